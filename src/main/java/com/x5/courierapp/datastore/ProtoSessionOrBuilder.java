package com.x5.courierapp.datastore;

public interface ProtoSessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProtoSession)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  java.lang.String getToken();
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <code>string refreshToken = 2;</code>
   * @return The refreshToken.
   */
  java.lang.String getRefreshToken();
  /**
   * <code>string refreshToken = 2;</code>
   * @return The bytes for refreshToken.
   */
  com.google.protobuf.ByteString
      getRefreshTokenBytes();

  /**
   * <code>string userId = 3;</code>
   * @return The userId.
   */
  java.lang.String getUserId();
  /**
   * <code>string userId = 3;</code>
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>int32 userCourierId = 4;</code>
   * @return The userCourierId.
   */
  int getUserCourierId();

  /**
   * <code>string userName = 5;</code>
   * @return The userName.
   */
  java.lang.String getUserName();
  /**
   * <code>string userName = 5;</code>
   * @return The bytes for userName.
   */
  com.google.protobuf.ByteString
      getUserNameBytes();

  /**
   * <code>string userSurname = 6;</code>
   * @return The userSurname.
   */
  java.lang.String getUserSurname();
  /**
   * <code>string userSurname = 6;</code>
   * @return The bytes for userSurname.
   */
  com.google.protobuf.ByteString
      getUserSurnameBytes();

  /**
   * <code>string userPatronymic = 7;</code>
   * @return The userPatronymic.
   */
  java.lang.String getUserPatronymic();
  /**
   * <code>string userPatronymic = 7;</code>
   * @return The bytes for userPatronymic.
   */
  com.google.protobuf.ByteString
      getUserPatronymicBytes();

  /**
   * <code>string userType = 8;</code>
   * @return The userType.
   */
  java.lang.String getUserType();
  /**
   * <code>string userType = 8;</code>
   * @return The bytes for userType.
   */
  com.google.protobuf.ByteString
      getUserTypeBytes();

  /**
   * <code>string userCity = 9;</code>
   * @return The userCity.
   */
  java.lang.String getUserCity();
  /**
   * <code>string userCity = 9;</code>
   * @return The bytes for userCity.
   */
  com.google.protobuf.ByteString
      getUserCityBytes();

  /**
   * <code>string userCompany = 10;</code>
   * @return The userCompany.
   */
  java.lang.String getUserCompany();
  /**
   * <code>string userCompany = 10;</code>
   * @return The bytes for userCompany.
   */
  com.google.protobuf.ByteString
      getUserCompanyBytes();

  /**
   * <code>string userEmail = 11;</code>
   * @return The userEmail.
   */
  java.lang.String getUserEmail();
  /**
   * <code>string userEmail = 11;</code>
   * @return The bytes for userEmail.
   */
  com.google.protobuf.ByteString
      getUserEmailBytes();

  /**
   * <code>string userPhone = 12;</code>
   * @return The userPhone.
   */
  java.lang.String getUserPhone();
  /**
   * <code>string userPhone = 12;</code>
   * @return The bytes for userPhone.
   */
  com.google.protobuf.ByteString
      getUserPhoneBytes();

  /**
   * <code>bool userSelfEmployed = 13;</code>
   * @return The userSelfEmployed.
   */
  boolean getUserSelfEmployed();

  /**
   * <code>string userBagNumber = 14;</code>
   * @return The userBagNumber.
   */
  java.lang.String getUserBagNumber();
  /**
   * <code>string userBagNumber = 14;</code>
   * @return The bytes for userBagNumber.
   */
  com.google.protobuf.ByteString
      getUserBagNumberBytes();

  /**
   * <code>int32 userPolygonIdPlan = 15;</code>
   * @return The userPolygonIdPlan.
   */
  int getUserPolygonIdPlan();

  /**
   * <code>string userTz = 16;</code>
   * @return The userTz.
   */
  java.lang.String getUserTz();
  /**
   * <code>string userTz = 16;</code>
   * @return The bytes for userTz.
   */
  com.google.protobuf.ByteString
      getUserTzBytes();

  /**
   * <code>bool cloak = 17;</code>
   * @return The cloak.
   */
  boolean getCloak();

  /**
   * <code>bool polo = 18;</code>
   * @return The polo.
   */
  boolean getPolo();

  /**
   * <code>string windbreakerNumber = 19;</code>
   * @return The windbreakerNumber.
   */
  java.lang.String getWindbreakerNumber();
  /**
   * <code>string windbreakerNumber = 19;</code>
   * @return The bytes for windbreakerNumber.
   */
  com.google.protobuf.ByteString
      getWindbreakerNumberBytes();

  /**
   * <code>string jacketNumber = 20;</code>
   * @return The jacketNumber.
   */
  java.lang.String getJacketNumber();
  /**
   * <code>string jacketNumber = 20;</code>
   * @return The bytes for jacketNumber.
   */
  com.google.protobuf.ByteString
      getJacketNumberBytes();

  /**
   * <code>string tshirtNumber = 21;</code>
   * @return The tshirtNumber.
   */
  java.lang.String getTshirtNumber();
  /**
   * <code>string tshirtNumber = 21;</code>
   * @return The bytes for tshirtNumber.
   */
  com.google.protobuf.ByteString
      getTshirtNumberBytes();

  /**
   * <code>string sessionId = 22;</code>
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>string sessionId = 22;</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>double rating = 23;</code>
   * @return The rating.
   */
  double getRating();
}
