package com.x5.courierapp.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoHostConfig extends
        GeneratedMessageLite<ProtoHostConfig, ProtoHostConfig.Builder> implements
        ProtoHostConfigOrBuilder {
    private ProtoHostConfig() {
    }

    public static final int ENVIRONMENT_FIELD_NUMBER = 1;
    private String environment_ = "";

    @Override
    public String getEnvironment() {
        return environment_;
    }

    @Override
    public com.google.protobuf.ByteString getEnvironmentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(environment_);
    }

    private void setEnvironment(String value) {
        Class<?> valueClass = value.getClass();
        environment_ = value;
    }

    private void clearEnvironment() {
        environment_ = getDefaultInstance().getEnvironment();
    }

    private void setEnvironmentBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        environment_ = value.toStringUtf8();
    }

    public static final int AUTH_FIELD_NUMBER = 2;
    private String auth_ = "";

    @Override
    public String getAuth() {
        return auth_;
    }

    @Override
    public com.google.protobuf.ByteString getAuthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(auth_);
    }

    private void setAuth(String value) {
        Class<?> valueClass = value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = getDefaultInstance().getAuth();
    }

    private void setAuthBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        auth_ = value.toStringUtf8();
    }

    public static final int COURIER_FIELD_NUMBER = 3;
    private String courier_ = "";

    @Override
    public String getCourier() {
        return courier_;
    }

    @Override
    public com.google.protobuf.ByteString getCourierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(courier_);
    }

    private void setCourier(String value) {
        Class<?> valueClass = value.getClass();
        courier_ = value;
    }

    private void clearCourier() {
        courier_ = getDefaultInstance().getCourier();
    }

    private void setCourierBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        courier_ = value.toStringUtf8();
    }

    public static final int NOTI_FIELD_NUMBER = 4;
    private String noti_ = "";

    @Override
    public String getNoti() {
        return noti_;
    }

    @Override
    public com.google.protobuf.ByteString getNotiBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(noti_);
    }

    private void setNoti(String value) {
        Class<?> valueClass = value.getClass();
        noti_ = value;
    }

    private void clearNoti() {
        noti_ = getDefaultInstance().getNoti();
    }

    private void setNotiBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        noti_ = value.toStringUtf8();
    }

    public static final int PHOTOS_FIELD_NUMBER = 5;
    private String photos_ = "";

    @Override
    public String getPhotos() {
        return photos_;
    }

    @Override
    public com.google.protobuf.ByteString getPhotosBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(photos_);
    }

    private void setPhotos(String value) {
        Class<?> valueClass = value.getClass();
        photos_ = value;
    }

    private void clearPhotos() {
        photos_ = getDefaultInstance().getPhotos();
    }

    private void setPhotosBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        photos_ = value.toStringUtf8();
    }

    public static final int UPD_FIELD_NUMBER = 6;
    private String upd_ = "";

    @Override
    public String getUpd() {
        return upd_;
    }

    @Override
    public com.google.protobuf.ByteString getUpdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(upd_);
    }

    private void setUpd(String value) {
        Class<?> valueClass = value.getClass();
        upd_ = value;
    }

    private void clearUpd() {
        upd_ = getDefaultInstance().getUpd();
    }

    private void setUpdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        upd_ = value.toStringUtf8();
    }

    public static final int TRACKING_FIELD_NUMBER = 7;
    private String tracking_ = "";

    @Override
    public String getTracking() {
        return tracking_;
    }

    @Override
    public com.google.protobuf.ByteString getTrackingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tracking_);
    }

    private void setTracking(String value) {
        Class<?> valueClass = value.getClass();
        tracking_ = value;
    }

    private void clearTracking() {
        tracking_ = getDefaultInstance().getTracking();
    }

    private void setTrackingBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tracking_ = value.toStringUtf8();
    }

    public static final int ADMIN_FIELD_NUMBER = 8;
    private String admin_ = "";

    @Override
    public String getAdmin() {
        return admin_;
    }

    @Override
    public com.google.protobuf.ByteString getAdminBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(admin_);
    }

    private void setAdmin(String value) {
        Class<?> valueClass = value.getClass();
        admin_ = value;
    }

    private void clearAdmin() {
        admin_ = getDefaultInstance().getAdmin();
    }

    private void setAdminBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        admin_ = value.toStringUtf8();
    }

    public static final int ALPHAAUTH_FIELD_NUMBER = 9;
    private String alphaAuth_ = "";

    @Override
    public String getAlphaAuth() {
        return alphaAuth_;
    }

    @Override
    public com.google.protobuf.ByteString getAlphaAuthBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(alphaAuth_);
    }

    private void setAlphaAuth(String value) {
        Class<?> valueClass = value.getClass();
        alphaAuth_ = value;
    }

    private void clearAlphaAuth() {
        alphaAuth_ = getDefaultInstance().getAlphaAuth();
    }

    private void setAlphaAuthBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        alphaAuth_ = value.toStringUtf8();
    }

    public static final int ALPHA_FIELD_NUMBER = 10;
    private String alpha_ = "";

    @Override
    public String getAlpha() {
        return alpha_;
    }

    @Override
    public com.google.protobuf.ByteString getAlphaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(alpha_);
    }

    private void setAlpha(String value) {
        Class<?> valueClass = value.getClass();
        alpha_ = value;
    }

    private void clearAlpha() {
        alpha_ = getDefaultInstance().getAlpha();
    }

    private void setAlphaBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        alpha_ = value.toStringUtf8();
    }

    public static final int COURIERMANAGER_FIELD_NUMBER = 11;
    private String courierManager_ = "";

    @Override
    public String getCourierManager() {
        return courierManager_;
    }

    @Override
    public com.google.protobuf.ByteString getCourierManagerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(courierManager_);
    }

    private void setCourierManager(String value) {
        Class<?> valueClass = value.getClass();
        courierManager_ = value;
    }

    private void clearCourierManager() {
        courierManager_ = getDefaultInstance().getCourierManager();
    }

    private void setCourierManagerBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        courierManager_ = value.toStringUtf8();
    }

    public static final int CHATS_FIELD_NUMBER = 12;
    private String chats_ = "";

    @Override
    public String getChats() {
        return chats_;
    }

    @Override
    public com.google.protobuf.ByteString getChatsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(chats_);
    }

    private void setChats(String value) {
        Class<?> valueClass = value.getClass();
        chats_ = value;
    }

    private void clearChats() {
        chats_ = getDefaultInstance().getChats();
    }

    private void setChatsBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        chats_ = value.toStringUtf8();
    }

    public static final int SHOPS_FIELD_NUMBER = 13;
    private String shops_ = "";

    @Override
    public String getShops() {
        return shops_;
    }

    @Override
    public com.google.protobuf.ByteString getShopsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shops_);
    }

    private void setShops(String value) {
        Class<?> valueClass = value.getClass();
        shops_ = value;
    }

    private void clearShops() {
        shops_ = getDefaultInstance().getShops();
    }

    private void setShopsBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        shops_ = value.toStringUtf8();
    }

    public static final int ANALYTICS_FIELD_NUMBER = 14;
    private String analytics_ = "";

    @Override
    public String getAnalytics() {
        return analytics_;
    }

    @Override
    public com.google.protobuf.ByteString getAnalyticsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(analytics_);
    }

    private void setAnalytics(String value) {
        Class<?> valueClass = value.getClass();
        analytics_ = value;
    }

    private void clearAnalytics() {
        analytics_ = getDefaultInstance().getAnalytics();
    }

    private void setAnalyticsBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        analytics_ = value.toStringUtf8();
    }

    public static ProtoHostConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoHostConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoHostConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoHostConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoHostConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoHostConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoHostConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProtoHostConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoHostConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoHostConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoHostConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProtoHostConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProtoHostConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ProtoHostConfig, Builder> implements
            ProtoHostConfigOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getEnvironment() {
            return instance.getEnvironment();
        }

        @Override
        public com.google.protobuf.ByteString getEnvironmentBytes() {
            return instance.getEnvironmentBytes();
        }

        public Builder setEnvironment(String value) {
            copyOnWrite();
            instance.setEnvironment(value);
            return this;
        }

        public Builder clearEnvironment() {
            copyOnWrite();
            instance.clearEnvironment();
            return this;
        }

        public Builder setEnvironmentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEnvironmentBytes(value);
            return this;
        }

        @Override
        public String getAuth() {
            return instance.getAuth();
        }

        @Override
        public com.google.protobuf.ByteString getAuthBytes() {
            return instance.getAuthBytes();
        }

        public Builder setAuth(String value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public Builder setAuthBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthBytes(value);
            return this;
        }

        @Override
        public String getCourier() {
            return instance.getCourier();
        }

        @Override
        public com.google.protobuf.ByteString getCourierBytes() {
            return instance.getCourierBytes();
        }

        public Builder setCourier(String value) {
            copyOnWrite();
            instance.setCourier(value);
            return this;
        }

        public Builder clearCourier() {
            copyOnWrite();
            instance.clearCourier();
            return this;
        }

        public Builder setCourierBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCourierBytes(value);
            return this;
        }

        @Override
        public String getNoti() {
            return instance.getNoti();
        }

        @Override
        public com.google.protobuf.ByteString getNotiBytes() {
            return instance.getNotiBytes();
        }

        public Builder setNoti(String value) {
            copyOnWrite();
            instance.setNoti(value);
            return this;
        }

        public Builder clearNoti() {
            copyOnWrite();
            instance.clearNoti();
            return this;
        }

        public Builder setNotiBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNotiBytes(value);
            return this;
        }

        @Override
        public String getPhotos() {
            return instance.getPhotos();
        }

        @Override
        public com.google.protobuf.ByteString getPhotosBytes() {
            return instance.getPhotosBytes();
        }

        public Builder setPhotos(String value) {
            copyOnWrite();
            instance.setPhotos(value);
            return this;
        }

        public Builder clearPhotos() {
            copyOnWrite();
            instance.clearPhotos();
            return this;
        }

        public Builder setPhotosBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhotosBytes(value);
            return this;
        }

        @Override
        public String getUpd() {
            return instance.getUpd();
        }

        @Override
        public com.google.protobuf.ByteString getUpdBytes() {
            return instance.getUpdBytes();
        }

        public Builder setUpd(String value) {
            copyOnWrite();
            instance.setUpd(value);
            return this;
        }

        public Builder clearUpd() {
            copyOnWrite();
            instance.clearUpd();
            return this;
        }

        public Builder setUpdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUpdBytes(value);
            return this;
        }

        @Override
        public String getTracking() {
            return instance.getTracking();
        }

        @Override
        public com.google.protobuf.ByteString getTrackingBytes() {
            return instance.getTrackingBytes();
        }

        public Builder setTracking(String value) {
            copyOnWrite();
            instance.setTracking(value);
            return this;
        }

        public Builder clearTracking() {
            copyOnWrite();
            instance.clearTracking();
            return this;
        }

        public Builder setTrackingBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackingBytes(value);
            return this;
        }

        @Override
        public String getAdmin() {
            return instance.getAdmin();
        }

        @Override
        public com.google.protobuf.ByteString getAdminBytes() {
            return instance.getAdminBytes();
        }

        public Builder setAdmin(String value) {
            copyOnWrite();
            instance.setAdmin(value);
            return this;
        }

        public Builder clearAdmin() {
            copyOnWrite();
            instance.clearAdmin();
            return this;
        }

        public Builder setAdminBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdminBytes(value);
            return this;
        }

        @Override
        public String getAlphaAuth() {
            return instance.getAlphaAuth();
        }

        @Override
        public com.google.protobuf.ByteString getAlphaAuthBytes() {
            return instance.getAlphaAuthBytes();
        }

        public Builder setAlphaAuth(String value) {
            copyOnWrite();
            instance.setAlphaAuth(value);
            return this;
        }

        public Builder clearAlphaAuth() {
            copyOnWrite();
            instance.clearAlphaAuth();
            return this;
        }

        public Builder setAlphaAuthBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAlphaAuthBytes(value);
            return this;
        }

        @Override
        public String getAlpha() {
            return instance.getAlpha();
        }

        @Override
        public com.google.protobuf.ByteString getAlphaBytes() {
            return instance.getAlphaBytes();
        }

        public Builder setAlpha(String value) {
            copyOnWrite();
            instance.setAlpha(value);
            return this;
        }

        public Builder clearAlpha() {
            copyOnWrite();
            instance.clearAlpha();
            return this;
        }

        public Builder setAlphaBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAlphaBytes(value);
            return this;
        }

        @Override
        public String getCourierManager() {
            return instance.getCourierManager();
        }

        @Override
        public com.google.protobuf.ByteString getCourierManagerBytes() {
            return instance.getCourierManagerBytes();
        }

        public Builder setCourierManager(String value) {
            copyOnWrite();
            instance.setCourierManager(value);
            return this;
        }

        public Builder clearCourierManager() {
            copyOnWrite();
            instance.clearCourierManager();
            return this;
        }

        public Builder setCourierManagerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCourierManagerBytes(value);
            return this;
        }

        @Override
        public String getChats() {
            return instance.getChats();
        }

        @Override
        public com.google.protobuf.ByteString getChatsBytes() {
            return instance.getChatsBytes();
        }

        public Builder setChats(String value) {
            copyOnWrite();
            instance.setChats(value);
            return this;
        }

        public Builder clearChats() {
            copyOnWrite();
            instance.clearChats();
            return this;
        }

        public Builder setChatsBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChatsBytes(value);
            return this;
        }

        @Override
        public String getShops() {
            return instance.getShops();
        }

        @Override
        public com.google.protobuf.ByteString getShopsBytes() {
            return instance.getShopsBytes();
        }

        public Builder setShops(String value) {
            copyOnWrite();
            instance.setShops(value);
            return this;
        }

        public Builder clearShops() {
            copyOnWrite();
            instance.clearShops();
            return this;
        }

        public Builder setShopsBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShopsBytes(value);
            return this;
        }

        @Override
        public String getAnalytics() {
            return instance.getAnalytics();
        }

        @Override
        public com.google.protobuf.ByteString getAnalyticsBytes() {
            return instance.getAnalyticsBytes();
        }

        public Builder setAnalytics(String value) {
            copyOnWrite();
            instance.setAnalytics(value);
            return this;
        }

        public Builder clearAnalytics() {
            copyOnWrite();
            instance.clearAnalytics();
            return this;
        }

        public Builder setAnalyticsBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAnalyticsBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoHostConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "environment_",
                        "auth_",
                        "courier_",
                        "noti_",
                        "photos_",
                        "upd_",
                        "tracking_",
                        "admin_",
                        "alphaAuth_",
                        "alpha_",
                        "courierManager_",
                        "chats_",
                        "shops_",
                        "analytics_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"
                                + "\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208"
                                + "\f\u0208\r\u0208\u000e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProtoHostConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoHostConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProtoHostConfig>(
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

    private static final ProtoHostConfig DEFAULT_INSTANCE;

    static {
        ProtoHostConfig item = new ProtoHostConfig();
        DEFAULT_INSTANCE = item;
        registerDefaultInstance(ProtoHostConfig.class, item);
    }

    public static ProtoHostConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtoHostConfig> PARSER;

    public static com.google.protobuf.Parser<ProtoHostConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
