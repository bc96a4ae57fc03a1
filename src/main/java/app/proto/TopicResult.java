package app.proto;

import java.util.List;

public final class TopicResult extends com.google.protobuf.GeneratedMessageLite<TopicResult, TopicResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ERR_TYPE_FIELD_NUMBER = 1;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int TOPIC_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<TopicResult> PARSER;
    private static final TopicResult DEFAULT_INSTANCE = new TopicResult();
    private int bitField0_;
    private int errType_;
    private String errMsg_ = "";
    private AlbumInfo topic_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TopicResult.class, DEFAULT_INSTANCE);
    }

    private TopicResult() {
    }

    public static TopicResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TopicResultBuilder newBuilder(TopicResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopicResult parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static TopicResult parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopicResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TopicResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasErrType() {
        return (bitField0_ & 1) != 0;
    }

    public int getErrType() {
        return errType_;
    }

    private void setErrType(int value) {
        bitField0_ |= 1;
        errType_ = value;
    }

    private void clearErrType() {
        bitField0_ &= -2;
        errType_ = 0;
    }

    public boolean hasErrMsg() {
        return (bitField0_ & 2) != 0;
    }

    public String getErrMsg() {
        return errMsg_;
    }

    public com.google.protobuf.ByteString getErrMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
    }

    private void setErrMsg(String value) {
        value.getClass();
        bitField0_ |= 2;
        errMsg_ = value;
    }

    private void setErrMsgBytes(com.google.protobuf.ByteString value) {
        errMsg_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearErrMsg() {
        bitField0_ &= -3;
        errMsg_ = getDefaultInstance().getErrMsg();
    }

    public boolean hasTopic() {
        return (bitField0_ & 4) != 0;
    }

    public AlbumInfo getTopic() {
        return topic_ == null ? AlbumInfo.getDefaultInstance() : topic_;
    }

    private void setTopic(AlbumInfo value) {
        value.getClass();
        topic_ = value;
        bitField0_ |= 4;
    }

    private void mergeTopic(AlbumInfo value) {
        value.getClass();
        if (topic_ != null && topic_ != AlbumInfo.getDefaultInstance()) {
            topic_ = AlbumInfo.newBuilder(topic_).mergeFrom(value).buildPartial();
        } else {
            topic_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearTopic() {
        topic_ = null;
        bitField0_ &= -5;
    }

    public static void access$setErrType(TopicResult message, int value) {
        message.setErrType(value);
    }

    public static void access$clearErrType(TopicResult message) {
        message.clearErrType();
    }

    public static void access$setErrMsg(TopicResult message, String value) {
        message.setErrMsg(value);
    }

    public static void access$clearErrMsg(TopicResult message) {
        message.clearErrMsg();
    }

    public static void access$setTopic(TopicResult message, AlbumInfo value) {
        message.setTopic(value);
    }

    public static void access$clearTopic(TopicResult message) {
        message.clearTopic();
    }

    public static void access$mergeTopic(TopicResult message, AlbumInfo value) {
        message.mergeTopic(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicResult();
            case NEW_BUILDER:
                return new TopicResultBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[] {"bitField0_", "errType_", "errMsg_", "topic_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<TopicResult> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TopicResult>(DEFAULT_INSTANCE);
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
