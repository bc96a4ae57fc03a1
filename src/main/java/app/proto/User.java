package app.proto;

import java.util.List;

public final class User extends com.google.protobuf.GeneratedMessageLite<User, ClientInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int CLIENT_NAME_FIELD_NUMBER = 3;
    public static final int CLIENT_TOKEN_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<User> PARSER;
    private static final User DEFAULT_INSTANCE = new User();
    private int bitField0_;
    private String clientId_ = "";
    private int clientTimestamp_;
    private String clientName_ = "";
    private String clientToken_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(User.class, DEFAULT_INSTANCE);
    }

    private User() {
    }

    public static ClientInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfoBuilder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasClientId() {
        return (bitField0_ & 1) != 0;
    }

    public String getClientId() {
        return clientId_;
    }

    public com.google.protobuf.ByteString getClientIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
    }

    private void setClientId(String value) {
        value.getClass();
        bitField0_ |= 1;
        clientId_ = value;
    }

    private void setClientIdBytes(com.google.protobuf.ByteString value) {
        clientId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearClientId() {
        bitField0_ &= -2;
        clientId_ = getDefaultInstance().getClientId();
    }

    public boolean hasClientTimestamp() {
        return (bitField0_ & 2) != 0;
    }

    public int getClientTimestamp() {
        return clientTimestamp_;
    }

    private void setClientTimestamp(int value) {
        bitField0_ |= 2;
        clientTimestamp_ = value;
    }

    private void clearClientTimestamp() {
        bitField0_ &= -3;
        clientTimestamp_ = 0;
    }

    public boolean hasClientName() {
        return (bitField0_ & 4) != 0;
    }

    public String getClientName() {
        return clientName_;
    }

    public com.google.protobuf.ByteString getClientNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientName_);
    }

    private void setClientName(String value) {
        value.getClass();
        bitField0_ |= 4;
        clientName_ = value;
    }

    private void setClientNameBytes(com.google.protobuf.ByteString value) {
        clientName_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearClientName() {
        bitField0_ &= -5;
        clientName_ = getDefaultInstance().getClientName();
    }

    public boolean hasClientToken() {
        return (bitField0_ & 8) != 0;
    }

    public String getClientToken() {
        return clientToken_;
    }

    public com.google.protobuf.ByteString getClientTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientToken_);
    }

    private void setClientToken(String value) {
        value.getClass();
        bitField0_ |= 8;
        clientToken_ = value;
    }

    private void setClientTokenBytes(com.google.protobuf.ByteString value) {
        clientToken_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearClientToken() {
        bitField0_ &= -9;
        clientToken_ = getDefaultInstance().getClientToken();
    }

    public static void assignClientId(User message, String value) {
        message.setClientId(value);
    }

    public static void assignClientTimestamp(User message, int value) {
        message.setClientTimestamp(value);
    }

    public static void assignClientName(User message, String value) {
        message.setClientName(value);
    }

    public static void assignClientToken(User message, String value) {
        message.setClientToken(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User();
            case NEW_BUILDER:
                return new ClientInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[] {"bitField0_", "clientId_", "clientTimestamp_", "clientName_", "clientToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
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
