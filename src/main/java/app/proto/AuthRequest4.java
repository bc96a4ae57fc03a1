package app.proto;

import java.util.List;

public final class AuthRequest4 extends com.google.protobuf.GeneratedMessageLite<AuthRequest4, AuthRequest4Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int REPLY_FLAG_FIELD_NUMBER = 3;
    public static final int SESSION_ID_UTF8_FIELD_NUMBER = 4;
    public static final int TOKEN_UTF8_FIELD_NUMBER = 5;
    public static final int CLIENT_INFO_FIELD_NUMBER = 6;
    public static final int EXTRA_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<AuthRequest4> PARSER;
    private static final AuthRequest4 DEFAULT_INSTANCE = new AuthRequest4();
    private int bitField0_;
    private RequestHeader baseReq_;
    private int action_;
    private int replyFlag_;
    private com.google.protobuf.ByteString sessionIdUtf8_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString tokenUtf8_ = com.google.protobuf.ByteString.EMPTY;
    private DeviceInfo clientInfo_;
    private String extra_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AuthRequest4.class, DEFAULT_INSTANCE);
    }

    private AuthRequest4() {
    }

    public static AuthRequest4Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthRequest4Builder newBuilder(AuthRequest4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthRequest4 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest4 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AuthRequest4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -2;
    }

    public boolean hasAction() {
        return (bitField0_ & 2) != 0;
    }

    public int getAction() {
        return action_;
    }

    private void setAction(int value) {
        bitField0_ |= 2;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ &= -3;
        action_ = 0;
    }

    public boolean hasReplyFlag() {
        return (bitField0_ & 4) != 0;
    }

    public int getReplyFlag() {
        return replyFlag_;
    }

    private void setReplyFlag(int value) {
        bitField0_ |= 4;
        replyFlag_ = value;
    }

    private void clearReplyFlag() {
        bitField0_ &= -5;
        replyFlag_ = 0;
    }

    public boolean hasSessionIdUtf8() {
        return (bitField0_ & 8) != 0;
    }

    public com.google.protobuf.ByteString getSessionIdUtf8() {
        return sessionIdUtf8_;
    }

    private void setSessionIdUtf8(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 8;
        sessionIdUtf8_ = value;
    }

    private void clearSessionIdUtf8() {
        bitField0_ &= -9;
        sessionIdUtf8_ = getDefaultInstance().getSessionIdUtf8();
    }

    public boolean hasTokenUtf8() {
        return (bitField0_ & 16) != 0;
    }

    public com.google.protobuf.ByteString getTokenUtf8() {
        return tokenUtf8_;
    }

    private void setTokenUtf8(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 16;
        tokenUtf8_ = value;
    }

    private void clearTokenUtf8() {
        bitField0_ &= -17;
        tokenUtf8_ = getDefaultInstance().getTokenUtf8();
    }

    public boolean hasClientInfo() {
        return (bitField0_ & 32) != 0;
    }

    public DeviceInfo getClientInfo() {
        return clientInfo_ == null ? DeviceInfo.getDefaultInstance() : clientInfo_;
    }

    private void setClientInfo(DeviceInfo value) {
        value.getClass();
        clientInfo_ = value;
        bitField0_ |= 32;
    }

    private void mergeClientInfo(DeviceInfo value) {
        value.getClass();
        if (clientInfo_ != null && clientInfo_ != DeviceInfo.getDefaultInstance()) {
            clientInfo_ = DeviceInfo.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
        } else {
            clientInfo_ = value;
        }
        bitField0_ |= 32;
    }

    private void clearClientInfo() {
        clientInfo_ = null;
        bitField0_ &= -33;
    }

    public String getExtra() {
        return extra_;
    }

    private void setExtra(String value) {
        value.getClass();
        bitField0_ |= 64;
        extra_ = value;
    }

    public static void access$setExtra(AuthRequest4 message, String value) {
        message.setExtra(value);
    }

    public static void access$setBaseReq(AuthRequest4 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void access$clearBaseReq(AuthRequest4 message) {
        message.clearBaseReq();
    }

    public static void access$mergeBaseReq(AuthRequest4 message, RequestHeader value) {
        message.mergeBaseReq(value);
    }

    public static void access$setAction(AuthRequest4 message, int value) {
        message.setAction(value);
    }

    public static void access$clearAction(AuthRequest4 message) {
        message.clearAction();
    }

    public static void access$setReplyFlag(AuthRequest4 message, int value) {
        message.setReplyFlag(value);
    }

    public static void access$clearReplyFlag(AuthRequest4 message) {
        message.clearReplyFlag();
    }

    public static void access$setSessionIdUtf8(AuthRequest4 message, com.google.protobuf.ByteString value) {
        message.setSessionIdUtf8(value);
    }

    public static void access$clearSessionIdUtf8(AuthRequest4 message) {
        message.clearSessionIdUtf8();
    }

    public static void access$setTokenUtf8(AuthRequest4 message, com.google.protobuf.ByteString value) {
        message.setTokenUtf8(value);
    }

    public static void access$clearTokenUtf8(AuthRequest4 message) {
        message.clearTokenUtf8();
    }

    public static void access$setClientInfo(AuthRequest4 message, DeviceInfo value) {
        message.setClientInfo(value);
    }

    public static void access$clearClientInfo(AuthRequest4 message) {
        message.clearClientInfo();
    }

    public static void access$mergeClientInfo(AuthRequest4 message, DeviceInfo value) {
        message.mergeClientInfo(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest4();
            case NEW_BUILDER:
                return new AuthRequest4Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u100a\u0003\u0005\u100a\u0004\u0006\u1009\u0005\u0007\u1008\u0006", new Object[] {"bitField0_", "baseReq_", "action_", "replyFlag_", "sessionIdUtf8_", "tokenUtf8_", "clientInfo_", "extra_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AuthRequest4> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AuthRequest4>(DEFAULT_INSTANCE);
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
