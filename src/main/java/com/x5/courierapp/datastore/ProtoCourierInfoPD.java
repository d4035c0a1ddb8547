package com.x5.courierapp.datastore;

/**
 * 
 * Информация о курьере
 * 
 */
public final class ProtoCourierInfoPD extends
        com.google.protobuf.GeneratedMessageLite<
            ProtoCourierInfoPD, ProtoCourierInfoPD.Builder> implements
        ProtoCourierInfoPDOrBuilder {
  private ProtoCourierInfoPD() {
    name_ = "";
    surname_ = "";
    patronymic_ = "";
    phone_ = "";
    email_ = "";
    type_ = "";
    company_ = "";
    polygons_ = emptyIntList();
    windbreakerNumber_ = "";
    jacketNumber_ = "";
    tshirtNumber_ = "";
    bagNumber_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <pre>
   * Имя
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * Имя
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * Имя
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   * Имя
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Имя
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int SURNAME_FIELD_NUMBER = 2;
  private String surname_;
  /**
   * <pre>
   * Фамилия
   * </pre>
   *
   * <code>string surname = 2;</code>
   */
  @java.lang.Override
  public String getSurname() {
    return surname_;
  }
  /**
   * <pre>
   * Фамилия
   * </pre>
   *
   * <code>string surname = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSurnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(surname_);
  }
  /**
   * <pre>
   * Фамилия
   * </pre>
   *
   * <code>string surname = 2;</code>
   */
  private void setSurname(
      String value) {
    value.getClass();
  
    surname_ = value;
  }
  /**
   * <pre>
   * Фамилия
   * </pre>
   *
   * <code>string surname = 2;</code>
   */
  private void clearSurname() {
    
    surname_ = getDefaultInstance().getSurname();
  }
  /**
   * <pre>
   * Фамилия
   * </pre>
   *
   * <code>string surname = 2;</code>
   */
  private void setSurnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    surname_ = value.toStringUtf8();
  }

  public static final int PATRONYMIC_FIELD_NUMBER = 3;
  private String patronymic_;
  /**
   * <pre>
   * Отчество
   * </pre>
   *
   * <code>string patronymic = 3;</code>
   */
  @java.lang.Override
  public String getPatronymic() {
    return patronymic_;
  }
  /**
   * <pre>
   * Отчество
   * </pre>
   *
   * <code>string patronymic = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPatronymicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(patronymic_);
  }
  /**
   * <pre>
   * Отчество
   * </pre>
   *
   * <code>string patronymic = 3;</code>
   */
  private void setPatronymic(
      String value) {
    value.getClass();
  
    patronymic_ = value;
  }
  /**
   * <pre>
   * Отчество
   * </pre>
   *
   * <code>string patronymic = 3;</code>
   */
  private void clearPatronymic() {
    
    patronymic_ = getDefaultInstance().getPatronymic();
  }
  /**
   * <pre>
   * Отчество
   * </pre>
   *
   * <code>string patronymic = 3;</code>
   */
  private void setPatronymicBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    patronymic_ = value.toStringUtf8();
  }

  public static final int PHONE_FIELD_NUMBER = 4;
  private String phone_;
  /**
   * <pre>
   * Телефон
   * </pre>
   *
   * <code>string phone = 4;</code>
   */
  @java.lang.Override
  public String getPhone() {
    return phone_;
  }
  /**
   * <pre>
   * Телефон
   * </pre>
   *
   * <code>string phone = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phone_);
  }
  /**
   * <pre>
   * Телефон
   * </pre>
   *
   * <code>string phone = 4;</code>
   */
  private void setPhone(
      String value) {
    value.getClass();
  
    phone_ = value;
  }
  /**
   * <pre>
   * Телефон
   * </pre>
   *
   * <code>string phone = 4;</code>
   */
  private void clearPhone() {
    
    phone_ = getDefaultInstance().getPhone();
  }
  /**
   * <pre>
   * Телефон
   * </pre>
   *
   * <code>string phone = 4;</code>
   */
  private void setPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    phone_ = value.toStringUtf8();
  }

  public static final int EMAIL_FIELD_NUMBER = 5;
  private String email_;
  /**
   * <pre>
   * Почта
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  @java.lang.Override
  public String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * Почта
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * Почта
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void setEmail(
      String value) {
    value.getClass();
  
    email_ = value;
  }
  /**
   * <pre>
   * Почта
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void clearEmail() {
    
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * Почта
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private String type_;
  /**
   * <pre>
   * Тип
   * </pre>
   *
   * <code>string type = 6;</code>
   */
  @java.lang.Override
  public String getType() {
    return type_;
  }
  /**
   * <pre>
   * Тип
   * </pre>
   *
   * <code>string type = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <pre>
   * Тип
   * </pre>
   *
   * <code>string type = 6;</code>
   */
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  /**
   * <pre>
   * Тип
   * </pre>
   *
   * <code>string type = 6;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <pre>
   * Тип
   * </pre>
   *
   * <code>string type = 6;</code>
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static final int COMPANY_FIELD_NUMBER = 7;
  private String company_;
  /**
   * <pre>
   * Компания
   * </pre>
   *
   * <code>string company = 7;</code>
   */
  @java.lang.Override
  public String getCompany() {
    return company_;
  }
  /**
   * <pre>
   * Компания
   * </pre>
   *
   * <code>string company = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(company_);
  }
  /**
   * <pre>
   * Компания
   * </pre>
   *
   * <code>string company = 7;</code>
   */
  private void setCompany(
      String value) {
    value.getClass();
  
    company_ = value;
  }
  /**
   * <pre>
   * Компания
   * </pre>
   *
   * <code>string company = 7;</code>
   */
  private void clearCompany() {
    
    company_ = getDefaultInstance().getCompany();
  }
  /**
   * <pre>
   * Компания
   * </pre>
   *
   * <code>string company = 7;</code>
   */
  private void setCompanyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    company_ = value.toStringUtf8();
  }

  public static final int POLYGONS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.IntList polygons_;
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  @java.lang.Override
  public java.util.List<Integer>
      getPolygonsList() {
    return polygons_;
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  @java.lang.Override
  public int getPolygonsCount() {
    return polygons_.size();
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  @java.lang.Override
  public int getPolygons(int index) {
    return polygons_.getInt(index);
  }
  private int polygonsMemoizedSerializedSize = -1;
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  private void ensurePolygonsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = polygons_;
    if (!tmp.isModifiable()) {
      polygons_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  private void setPolygons(
      int index, int value) {
    ensurePolygonsIsMutable();
    polygons_.setInt(index, value);
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  private void addPolygons(int value) {
    ensurePolygonsIsMutable();
    polygons_.addInt(value);
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  private void addAllPolygons(
      Iterable<? extends Integer> values) {
    ensurePolygonsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, polygons_);
  }
  /**
   * <pre>
   * Полигоны
   * </pre>
   *
   * <code>repeated int32 polygons = 8;</code>
   */
  private void clearPolygons() {
    polygons_ = emptyIntList();
  }

  public static final int POLYGONIDPLAN_FIELD_NUMBER = 9;
  private int polygonIdPlan_;
  /**
   * <code>int32 polygonIdPlan = 9;</code>
   */
  @java.lang.Override
  public int getPolygonIdPlan() {
    return polygonIdPlan_;
  }
  /**
   * <code>int32 polygonIdPlan = 9;</code>
   */
  private void setPolygonIdPlan(int value) {
    
    polygonIdPlan_ = value;
  }
  /**
   * <code>int32 polygonIdPlan = 9;</code>
   */
  private void clearPolygonIdPlan() {
    
    polygonIdPlan_ = 0;
  }

  public static final int POLO_FIELD_NUMBER = 10;
  private boolean polo_;
  /**
   * <code>bool polo = 10;</code>
   */
  @java.lang.Override
  public boolean getPolo() {
    return polo_;
  }
  /**
   * <code>bool polo = 10;</code>
   */
  private void setPolo(boolean value) {
    
    polo_ = value;
  }
  /**
   * <code>bool polo = 10;</code>
   */
  private void clearPolo() {
    
    polo_ = false;
  }

  public static final int CLOAK_FIELD_NUMBER = 11;
  private boolean cloak_;
  /**
   * <code>bool cloak = 11;</code>
   */
  @java.lang.Override
  public boolean getCloak() {
    return cloak_;
  }
  /**
   * <code>bool cloak = 11;</code>
   */
  private void setCloak(boolean value) {
    
    cloak_ = value;
  }
  /**
   * <code>bool cloak = 11;</code>
   */
  private void clearCloak() {
    
    cloak_ = false;
  }

  public static final int WINDBREAKERNUMBER_FIELD_NUMBER = 12;
  private String windbreakerNumber_;
  /**
   * <pre>
   * Номер ветровки
   * </pre>
   *
   * <code>string windbreakerNumber = 12;</code>
   */
  @java.lang.Override
  public String getWindbreakerNumber() {
    return windbreakerNumber_;
  }
  /**
   * <pre>
   * Номер ветровки
   * </pre>
   *
   * <code>string windbreakerNumber = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWindbreakerNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(windbreakerNumber_);
  }
  /**
   * <pre>
   * Номер ветровки
   * </pre>
   *
   * <code>string windbreakerNumber = 12;</code>
   */
  private void setWindbreakerNumber(
      String value) {
    value.getClass();
  
    windbreakerNumber_ = value;
  }
  /**
   * <pre>
   * Номер ветровки
   * </pre>
   *
   * <code>string windbreakerNumber = 12;</code>
   */
  private void clearWindbreakerNumber() {
    
    windbreakerNumber_ = getDefaultInstance().getWindbreakerNumber();
  }
  /**
   * <pre>
   * Номер ветровки
   * </pre>
   *
   * <code>string windbreakerNumber = 12;</code>
   */
  private void setWindbreakerNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    windbreakerNumber_ = value.toStringUtf8();
  }

  public static final int JACKETNUMBER_FIELD_NUMBER = 13;
  private String jacketNumber_;
  /**
   * <pre>
   * Номер куртки
   * </pre>
   *
   * <code>string jacketNumber = 13;</code>
   */
  @java.lang.Override
  public String getJacketNumber() {
    return jacketNumber_;
  }
  /**
   * <pre>
   * Номер куртки
   * </pre>
   *
   * <code>string jacketNumber = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJacketNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(jacketNumber_);
  }
  /**
   * <pre>
   * Номер куртки
   * </pre>
   *
   * <code>string jacketNumber = 13;</code>
   */
  private void setJacketNumber(
      String value) {
    value.getClass();
  
    jacketNumber_ = value;
  }
  /**
   * <pre>
   * Номер куртки
   * </pre>
   *
   * <code>string jacketNumber = 13;</code>
   */
  private void clearJacketNumber() {
    
    jacketNumber_ = getDefaultInstance().getJacketNumber();
  }
  /**
   * <pre>
   * Номер куртки
   * </pre>
   *
   * <code>string jacketNumber = 13;</code>
   */
  private void setJacketNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    jacketNumber_ = value.toStringUtf8();
  }

  public static final int TSHIRTNUMBER_FIELD_NUMBER = 14;
  private String tshirtNumber_;
  /**
   * <pre>
   * Номер футболки
   * </pre>
   *
   * <code>string tshirtNumber = 14;</code>
   */
  @java.lang.Override
  public String getTshirtNumber() {
    return tshirtNumber_;
  }
  /**
   * <pre>
   * Номер футболки
   * </pre>
   *
   * <code>string tshirtNumber = 14;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTshirtNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tshirtNumber_);
  }
  /**
   * <pre>
   * Номер футболки
   * </pre>
   *
   * <code>string tshirtNumber = 14;</code>
   */
  private void setTshirtNumber(
      String value) {
    value.getClass();
  
    tshirtNumber_ = value;
  }
  /**
   * <pre>
   * Номер футболки
   * </pre>
   *
   * <code>string tshirtNumber = 14;</code>
   */
  private void clearTshirtNumber() {
    
    tshirtNumber_ = getDefaultInstance().getTshirtNumber();
  }
  /**
   * <pre>
   * Номер футболки
   * </pre>
   *
   * <code>string tshirtNumber = 14;</code>
   */
  private void setTshirtNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tshirtNumber_ = value.toStringUtf8();
  }

  public static final int BAGNUMBER_FIELD_NUMBER = 15;
  private String bagNumber_;
  /**
   * <pre>
   * Номер сумки
   * </pre>
   *
   * <code>string bagNumber = 15;</code>
   */
  @java.lang.Override
  public String getBagNumber() {
    return bagNumber_;
  }
  /**
   * <pre>
   * Номер сумки
   * </pre>
   *
   * <code>string bagNumber = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBagNumberBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bagNumber_);
  }
  /**
   * <pre>
   * Номер сумки
   * </pre>
   *
   * <code>string bagNumber = 15;</code>
   */
  private void setBagNumber(
      String value) {
    value.getClass();
  
    bagNumber_ = value;
  }
  /**
   * <pre>
   * Номер сумки
   * </pre>
   *
   * <code>string bagNumber = 15;</code>
   */
  private void clearBagNumber() {
    
    bagNumber_ = getDefaultInstance().getBagNumber();
  }
  /**
   * <pre>
   * Номер сумки
   * </pre>
   *
   * <code>string bagNumber = 15;</code>
   */
  private void setBagNumberBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bagNumber_ = value.toStringUtf8();
  }

  public static final int JACKET_FIELD_NUMBER = 16;
  private boolean jacket_;
  /**
   * <code>bool jacket = 16;</code>
   */
  @java.lang.Override
  public boolean getJacket() {
    return jacket_;
  }
  /**
   * <code>bool jacket = 16;</code>
   */
  private void setJacket(boolean value) {
    
    jacket_ = value;
  }
  /**
   * <code>bool jacket = 16;</code>
   */
  private void clearJacket() {
    
    jacket_ = false;
  }

  public static final int RATING_FIELD_NUMBER = 23;
  private double rating_;
  /**
   * <pre>
   * Рейтинг курьера
   * </pre>
   *
   * <code>double rating = 23;</code>
   */
  @java.lang.Override
  public double getRating() {
    return rating_;
  }
  /**
   * <pre>
   * Рейтинг курьера
   * </pre>
   *
   * <code>double rating = 23;</code>
   */
  private void setRating(double value) {
    
    rating_ = value;
  }
  /**
   * <pre>
   * Рейтинг курьера
   * </pre>
   *
   * <code>double rating = 23;</code>
   */
  private void clearRating() {
    
    rating_ = 0D;
  }

  public static final int EXPIRETIME_FIELD_NUMBER = 24;
  private long expireTime_;
  /**
   * <pre>
   * Время истечения
   * </pre>
   *
   * <code>int64 expireTime = 24;</code>
   */
  @java.lang.Override
  public long getExpireTime() {
    return expireTime_;
  }
  /**
   * <pre>
   * Время истечения
   * </pre>
   *
   * <code>int64 expireTime = 24;</code>
   */
  private void setExpireTime(long value) {
    
    expireTime_ = value;
  }
  /**
   * <pre>
   * Время истечения
   * </pre>
   *
   * <code>int64 expireTime = 24;</code>
   */
  private void clearExpireTime() {
    
    expireTime_ = 0L;
  }

  public static ProtoCourierInfoPD parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoCourierInfoPD parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoCourierInfoPD parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoCourierInfoPD parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoCourierInfoPD parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProtoCourierInfoPD parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoCourierInfoPD parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProtoCourierInfoPD parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProtoCourierInfoPD parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProtoCourierInfoPD parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProtoCourierInfoPD parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProtoCourierInfoPD parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ProtoCourierInfoPD prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 
   * Информация о курьере
   * 
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProtoCourierInfoPD, Builder> implements
      ProtoCourierInfoPDOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string surname = 2;</code>
     */
    @java.lang.Override
    public String getSurname() {
      return instance.getSurname();
    }
    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string surname = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSurnameBytes() {
      return instance.getSurnameBytes();
    }
    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string surname = 2;</code>
     */
    public Builder setSurname(
        String value) {
      copyOnWrite();
      instance.setSurname(value);
      return this;
    }
    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string surname = 2;</code>
     */
    public Builder clearSurname() {
      copyOnWrite();
      instance.clearSurname();
      return this;
    }
    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string surname = 2;</code>
     */
    public Builder setSurnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSurnameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 3;</code>
     */
    @java.lang.Override
    public String getPatronymic() {
      return instance.getPatronymic();
    }
    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPatronymicBytes() {
      return instance.getPatronymicBytes();
    }
    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 3;</code>
     */
    public Builder setPatronymic(
        String value) {
      copyOnWrite();
      instance.setPatronymic(value);
      return this;
    }
    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 3;</code>
     */
    public Builder clearPatronymic() {
      copyOnWrite();
      instance.clearPatronymic();
      return this;
    }
    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string patronymic = 3;</code>
     */
    public Builder setPatronymicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPatronymicBytes(value);
      return this;
    }

    /**
     * <pre>
     * Телефон
     * </pre>
     *
     * <code>string phone = 4;</code>
     */
    @java.lang.Override
    public String getPhone() {
      return instance.getPhone();
    }
    /**
     * <pre>
     * Телефон
     * </pre>
     *
     * <code>string phone = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return instance.getPhoneBytes();
    }
    /**
     * <pre>
     * Телефон
     * </pre>
     *
     * <code>string phone = 4;</code>
     */
    public Builder setPhone(
        String value) {
      copyOnWrite();
      instance.setPhone(value);
      return this;
    }
    /**
     * <pre>
     * Телефон
     * </pre>
     *
     * <code>string phone = 4;</code>
     */
    public Builder clearPhone() {
      copyOnWrite();
      instance.clearPhone();
      return this;
    }
    /**
     * <pre>
     * Телефон
     * </pre>
     *
     * <code>string phone = 4;</code>
     */
    public Builder setPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneBytes(value);
      return this;
    }

    /**
     * <pre>
     * Почта
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    @java.lang.Override
    public String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     * Почта
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     * Почта
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     * Почта
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     * Почта
     * </pre>
     *
     * <code>string email = 5;</code>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <pre>
     * Тип
     * </pre>
     *
     * <code>string type = 6;</code>
     */
    @java.lang.Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * Тип
     * </pre>
     *
     * <code>string type = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <pre>
     * Тип
     * </pre>
     *
     * <code>string type = 6;</code>
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * Тип
     * </pre>
     *
     * <code>string type = 6;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <pre>
     * Тип
     * </pre>
     *
     * <code>string type = 6;</code>
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * Компания
     * </pre>
     *
     * <code>string company = 7;</code>
     */
    @java.lang.Override
    public String getCompany() {
      return instance.getCompany();
    }
    /**
     * <pre>
     * Компания
     * </pre>
     *
     * <code>string company = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompanyBytes() {
      return instance.getCompanyBytes();
    }
    /**
     * <pre>
     * Компания
     * </pre>
     *
     * <code>string company = 7;</code>
     */
    public Builder setCompany(
        String value) {
      copyOnWrite();
      instance.setCompany(value);
      return this;
    }
    /**
     * <pre>
     * Компания
     * </pre>
     *
     * <code>string company = 7;</code>
     */
    public Builder clearCompany() {
      copyOnWrite();
      instance.clearCompany();
      return this;
    }
    /**
     * <pre>
     * Компания
     * </pre>
     *
     * <code>string company = 7;</code>
     */
    public Builder setCompanyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompanyBytes(value);
      return this;
    }

    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    @java.lang.Override
    public java.util.List<Integer>
        getPolygonsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPolygonsList());
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    @java.lang.Override
    public int getPolygonsCount() {
      return instance.getPolygonsCount();
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    @java.lang.Override
    public int getPolygons(int index) {
      return instance.getPolygons(index);
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    public Builder setPolygons(
        int index, int value) {
      copyOnWrite();
      instance.setPolygons(index, value);
      return this;
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    public Builder addPolygons(int value) {
      copyOnWrite();
      instance.addPolygons(value);
      return this;
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    public Builder addAllPolygons(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllPolygons(values);
      return this;
    }
    /**
     * <pre>
     * Полигоны
     * </pre>
     *
     * <code>repeated int32 polygons = 8;</code>
     */
    public Builder clearPolygons() {
      copyOnWrite();
      instance.clearPolygons();
      return this;
    }

    /**
     * <code>int32 polygonIdPlan = 9;</code>
     */
    @java.lang.Override
    public int getPolygonIdPlan() {
      return instance.getPolygonIdPlan();
    }
    /**
     * <code>int32 polygonIdPlan = 9;</code>
     */
    public Builder setPolygonIdPlan(int value) {
      copyOnWrite();
      instance.setPolygonIdPlan(value);
      return this;
    }
    /**
     * <code>int32 polygonIdPlan = 9;</code>
     */
    public Builder clearPolygonIdPlan() {
      copyOnWrite();
      instance.clearPolygonIdPlan();
      return this;
    }

    /**
     * <code>bool polo = 10;</code>
     */
    @java.lang.Override
    public boolean getPolo() {
      return instance.getPolo();
    }
    /**
     * <code>bool polo = 10;</code>
     */
    public Builder setPolo(boolean value) {
      copyOnWrite();
      instance.setPolo(value);
      return this;
    }
    /**
     * <code>bool polo = 10;</code>
     */
    public Builder clearPolo() {
      copyOnWrite();
      instance.clearPolo();
      return this;
    }

    /**
     * <code>bool cloak = 11;</code>
     */
    @java.lang.Override
    public boolean getCloak() {
      return instance.getCloak();
    }
    /**
     * <code>bool cloak = 11;</code>
     */
    public Builder setCloak(boolean value) {
      copyOnWrite();
      instance.setCloak(value);
      return this;
    }
    /**
     * <code>bool cloak = 11;</code>
     */
    public Builder clearCloak() {
      copyOnWrite();
      instance.clearCloak();
      return this;
    }

    /**
     * <pre>
     * Номер ветровки
     * </pre>
     *
     * <code>string windbreakerNumber = 12;</code>
     */
    @java.lang.Override
    public String getWindbreakerNumber() {
      return instance.getWindbreakerNumber();
    }
    /**
     * <pre>
     * Номер ветровки
     * </pre>
     *
     * <code>string windbreakerNumber = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWindbreakerNumberBytes() {
      return instance.getWindbreakerNumberBytes();
    }
    /**
     * <pre>
     * Номер ветровки
     * </pre>
     *
     * <code>string windbreakerNumber = 12;</code>
     */
    public Builder setWindbreakerNumber(
        String value) {
      copyOnWrite();
      instance.setWindbreakerNumber(value);
      return this;
    }
    /**
     * <pre>
     * Номер ветровки
     * </pre>
     *
     * <code>string windbreakerNumber = 12;</code>
     */
    public Builder clearWindbreakerNumber() {
      copyOnWrite();
      instance.clearWindbreakerNumber();
      return this;
    }
    /**
     * <pre>
     * Номер ветровки
     * </pre>
     *
     * <code>string windbreakerNumber = 12;</code>
     */
    public Builder setWindbreakerNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWindbreakerNumberBytes(value);
      return this;
    }

    /**
     * <pre>
     * Номер куртки
     * </pre>
     *
     * <code>string jacketNumber = 13;</code>
     */
    @java.lang.Override
    public String getJacketNumber() {
      return instance.getJacketNumber();
    }
    /**
     * <pre>
     * Номер куртки
     * </pre>
     *
     * <code>string jacketNumber = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJacketNumberBytes() {
      return instance.getJacketNumberBytes();
    }
    /**
     * <pre>
     * Номер куртки
     * </pre>
     *
     * <code>string jacketNumber = 13;</code>
     */
    public Builder setJacketNumber(
        String value) {
      copyOnWrite();
      instance.setJacketNumber(value);
      return this;
    }
    /**
     * <pre>
     * Номер куртки
     * </pre>
     *
     * <code>string jacketNumber = 13;</code>
     */
    public Builder clearJacketNumber() {
      copyOnWrite();
      instance.clearJacketNumber();
      return this;
    }
    /**
     * <pre>
     * Номер куртки
     * </pre>
     *
     * <code>string jacketNumber = 13;</code>
     */
    public Builder setJacketNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJacketNumberBytes(value);
      return this;
    }

    /**
     * <pre>
     * Номер футболки
     * </pre>
     *
     * <code>string tshirtNumber = 14;</code>
     */
    @java.lang.Override
    public String getTshirtNumber() {
      return instance.getTshirtNumber();
    }
    /**
     * <pre>
     * Номер футболки
     * </pre>
     *
     * <code>string tshirtNumber = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTshirtNumberBytes() {
      return instance.getTshirtNumberBytes();
    }
    /**
     * <pre>
     * Номер футболки
     * </pre>
     *
     * <code>string tshirtNumber = 14;</code>
     */
    public Builder setTshirtNumber(
        String value) {
      copyOnWrite();
      instance.setTshirtNumber(value);
      return this;
    }
    /**
     * <pre>
     * Номер футболки
     * </pre>
     *
     * <code>string tshirtNumber = 14;</code>
     */
    public Builder clearTshirtNumber() {
      copyOnWrite();
      instance.clearTshirtNumber();
      return this;
    }
    /**
     * <pre>
     * Номер футболки
     * </pre>
     *
     * <code>string tshirtNumber = 14;</code>
     */
    public Builder setTshirtNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTshirtNumberBytes(value);
      return this;
    }

    /**
     * <pre>
     * Номер сумки
     * </pre>
     *
     * <code>string bagNumber = 15;</code>
     */
    @java.lang.Override
    public String getBagNumber() {
      return instance.getBagNumber();
    }
    /**
     * <pre>
     * Номер сумки
     * </pre>
     *
     * <code>string bagNumber = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBagNumberBytes() {
      return instance.getBagNumberBytes();
    }
    /**
     * <pre>
     * Номер сумки
     * </pre>
     *
     * <code>string bagNumber = 15;</code>
     */
    public Builder setBagNumber(
        String value) {
      copyOnWrite();
      instance.setBagNumber(value);
      return this;
    }
    /**
     * <pre>
     * Номер сумки
     * </pre>
     *
     * <code>string bagNumber = 15;</code>
     */
    public Builder clearBagNumber() {
      copyOnWrite();
      instance.clearBagNumber();
      return this;
    }
    /**
     * <pre>
     * Номер сумки
     * </pre>
     *
     * <code>string bagNumber = 15;</code>
     */
    public Builder setBagNumberBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBagNumberBytes(value);
      return this;
    }

    /**
     * <code>bool jacket = 16;</code>
     */
    @java.lang.Override
    public boolean getJacket() {
      return instance.getJacket();
    }
    /**
     * <code>bool jacket = 16;</code>
     */
    public Builder setJacket(boolean value) {
      copyOnWrite();
      instance.setJacket(value);
      return this;
    }
    /**
     * <code>bool jacket = 16;</code>
     */
    public Builder clearJacket() {
      copyOnWrite();
      instance.clearJacket();
      return this;
    }

    /**
     * <pre>
     * Рейтинг курьера
     * </pre>
     *
     * <code>double rating = 23;</code>
     */
    @java.lang.Override
    public double getRating() {
      return instance.getRating();
    }
    /**
     * <pre>
     * Рейтинг курьера
     * </pre>
     *
     * <code>double rating = 23;</code>
     */
    public Builder setRating(double value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
    }
    /**
     * <pre>
     * Рейтинг курьера
     * </pre>
     *
     * <code>double rating = 23;</code>
     */
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }

    /**
     * <pre>
     * Время истечения
     * </pre>
     *
     * <code>int64 expireTime = 24;</code>
     */
    @java.lang.Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    /**
     * <pre>
     * Время истечения
     * </pre>
     *
     * <code>int64 expireTime = 24;</code>
     */
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    /**
     * <pre>
     * Время истечения
     * </pre>
     *
     * <code>int64 expireTime = 24;</code>
     */
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProtoCourierInfoPD();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "surname_",
            "patronymic_",
            "phone_",
            "email_",
            "type_",
            "company_",
            "polygons_",
            "polygonIdPlan_",
            "polo_",
            "cloak_",
            "windbreakerNumber_",
            "jacketNumber_",
            "tshirtNumber_",
            "bagNumber_",
            "jacket_",
            "rating_",
            "expireTime_",
          };
          String info =
              "\u0000\u0012\u0000\u0000\u0001\u0018\u0012\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\'\t\u0004\n" +
              "\u0007\u000b\u0007\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0007\u0017\u0000" +
              "\u0018\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProtoCourierInfoPD> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoCourierInfoPD.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProtoCourierInfoPD>(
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


  private static final ProtoCourierInfoPD DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoCourierInfoPD();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProtoCourierInfoPD.class, DEFAULT_INSTANCE);
  }

  public static ProtoCourierInfoPD getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProtoCourierInfoPD> PARSER;

  public static com.google.protobuf.Parser<ProtoCourierInfoPD> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
