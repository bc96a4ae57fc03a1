package app.proto;

import java.util.List;

public final class AuthRequest5 extends com.google.protobuf.GeneratedMessageLite<AuthRequest5, RequestBuilder11> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 3;
    public static final int INFO_FIELD_NUMBER = 4;
    public static final int EXTRA_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int ENABLED_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<AuthRequest5> PARSER;
    private static final AuthRequest5 DEFAULT_INSTANCE = new AuthRequest5();
    private int bitField0_;
    private String name_ = "";
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    private RequestHeader header_;
    private DeviceInfo info_;
    private com.google.protobuf.ByteString extra_ = com.google.protobuf.ByteString.EMPTY;
    private int count_;
    private boolean enabled_;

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

    public boolean hasName() {
        return (bitField0_ & 1) != 0;
    }

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        bitField0_ |= 1;
        name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearName() {
        bitField0_ &= -2;
        name_ = getDefaultInstance().getName();
    }

    public boolean hasData() {
        return (bitField0_ & 2) != 0;
    }

    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    private void setData(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        data_ = value;
    }

    private void clearData() {
        bitField0_ &= -3;
        data_ = getDefaultInstance().getData();
    }

    public boolean hasHeader() {
        return (bitField0_ & 4) != 0;
    }

    public RequestHeader getHeader() {
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    private void setHeader(RequestHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 4;
    }

    private void mergeHeader(RequestHeader value) {
        value.getClass();
        if (header_ != null && header_ != RequestHeader.getDefaultInstance()) {
            header_ = (RequestHeader) RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearHeader() {
        header_ = null;
        bitField0_ &= -5;
    }

    public boolean hasInfo() {
        return (bitField0_ & 8) != 0;
    }

    public DeviceInfo getInfo() {
        return info_ == null ? DeviceInfo.getDefaultInstance() : info_;
    }

    private void setInfo(DeviceInfo value) {
        value.getClass();
        info_ = value;
        bitField0_ |= 8;
    }

    private void mergeInfo(DeviceInfo value) {
        value.getClass();
        if (info_ != null && info_ != DeviceInfo.getDefaultInstance()) {
            info_ = (DeviceInfo) DeviceInfo.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearInfo() {
        info_ = null;
        bitField0_ &= -9;
    }

    public boolean hasExtra() {
        return (bitField0_ & 16) != 0;
    }

    public com.google.protobuf.ByteString getExtra() {
        return extra_;
    }

    private void setExtra(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 16;
        extra_ = value;
    }

    private void clearExtra() {
        bitField0_ &= -17;
        extra_ = getDefaultInstance().getExtra();
    }

    public boolean hasCount() {
        return (bitField0_ & 32) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 32;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -33;
        count_ = 0;
    }

    public boolean hasEnabled() {
        return (bitField0_ & 64) != 0;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private void setEnabled(boolean value) {
        bitField0_ |= 64;
        enabled_ = value;
    }

    private void clearEnabled() {
        bitField0_ &= -65;
        enabled_ = false;
    }

    public static void putAesKey(AuthRequest5 message, String value) {
        message.setName(value);
    }

    public static void putAppDataTicket(AuthRequest5 message, com.google.protobuf.ByteString value) {
        message.setData(value);
    }

    public static void putBaseReq(AuthRequest5 message, RequestHeader value) {
        message.setHeader(value);
    }

    public static void putDeviceInfo(AuthRequest5 message, DeviceInfo value) {
        message.setInfo(value);
    }

    public static void putSessionTicket(AuthRequest5 message, com.google.protobuf.ByteString value) {
        message.setExtra(value);
    }

    public static void putUseruin(AuthRequest5 message, int value) {
        message.setCount(value);
    }

    public static void putWithoutAutoauthticket(AuthRequest5 message, boolean value) {
        message.setEnabled(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthRequest5();
            case NEW_BUILDER:
                return new RequestBuilder11(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u100a\u0004\u0006\u1004\u0005\u0007\u1007\u0006", new Object[] {"bitField0_", "name_", "data_", "header_", "info_", "extra_", "count_", "enabled_"});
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
