package com.x5.courierapp.datastore;

public final class ProtoSession extends
        com.google.protobuf.GeneratedMessageLite<
                ProtoSession, ProtoSession.Builder> implements
        ProtoSessionOrBuilder {
  private ProtoSession() {
    token_ = "";
    refreshToken_ = "";
    userId_ = "";
    userName_ = "";
    userSurname_ = "";
    userPatronymic_ = "";
    userType_ = "";
    userCity_ = "";
    userCompany_ = "";
    userEmail_ = "";
    userPhone_ = "";
    userBagNumber_ = "";
    userTz_ = "";
    windbreakerNumber_ = "";
    jacketNumber_ = "";
    tshirtNumber_ = "";
    sessionId_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private java.lang.String token_;
  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  @java.lang.Override
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(
      java.lang.String value) {
    value.getClass();

    token_ = value;
  }
  /**
   * <code>string token = 1;</code>
   */
  private void clearToken() {

    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 1;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();

  }

  public static final int REFRESHTOKEN_FIELD_NUMBER = 2;
  private java.lang.String refreshToken_;
  /**
   * <code>string refreshToken = 2;</code>
   * @return The refreshToken.
   */
  @java.lang.Override
  public java.lang.String getRefreshToken() {
    return refreshToken_;
  }
  /**
   * <code>string refreshToken = 2;</code>
   * @return The bytes for refreshToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefreshTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refreshToken_);
  }
  /**
   * <code>string refreshToken = 2;</code>
   * @param value The refreshToken to set.
   */
  private void setRefreshToken(
      java.lang.String value) {
    value.getClass();

    refreshToken_ = value;
  }
  /**
   * <code>string refreshToken = 2;</code>
   */
  private void clearRefreshToken() {

    refreshToken_ = getDefaultInstance().getRefreshToken();
  }
  /**
   * <code>string refreshToken = 2;</code>
   * @param value The bytes for refreshToken to set.
   */
  private void setRefreshTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    refreshToken_ = value.toStringUtf8();

  }

  public static final int USERID_FIELD_NUMBER = 3;
  private java.lang.String userId_;
  /**
   * <code>string userId = 3;</code>
   * @return The userId.
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 3;</code>
   * @return The bytes for userId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 3;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();

    userId_ = value;
  }
  /**
   * <code>string userId = 3;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 3;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int USERCOURIERID_FIELD_NUMBER = 4;
  private int userCourierId_;
  /**
   * <code>int32 userCourierId = 4;</code>
   * @return The userCourierId.
   */
  @java.lang.Override
  public int getUserCourierId() {
    return userCourierId_;
  }
  /**
   * <code>int32 userCourierId = 4;</code>
   * @param value The userCourierId to set.
   */
  private void setUserCourierId(int value) {

    userCourierId_ = value;
  }
  /**
   * <code>int32 userCourierId = 4;</code>
   */
  private void clearUserCourierId() {

    userCourierId_ = 0;
  }

  public static final int USERNAME_FIELD_NUMBER = 5;
  private java.lang.String userName_;
  /**
   * <code>string userName = 5;</code>
   * @return The userName.
   */
  @java.lang.Override
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * <code>string userName = 5;</code>
   * @return The bytes for userName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * <code>string userName = 5;</code>
   * @param value The userName to set.
   */
  private void setUserName(
      java.lang.String value) {
    value.getClass();

    userName_ = value;
  }
  /**
   * <code>string userName = 5;</code>
   */
  private void clearUserName() {

    userName_ = getDefaultInstance().getUserName();
  }
  /**
   * <code>string userName = 5;</code>
   * @param value The bytes for userName to set.
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();

  }

  public static final int USERSURNAME_FIELD_NUMBER = 6;
  private java.lang.String userSurname_;
  /**
   * <code>string userSurname = 6;</code>
   * @return The userSurname.
   */
  @java.lang.Override
  public java.lang.String getUserSurname() {
    return userSurname_;
  }
  /**
   * <code>string userSurname = 6;</code>
   * @return The bytes for userSurname.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserSurnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userSurname_);
  }
  /**
   * <code>string userSurname = 6;</code>
   * @param value The userSurname to set.
   */
  private void setUserSurname(
      java.lang.String value) {
    value.getClass();

    userSurname_ = value;
  }
  /**
   * <code>string userSurname = 6;</code>
   */
  private void clearUserSurname() {

    userSurname_ = getDefaultInstance().getUserSurname();
  }
  /**
   * <code>string userSurname = 6;</code>
   * @param value The bytes for userSurname to set.
   */
  private void setUserSurnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userSurname_ = value.toStringUtf8();

  }

  public static final int USERPATRONYMIC_FIELD_NUMBER = 7;
  private java.lang.String userPatronymic_;
  /**
   * <code>string userPatronymic = 7;</code>
   * @return The userPatronymic.
   */
  @java.lang.Override
  public java.lang.String getUserPatronymic() {
    return userPatronymic_;
  }
  /**
   * <code>string userPatronymic = 7;</code>
   * @return The bytes for userPatronymic.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserPatronymicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPatronymic_);
  }
  /**
   * <code>string userPatronymic = 7;</code>
   * @param value The userPatronymic to set.
   */
  private void setUserPatronymic(
      java.lang.String value) {
    value.getClass();

    userPatronymic_ = value;
  }
  /**
   * <code>string userPatronymic = 7;</code>
   */
  private void clearUserPatronymic() {

    userPatronymic_ = getDefaultInstance().getUserPatronymic();
  }
  /**
   * <code>string userPatronymic = 7;</code>
   * @param value The bytes for userPatronymic to set.
   */
  private void setUserPatronymicBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userPatronymic_ = value.toStringUtf8();

  }

  public static final int USERTYPE_FIELD_NUMBER = 8;
  private java.lang.String userType_;
  /**
   * <code>string userType = 8;</code>
   * @return The userType.
   */
  @java.lang.Override
  public java.lang.String getUserType() {
    return userType_;
  }
  /**
   * <code>string userType = 8;</code>
   * @return The bytes for userType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userType_);
  }
  /**
   * <code>string userType = 8;</code>
   * @param value The userType to set.
   */
  private void setUserType(
      java.lang.String value) {
    value.getClass();

    userType_ = value;
  }
  /**
   * <code>string userType = 8;</code>
   */
  private void clearUserType() {

    userType_ = getDefaultInstance().getUserType();
  }
  /**
   * <code>string userType = 8;</code>
   * @param value The bytes for userType to set.
   */
  private void setUserTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userType_ = value.toStringUtf8();

  }

  public static final int USERCITY_FIELD_NUMBER = 9;
  private java.lang.String userCity_;
  /**
   * <code>string userCity = 9;</code>
   * @return The userCity.
   */
  @java.lang.Override
  public java.lang.String getUserCity() {
    return userCity_;
  }
  /**
   * <code>string userCity = 9;</code>
   * @return The bytes for userCity.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userCity_);
  }
  /**
   * <code>string userCity = 9;</code>
   * @param value The userCity to set.
   */
  private void setUserCity(
      java.lang.String value) {
    value.getClass();

    userCity_ = value;
  }
  /**
   * <code>string userCity = 9;</code>
   */
  private void clearUserCity() {

    userCity_ = getDefaultInstance().getUserCity();
  }
  /**
   * <code>string userCity = 9;</code>
   * @param value The bytes for userCity to set.
   */
  private void setUserCityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userCity_ = value.toStringUtf8();

  }

  public static final int USERCOMPANY_FIELD_NUMBER = 10;
  private java.lang.String userCompany_;
  /**
   * <code>string userCompany = 10;</code>
   * @return The userCompany.
   */
  @java.lang.Override
  public java.lang.String getUserCompany() {
    return userCompany_;
  }
  /**
   * <code>string userCompany = 10;</code>
   * @return The bytes for userCompany.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userCompany_);
  }
  /**
   * <code>string userCompany = 10;</code>
   * @param value The userCompany to set.
   */
  private void setUserCompany(
      java.lang.String value) {
    value.getClass();

    userCompany_ = value;
  }
  /**
   * <code>string userCompany = 10;</code>
   */
  private void clearUserCompany() {

    userCompany_ = getDefaultInstance().getUserCompany();
  }
  /**
   * <code>string userCompany = 10;</code>
   * @param value The bytes for userCompany to set.
   */
  private void setUserCompanyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userCompany_ = value.toStringUtf8();

  }

  public static final int USEREMAIL_FIELD_NUMBER = 11;
  private java.lang.String userEmail_;
  /**
   * <code>string userEmail = 11;</code>
   * @return The userEmail.
   */
  @java.lang.Override
  public java.lang.String getUserEmail() {
    return userEmail_;
  }
  /**
   * <code>string userEmail = 11;</code>
   * @return The bytes for userEmail.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userEmail_);
  }
  /**
   * <code>string userEmail = 11;</code>
   * @param value The userEmail to set.
   */
  private void setUserEmail(
      java.lang.String value) {
    value.getClass();

    userEmail_ = value;
  }
  /**
   * <code>string userEmail = 11;</code>
   */
  private void clearUserEmail() {

    userEmail_ = getDefaultInstance().getUserEmail();
  }
  /**
   * <code>string userEmail = 11;</code>
   * @param value The bytes for userEmail to set.
   */
  private void setUserEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userEmail_ = value.toStringUtf8();

  }

  public static final int USERPHONE_FIELD_NUMBER = 12;
  private java.lang.String userPhone_;
  /**
   * <code>string userPhone = 12;</code>
   * @return The userPhone.
   */
  @java.lang.Override
  public java.lang.String getUserPhone() {
    return userPhone_;
  }
  /**
   * <code>string userPhone = 12;</code>
   * @return The bytes for userPhone.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPhone_);
  }
  /**
   * <code>string userPhone = 12;</code>
   * @param value The userPhone to set.
   */
  private void setUserPhone(
      java.lang.String value) {
    value.getClass();

    userPhone_ = value;
  }
  /**
   * <code>string userPhone = 12;</code>
   */
  private void clearUserPhone() {

    userPhone_ = getDefaultInstance().getUserPhone();
  }
  /**
   * <code>string userPhone = 12;</code>
   * @param value The bytes for userPhone to set.
   */
  private void setUserPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userPhone_ = value.toStringUtf8();

  }

  public static final int USERSELFEMPLOYED_FIELD_NUMBER = 13;
  private boolean userSelfEmployed_;
  /**
   * <code>bool userSelfEmployed = 13;</code>
   * @return The userSelfEmployed.
   */
  @java.lang.Override
  public boolean getUserSelfEmployed() {
    return userSelfEmployed_;
  }
  /**
   * <code>bool userSelfEmployed = 13;</code>
   * @param value The userSelfEmployed to set.
   */
  private void setUserSelfEmployed(boolean value) {

    userSelfEmployed_ = value;
  }
  /**
   * <code>bool userSelfEmployed = 13;</code>
   */
  private void clearUserSelfEmployed() {

    userSelfEmployed_ = false;
  }

  public static final int USERBAGNUMBER_FIELD_NUMBER = 14;
  private java.lang.String userBagNumber_;
  /**
   * <code>string userBagNumber = 14;</code>
   * @return The userBagNumber.
   */
  @java.lang.Override
  public java.lang.String getUserBagNumber() {
    return userBagNumber_;
  }
  /**
   * <code>string userBagNumber = 14;</code>
   * @return The bytes for userBagNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserBagNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userBagNumber_);
  }
  /**
   * <code>string userBagNumber = 14;</code>
   * @param value The userBagNumber to set.
   */
  private void setUserBagNumber(
      java.lang.String value) {
    value.getClass();

    userBagNumber_ = value;
  }
  /**
   * <code>string userBagNumber = 14;</code>
   */
  private void clearUserBagNumber() {

    userBagNumber_ = getDefaultInstance().getUserBagNumber();
  }
  /**
   * <code>string userBagNumber = 14;</code>
   * @param value The bytes for userBagNumber to set.
   */
  private void setUserBagNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userBagNumber_ = value.toStringUtf8();

  }

  public static final int USERPOLYGONIDPLAN_FIELD_NUMBER = 15;
  private int userPolygonIdPlan_;
  /**
   * <code>int32 userPolygonIdPlan = 15;</code>
   * @return The userPolygonIdPlan.
   */
  @java.lang.Override
  public int getUserPolygonIdPlan() {
    return userPolygonIdPlan_;
  }
  /**
   * <code>int32 userPolygonIdPlan = 15;</code>
   * @param value The userPolygonIdPlan to set.
   */
  private void setUserPolygonIdPlan(int value) {

    userPolygonIdPlan_ = value;
  }
  /**
   * <code>int32 userPolygonIdPlan = 15;</code>
   */
  private void clearUserPolygonIdPlan() {

    userPolygonIdPlan_ = 0;
  }

  public static final int USERTZ_FIELD_NUMBER = 16;
  private java.lang.String userTz_;
  /**
   * <code>string userTz = 16;</code>
   * @return The userTz.
   */
  @java.lang.Override
  public java.lang.String getUserTz() {
    return userTz_;
  }
  /**
   * <code>string userTz = 16;</code>
   * @return The bytes for userTz.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserTzBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userTz_);
  }
  /**
   * <code>string userTz = 16;</code>
   * @param value The userTz to set.
   */
  private void setUserTz(
      java.lang.String value) {
    value.getClass();

    userTz_ = value;
  }
  /**
   * <code>string userTz = 16;</code>
   */
  private void clearUserTz() {

    userTz_ = getDefaultInstance().getUserTz();
  }
  /**
   * <code>string userTz = 16;</code>
   * @param value The bytes for userTz to set.
   */
  private void setUserTzBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userTz_ = value.toStringUtf8();

  }

  public static final int CLOAK_FIELD_NUMBER = 17;
  private boolean cloak_;
  /**
   * <code>bool cloak = 17;</code>
   * @return The cloak.
   */
  @java.lang.Override
  public boolean getCloak() {
    return cloak_;
  }
  /**
   * <code>bool cloak = 17;</code>
   * @param value The cloak to set.
   */
  private void setCloak(boolean value) {

    cloak_ = value;
  }
  /**
   * <code>bool cloak = 17;</code>
   */
  private void clearCloak() {

    cloak_ = false;
  }

  public static final int POLO_FIELD_NUMBER = 18;
  private boolean polo_;
  /**
   * <code>bool polo = 18;</code>
   * @return The polo.
   */
  @java.lang.Override
  public boolean getPolo() {
    return polo_;
  }
  /**
   * <code>bool polo = 18;</code>
   * @param value The polo to set.
   */
  private void setPolo(boolean value) {

    polo_ = value;
  }
  /**
   * <code>bool polo = 18;</code>
   */
  private void clearPolo() {

    polo_ = false;
  }

  public static final int WINDBREAKERNUMBER_FIELD_NUMBER = 19;
  private java.lang.String windbreakerNumber_;
  /**
   * <code>string windbreakerNumber = 19;</code>
   * @return The windbreakerNumber.
   */
  @java.lang.Override
  public java.lang.String getWindbreakerNumber() {
    return windbreakerNumber_;
  }
  /**
   * <code>string windbreakerNumber = 19;</code>
   * @return The bytes for windbreakerNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWindbreakerNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(windbreakerNumber_);
  }
  /**
   * <code>string windbreakerNumber = 19;</code>
   * @param value The windbreakerNumber to set.
   */
  private void setWindbreakerNumber(
      java.lang.String value) {
    value.getClass();

    windbreakerNumber_ = value;
  }
  /**
   * <code>string windbreakerNumber = 19;</code>
   */
  private void clearWindbreakerNumber() {

    windbreakerNumber_ = getDefaultInstance().getWindbreakerNumber();
  }
  /**
   * <code>string windbreakerNumber = 19;</code>
   * @param value The bytes for windbreakerNumber to set.
   */
  private void setWindbreakerNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    windbreakerNumber_ = value.toStringUtf8();

  }

  public static final int JACKETNUMBER_FIELD_NUMBER = 20;
  private java.lang.String jacketNumber_;
  /**
   * <code>string jacketNumber = 20;</code>
   * @return The jacketNumber.
   */
  @java.lang.Override
  public java.lang.String getJacketNumber() {
    return jacketNumber_;
  }
  /**
   * <code>string jacketNumber = 20;</code>
   * @return The bytes for jacketNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJacketNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(jacketNumber_);
  }
  /**
   * <code>string jacketNumber = 20;</code>
   * @param value The jacketNumber to set.
   */
  private void setJacketNumber(
      java.lang.String value) {
    value.getClass();

    jacketNumber_ = value;
  }
  /**
   * <code>string jacketNumber = 20;</code>
   */
  private void clearJacketNumber() {

    jacketNumber_ = getDefaultInstance().getJacketNumber();
  }
  /**
   * <code>string jacketNumber = 20;</code>
   * @param value The bytes for jacketNumber to set.
   */
  private void setJacketNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    jacketNumber_ = value.toStringUtf8();

  }

  public static final int TSHIRTNUMBER_FIELD_NUMBER = 21;
  private java.lang.String tshirtNumber_;
  /**
   * <code>string tshirtNumber = 21;</code>
   * @return The tshirtNumber.
   */
  @java.lang.Override
  public java.lang.String getTshirtNumber() {
    return tshirtNumber_;
  }
  /**
   * <code>string tshirtNumber = 21;</code>
   * @return The bytes for tshirtNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTshirtNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tshirtNumber_);
  }
  /**
   * <code>string tshirtNumber = 21;</code>
   * @param value The tshirtNumber to set.
   */
  private void setTshirtNumber(
      java.lang.String value) {
    value.getClass();

    tshirtNumber_ = value;
  }
  /**
   * <code>string tshirtNumber = 21;</code>
   */
  private void clearTshirtNumber() {

    tshirtNumber_ = getDefaultInstance().getTshirtNumber();
  }
  /**
   * <code>string tshirtNumber = 21;</code>
   * @param value The bytes for tshirtNumber to set.
   */
  private void setTshirtNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tshirtNumber_ = value.toStringUtf8();

  }

  public static final int SESSIONID_FIELD_NUMBER = 22;
  private java.lang.String sessionId_;
  /**
   * <code>string sessionId = 22;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>string sessionId = 22;</code>
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>string sessionId = 22;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(
      java.lang.String value) {
    value.getClass();

    sessionId_ = value;
  }
  /**
   * <code>string sessionId = 22;</code>
   */
  private void clearSessionId() {

    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>string sessionId = 22;</code>
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();

  }

  public static final int RATING_FIELD_NUMBER = 23;
  private double rating_;
  /**
   * <code>double rating = 23;</code>
   * @return The rating.
   */
  @java.lang.Override
  public double getRating() {
    return rating_;
  }
  /**
   * <code>double rating = 23;</code>
   * @param value The rating to set.
   */
  private void setRating(double value) {

    rating_ = value;
  }
  /**
   * <code>double rating = 23;</code>
   */
  private void clearRating() {

    rating_ = 0D;
  }

  public static ProtoSession parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoSession parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoSession parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoSession parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoSession parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoSession parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoSession parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProtoSession parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProtoSession parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProtoSession parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProtoSession parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProtoSession parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ProtoSession prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProtoSession, Builder> implements
      ProtoSessionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string refreshToken = 2;</code>
     * @return The refreshToken.
     */
    @java.lang.Override
    public java.lang.String getRefreshToken() {
      return instance.getRefreshToken();
    }
    /**
     * <code>string refreshToken = 2;</code>
     * @return The bytes for refreshToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
      return instance.getRefreshTokenBytes();
    }
    /**
     * <code>string refreshToken = 2;</code>
     * @param value The refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setRefreshToken(value);
      return this;
    }
    /**
     * <code>string refreshToken = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefreshToken() {
      copyOnWrite();
      instance.clearRefreshToken();
      return this;
    }
    /**
     * <code>string refreshToken = 2;</code>
     * @param value The bytes for refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefreshTokenBytes(value);
      return this;
    }

    /**
     * <code>string userId = 3;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 3;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 3;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 3;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>int32 userCourierId = 4;</code>
     * @return The userCourierId.
     */
    @java.lang.Override
    public int getUserCourierId() {
      return instance.getUserCourierId();
    }
    /**
     * <code>int32 userCourierId = 4;</code>
     * @param value The userCourierId to set.
     * @return This builder for chaining.
     */
    public Builder setUserCourierId(int value) {
      copyOnWrite();
      instance.setUserCourierId(value);
      return this;
    }
    /**
     * <code>int32 userCourierId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCourierId() {
      copyOnWrite();
      instance.clearUserCourierId();
      return this;
    }

    /**
     * <code>string userName = 5;</code>
     * @return The userName.
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      return instance.getUserName();
    }
    /**
     * <code>string userName = 5;</code>
     * @return The bytes for userName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return instance.getUserNameBytes();
    }
    /**
     * <code>string userName = 5;</code>
     * @param value The userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserName(value);
      return this;
    }
    /**
     * <code>string userName = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserName() {
      copyOnWrite();
      instance.clearUserName();
      return this;
    }
    /**
     * <code>string userName = 5;</code>
     * @param value The bytes for userName to set.
     * @return This builder for chaining.
     */
    public Builder setUserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserNameBytes(value);
      return this;
    }

    /**
     * <code>string userSurname = 6;</code>
     * @return The userSurname.
     */
    @java.lang.Override
    public java.lang.String getUserSurname() {
      return instance.getUserSurname();
    }
    /**
     * <code>string userSurname = 6;</code>
     * @return The bytes for userSurname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserSurnameBytes() {
      return instance.getUserSurnameBytes();
    }
    /**
     * <code>string userSurname = 6;</code>
     * @param value The userSurname to set.
     * @return This builder for chaining.
     */
    public Builder setUserSurname(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserSurname(value);
      return this;
    }
    /**
     * <code>string userSurname = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserSurname() {
      copyOnWrite();
      instance.clearUserSurname();
      return this;
    }
    /**
     * <code>string userSurname = 6;</code>
     * @param value The bytes for userSurname to set.
     * @return This builder for chaining.
     */
    public Builder setUserSurnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserSurnameBytes(value);
      return this;
    }

    /**
     * <code>string userPatronymic = 7;</code>
     * @return The userPatronymic.
     */
    @java.lang.Override
    public java.lang.String getUserPatronymic() {
      return instance.getUserPatronymic();
    }
    /**
     * <code>string userPatronymic = 7;</code>
     * @return The bytes for userPatronymic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPatronymicBytes() {
      return instance.getUserPatronymicBytes();
    }
    /**
     * <code>string userPatronymic = 7;</code>
     * @param value The userPatronymic to set.
     * @return This builder for chaining.
     */
    public Builder setUserPatronymic(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPatronymic(value);
      return this;
    }
    /**
     * <code>string userPatronymic = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPatronymic() {
      copyOnWrite();
      instance.clearUserPatronymic();
      return this;
    }
    /**
     * <code>string userPatronymic = 7;</code>
     * @param value The bytes for userPatronymic to set.
     * @return This builder for chaining.
     */
    public Builder setUserPatronymicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPatronymicBytes(value);
      return this;
    }

    /**
     * <code>string userType = 8;</code>
     * @return The userType.
     */
    @java.lang.Override
    public java.lang.String getUserType() {
      return instance.getUserType();
    }
    /**
     * <code>string userType = 8;</code>
     * @return The bytes for userType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserTypeBytes() {
      return instance.getUserTypeBytes();
    }
    /**
     * <code>string userType = 8;</code>
     * @param value The userType to set.
     * @return This builder for chaining.
     */
    public Builder setUserType(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserType(value);
      return this;
    }
    /**
     * <code>string userType = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserType() {
      copyOnWrite();
      instance.clearUserType();
      return this;
    }
    /**
     * <code>string userType = 8;</code>
     * @param value The bytes for userType to set.
     * @return This builder for chaining.
     */
    public Builder setUserTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserTypeBytes(value);
      return this;
    }

    /**
     * <code>string userCity = 9;</code>
     * @return The userCity.
     */
    @java.lang.Override
    public java.lang.String getUserCity() {
      return instance.getUserCity();
    }
    /**
     * <code>string userCity = 9;</code>
     * @return The bytes for userCity.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserCityBytes() {
      return instance.getUserCityBytes();
    }
    /**
     * <code>string userCity = 9;</code>
     * @param value The userCity to set.
     * @return This builder for chaining.
     */
    public Builder setUserCity(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserCity(value);
      return this;
    }
    /**
     * <code>string userCity = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCity() {
      copyOnWrite();
      instance.clearUserCity();
      return this;
    }
    /**
     * <code>string userCity = 9;</code>
     * @param value The bytes for userCity to set.
     * @return This builder for chaining.
     */
    public Builder setUserCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserCityBytes(value);
      return this;
    }

    /**
     * <code>string userCompany = 10;</code>
     * @return The userCompany.
     */
    @java.lang.Override
    public java.lang.String getUserCompany() {
      return instance.getUserCompany();
    }
    /**
     * <code>string userCompany = 10;</code>
     * @return The bytes for userCompany.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserCompanyBytes() {
      return instance.getUserCompanyBytes();
    }
    /**
     * <code>string userCompany = 10;</code>
     * @param value The userCompany to set.
     * @return This builder for chaining.
     */
    public Builder setUserCompany(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserCompany(value);
      return this;
    }
    /**
     * <code>string userCompany = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserCompany() {
      copyOnWrite();
      instance.clearUserCompany();
      return this;
    }
    /**
     * <code>string userCompany = 10;</code>
     * @param value The bytes for userCompany to set.
     * @return This builder for chaining.
     */
    public Builder setUserCompanyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserCompanyBytes(value);
      return this;
    }

    /**
     * <code>string userEmail = 11;</code>
     * @return The userEmail.
     */
    @java.lang.Override
    public java.lang.String getUserEmail() {
      return instance.getUserEmail();
    }
    /**
     * <code>string userEmail = 11;</code>
     * @return The bytes for userEmail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserEmailBytes() {
      return instance.getUserEmailBytes();
    }
    /**
     * <code>string userEmail = 11;</code>
     * @param value The userEmail to set.
     * @return This builder for chaining.
     */
    public Builder setUserEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserEmail(value);
      return this;
    }
    /**
     * <code>string userEmail = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserEmail() {
      copyOnWrite();
      instance.clearUserEmail();
      return this;
    }
    /**
     * <code>string userEmail = 11;</code>
     * @param value The bytes for userEmail to set.
     * @return This builder for chaining.
     */
    public Builder setUserEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserEmailBytes(value);
      return this;
    }

    /**
     * <code>string userPhone = 12;</code>
     * @return The userPhone.
     */
    @java.lang.Override
    public java.lang.String getUserPhone() {
      return instance.getUserPhone();
    }
    /**
     * <code>string userPhone = 12;</code>
     * @return The bytes for userPhone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserPhoneBytes() {
      return instance.getUserPhoneBytes();
    }
    /**
     * <code>string userPhone = 12;</code>
     * @param value The userPhone to set.
     * @return This builder for chaining.
     */
    public Builder setUserPhone(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPhone(value);
      return this;
    }
    /**
     * <code>string userPhone = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPhone() {
      copyOnWrite();
      instance.clearUserPhone();
      return this;
    }
    /**
     * <code>string userPhone = 12;</code>
     * @param value The bytes for userPhone to set.
     * @return This builder for chaining.
     */
    public Builder setUserPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPhoneBytes(value);
      return this;
    }

    /**
     * <code>bool userSelfEmployed = 13;</code>
     * @return The userSelfEmployed.
     */
    @java.lang.Override
    public boolean getUserSelfEmployed() {
      return instance.getUserSelfEmployed();
    }
    /**
     * <code>bool userSelfEmployed = 13;</code>
     * @param value The userSelfEmployed to set.
     * @return This builder for chaining.
     */
    public Builder setUserSelfEmployed(boolean value) {
      copyOnWrite();
      instance.setUserSelfEmployed(value);
      return this;
    }
    /**
     * <code>bool userSelfEmployed = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserSelfEmployed() {
      copyOnWrite();
      instance.clearUserSelfEmployed();
      return this;
    }

    /**
     * <code>string userBagNumber = 14;</code>
     * @return The userBagNumber.
     */
    @java.lang.Override
    public java.lang.String getUserBagNumber() {
      return instance.getUserBagNumber();
    }
    /**
     * <code>string userBagNumber = 14;</code>
     * @return The bytes for userBagNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserBagNumberBytes() {
      return instance.getUserBagNumberBytes();
    }
    /**
     * <code>string userBagNumber = 14;</code>
     * @param value The userBagNumber to set.
     * @return This builder for chaining.
     */
    public Builder setUserBagNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserBagNumber(value);
      return this;
    }
    /**
     * <code>string userBagNumber = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserBagNumber() {
      copyOnWrite();
      instance.clearUserBagNumber();
      return this;
    }
    /**
     * <code>string userBagNumber = 14;</code>
     * @param value The bytes for userBagNumber to set.
     * @return This builder for chaining.
     */
    public Builder setUserBagNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserBagNumberBytes(value);
      return this;
    }

    /**
     * <code>int32 userPolygonIdPlan = 15;</code>
     * @return The userPolygonIdPlan.
     */
    @java.lang.Override
    public int getUserPolygonIdPlan() {
      return instance.getUserPolygonIdPlan();
    }
    /**
     * <code>int32 userPolygonIdPlan = 15;</code>
     * @param value The userPolygonIdPlan to set.
     * @return This builder for chaining.
     */
    public Builder setUserPolygonIdPlan(int value) {
      copyOnWrite();
      instance.setUserPolygonIdPlan(value);
      return this;
    }
    /**
     * <code>int32 userPolygonIdPlan = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPolygonIdPlan() {
      copyOnWrite();
      instance.clearUserPolygonIdPlan();
      return this;
    }

    /**
     * <code>string userTz = 16;</code>
     * @return The userTz.
     */
    @java.lang.Override
    public java.lang.String getUserTz() {
      return instance.getUserTz();
    }
    /**
     * <code>string userTz = 16;</code>
     * @return The bytes for userTz.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserTzBytes() {
      return instance.getUserTzBytes();
    }
    /**
     * <code>string userTz = 16;</code>
     * @param value The userTz to set.
     * @return This builder for chaining.
     */
    public Builder setUserTz(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserTz(value);
      return this;
    }
    /**
     * <code>string userTz = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserTz() {
      copyOnWrite();
      instance.clearUserTz();
      return this;
    }
    /**
     * <code>string userTz = 16;</code>
     * @param value The bytes for userTz to set.
     * @return This builder for chaining.
     */
    public Builder setUserTzBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserTzBytes(value);
      return this;
    }

    /**
     * <code>bool cloak = 17;</code>
     * @return The cloak.
     */
    @java.lang.Override
    public boolean getCloak() {
      return instance.getCloak();
    }
    /**
     * <code>bool cloak = 17;</code>
     * @param value The cloak to set.
     * @return This builder for chaining.
     */
    public Builder setCloak(boolean value) {
      copyOnWrite();
      instance.setCloak(value);
      return this;
    }
    /**
     * <code>bool cloak = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloak() {
      copyOnWrite();
      instance.clearCloak();
      return this;
    }

    /**
     * <code>bool polo = 18;</code>
     * @return The polo.
     */
    @java.lang.Override
    public boolean getPolo() {
      return instance.getPolo();
    }
    /**
     * <code>bool polo = 18;</code>
     * @param value The polo to set.
     * @return This builder for chaining.
     */
    public Builder setPolo(boolean value) {
      copyOnWrite();
      instance.setPolo(value);
      return this;
    }
    /**
     * <code>bool polo = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearPolo() {
      copyOnWrite();
      instance.clearPolo();
      return this;
    }

    /**
     * <code>string windbreakerNumber = 19;</code>
     * @return The windbreakerNumber.
     */
    @java.lang.Override
    public java.lang.String getWindbreakerNumber() {
      return instance.getWindbreakerNumber();
    }
    /**
     * <code>string windbreakerNumber = 19;</code>
     * @return The bytes for windbreakerNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindbreakerNumberBytes() {
      return instance.getWindbreakerNumberBytes();
    }
    /**
     * <code>string windbreakerNumber = 19;</code>
     * @param value The windbreakerNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWindbreakerNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setWindbreakerNumber(value);
      return this;
    }
    /**
     * <code>string windbreakerNumber = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearWindbreakerNumber() {
      copyOnWrite();
      instance.clearWindbreakerNumber();
      return this;
    }
    /**
     * <code>string windbreakerNumber = 19;</code>
     * @param value The bytes for windbreakerNumber to set.
     * @return This builder for chaining.
     */
    public Builder setWindbreakerNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWindbreakerNumberBytes(value);
      return this;
    }

    /**
     * <code>string jacketNumber = 20;</code>
     * @return The jacketNumber.
     */
    @java.lang.Override
    public java.lang.String getJacketNumber() {
      return instance.getJacketNumber();
    }
    /**
     * <code>string jacketNumber = 20;</code>
     * @return The bytes for jacketNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJacketNumberBytes() {
      return instance.getJacketNumberBytes();
    }
    /**
     * <code>string jacketNumber = 20;</code>
     * @param value The jacketNumber to set.
     * @return This builder for chaining.
     */
    public Builder setJacketNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setJacketNumber(value);
      return this;
    }
    /**
     * <code>string jacketNumber = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearJacketNumber() {
      copyOnWrite();
      instance.clearJacketNumber();
      return this;
    }
    /**
     * <code>string jacketNumber = 20;</code>
     * @param value The bytes for jacketNumber to set.
     * @return This builder for chaining.
     */
    public Builder setJacketNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJacketNumberBytes(value);
      return this;
    }

    /**
     * <code>string tshirtNumber = 21;</code>
     * @return The tshirtNumber.
     */
    @java.lang.Override
    public java.lang.String getTshirtNumber() {
      return instance.getTshirtNumber();
    }
    /**
     * <code>string tshirtNumber = 21;</code>
     * @return The bytes for tshirtNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTshirtNumberBytes() {
      return instance.getTshirtNumberBytes();
    }
    /**
     * <code>string tshirtNumber = 21;</code>
     * @param value The tshirtNumber to set.
     * @return This builder for chaining.
     */
    public Builder setTshirtNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setTshirtNumber(value);
      return this;
    }
    /**
     * <code>string tshirtNumber = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearTshirtNumber() {
      copyOnWrite();
      instance.clearTshirtNumber();
      return this;
    }
    /**
     * <code>string tshirtNumber = 21;</code>
     * @param value The bytes for tshirtNumber to set.
     * @return This builder for chaining.
     */
    public Builder setTshirtNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTshirtNumberBytes(value);
      return this;
    }

    /**
     * <code>string sessionId = 22;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>string sessionId = 22;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>string sessionId = 22;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>string sessionId = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>string sessionId = 22;</code>
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>double rating = 23;</code>
     * @return The rating.
     */
    @java.lang.Override
    public double getRating() {
      return instance.getRating();
    }
    /**
     * <code>double rating = 23;</code>
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public Builder setRating(double value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    /**
     * <code>double rating = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProtoSession();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "token_",
            "refreshToken_",
            "userId_",
            "userCourierId_",
            "userName_",
            "userSurname_",
            "userPatronymic_",
            "userType_",
            "userCity_",
            "userCompany_",
            "userEmail_",
            "userPhone_",
            "userSelfEmployed_",
            "userBagNumber_",
            "userPolygonIdPlan_",
            "userTz_",
            "cloak_",
            "polo_",
            "windbreakerNumber_",
            "jacketNumber_",
            "tshirtNumber_",
            "sessionId_",
            "rating_",
          };
          java.lang.String info =
              "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208\f\u0208\r\u0007\u000e\u0208\u000f\u0004\u0010\u0208\u0011\u0007\u0012\u0007" +
              "\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProtoSession> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoSession.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProtoSession>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ProtoSession DEFAULT_INSTANCE;
  static {
    ProtoSession defaultInstance = new ProtoSession();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoSession.class, defaultInstance);
  }

  public static ProtoSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoSession> PARSER;

  public static com.google.protobuf.Parser<ProtoSession> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
