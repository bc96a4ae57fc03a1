package app.proto;

import java.util.List;

public final class FeedListRequest extends com.google.protobuf.GeneratedMessageLite<FeedListRequest, SceneConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BUFFER_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 3;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<FeedListRequest> PARSER;
    private static final FeedListRequest DEFAULT_INSTANCE = new FeedListRequest();
    private int bitField0_;
    private String buffer_ = "";
    private int count_;
    private int scene_;
    private String username_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedListRequest.class, DEFAULT_INSTANCE);
    }

    private FeedListRequest() {
    }

    public static SceneConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SceneConfigBuilder newBuilder(FeedListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedListRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedListRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FeedListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBuffer() {
        return (bitField0_ & 1) != 0;
    }

    public String getBuffer() {
        return buffer_;
    }

    public com.google.protobuf.ByteString getBufferBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buffer_);
    }

    private void setBuffer(String value) {
        value.getClass();
        bitField0_ |= 1;
        buffer_ = value;
    }

    private void setBufferBytes(com.google.protobuf.ByteString value) {
        buffer_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearBuffer() {
        bitField0_ &= -2;
        buffer_ = getDefaultInstance().getBuffer();
    }

    public boolean hasCount() {
        return (bitField0_ & 2) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 2;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -3;
        count_ = 0;
    }

    public boolean hasScene() {
        return (bitField0_ & 4) != 0;
    }

    public int getScene() {
        return scene_;
    }

    private void setScene(int value) {
        bitField0_ |= 4;
        scene_ = value;
    }

    private void clearScene() {
        bitField0_ &= -5;
        scene_ = 0;
    }

    public boolean hasUsername() {
        return (bitField0_ & 8) != 0;
    }

    public String getUsername() {
        return username_;
    }

    public com.google.protobuf.ByteString getUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }

    private void setUsername(String value) {
        value.getClass();
        bitField0_ |= 8;
        username_ = value;
    }

    private void setUsernameBytes(com.google.protobuf.ByteString value) {
        username_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearUsername() {
        bitField0_ &= -9;
        username_ = getDefaultInstance().getUsername();
    }

    public static void applyBuffer(FeedListRequest message, String value) {
        message.setBuffer(value);
    }

    public static void applyCount(FeedListRequest message, int value) {
        message.setCount(value);
    }

    public static void applyScene(FeedListRequest message, int value) {
        message.setScene(value);
    }

    public static void applyUsername(FeedListRequest message, String value) {
        message.setUsername(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedListRequest();
            case NEW_BUILDER:
                return new SceneConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003", new Object[] {"bitField0_", "buffer_", "count_", "scene_", "username_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FeedListRequest>(DEFAULT_INSTANCE);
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
