package app.proto;

import java.util.List;

public final class AuthRequest5 extends com.google.protobuf.GeneratedMessageLite<AuthRequest5, RequestBuilder11> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AES_KEY_FIELD_NUMBER = 1;
    public static final int APP_DATA_TICKET_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 3;
    public static final int DEVICE_INFO_FIELD_NUMBER = 4;
    public static final int SESSION_TICKET_FIELD_NUMBER = 5;
    public static final int USERUIN_FIELD_NUMBER = 6;
    public static final int WITHOUT_AUTOAUTHTICKET_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<AuthRequest5> PARSER;
    private static final AuthRequest5 DEFAULT_INSTANCE = new AuthRequest5();
    private int bitField0_;
    private String aesKey_ = "";
    private com.google.protobuf.ByteString appDataTicket_ = com.google.protobuf.ByteString.EMPTY;
    private RequestHeader baseReq_;
    private DeviceInfo deviceInfo_;
    private com.google.protobuf.ByteString sessionTicket_ = com.google.protobuf.ByteString.EMPTY;
    private int useruin_;
    private boolean withoutAutoauthticket_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AuthRequest5.class, DEFAULT_INSTANCE);
    }

    private AuthRequest5() {
    }

    public static RequestBuilder11 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder11 newBuilder(AuthRequest5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthRequest5 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest5 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AuthRequest5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAesKey() {
        return (bitField0_ & 1) != 0;
    }

    public String getAesKey() {
        return aesKey_;
    }

    public com.google.protobuf.ByteString getAesKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(aesKey_);
    }

    private void setAesKey(String value) {
        value.getClass();
        bitField0_ |= 1;
        aesKey_ = value;
    }

    private void setAesKeyBytes(com.google.protobuf.ByteString value) {
        aesKey_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearAesKey() {
        bitField0_ &= -2;
        aesKey_ = getDefaultInstance().getAesKey();
    }

    public boolean hasAppDataTicket() {
        return (bitField0_ & 2) != 0;
    }

    public com.google.protobuf.ByteString getAppDataTicket() {
        return appDataTicket_;
    }

    private void setAppDataTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        appDataTicket_ = value;
    }

    private void clearAppDataTicket() {
        bitField0_ &= -3;
        appDataTicket_ = getDefaultInstance().getAppDataTicket();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 4) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 4;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -5;
    }

    public boolean hasDeviceInfo() {
        return (bitField0_ & 8) != 0;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    private void setDeviceInfo(DeviceInfo value) {
        value.getClass();
        deviceInfo_ = value;
        bitField0_ |= 8;
    }

    private void mergeDeviceInfo(DeviceInfo value) {
        value.getClass();
        if (deviceInfo_ != null && deviceInfo_ != DeviceInfo.getDefaultInstance()) {
            deviceInfo_ = DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
        } else {
            deviceInfo_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearDeviceInfo() {
        deviceInfo_ = null;
        bitField0_ &= -9;
    }

    public boolean hasSessionTicket() {
        return (bitField0_ & 16) != 0;
    }

    public com.google.protobuf.ByteString getSessionTicket() {
        return sessionTicket_;
    }

    private void setSessionTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 16;
        sessionTicket_ = value;
    }

    private void clearSessionTicket() {
        bitField0_ &= -17;
        sessionTicket_ = getDefaultInstance().getSessionTicket();
    }

    public boolean hasUseruin() {
        return (bitField0_ & 32) != 0;
    }

    public int getUseruin() {
        return useruin_;
    }

    private void setUseruin(int value) {
        bitField0_ |= 32;
        useruin_ = value;
    }

    private void clearUseruin() {
        bitField0_ &= -33;
        useruin_ = 0;
    }

    public boolean hasWithoutAutoauthticket() {
        return (bitField0_ & 64) != 0;
    }

    public boolean getWithoutAutoauthticket() {
        return withoutAutoauthticket_;
    }

    private void setWithoutAutoauthticket(boolean value) {
        bitField0_ |= 64;
        withoutAutoauthticket_ = value;
    }

    private void clearWithoutAutoauthticket() {
        bitField0_ &= -65;
        withoutAutoauthticket_ = false;
    }

    public static void putAesKey(AuthRequest5 message, String value) {
        message.setAesKey(value);
    }

    public static void putAppDataTicket(AuthRequest5 message, com.google.protobuf.ByteString value) {
        message.setAppDataTicket(value);
    }

    public static void putBaseReq(AuthRequest5 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void putDeviceInfo(AuthRequest5 message, DeviceInfo value) {
        message.setDeviceInfo(value);
    }

    public static void putSessionTicket(AuthRequest5 message, com.google.protobuf.ByteString value) {
        message.setSessionTicket(value);
    }

    public static void putUseruin(AuthRequest5 message, int value) {
        message.setUseruin(value);
    }

    public static void putWithoutAutoauthticket(AuthRequest5 message, boolean value) {
        message.setWithoutAutoauthticket(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest5();
            case NEW_BUILDER:
                return new RequestBuilder11(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u100a\u0004\u0006\u1004\u0005\u0007\u1007\u0006", new Object[] {"bitField0_", "aesKey_", "appDataTicket_", "baseReq_", "deviceInfo_", "sessionTicket_", "useruin_", "withoutAutoauthticket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AuthRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AuthRequest5>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
