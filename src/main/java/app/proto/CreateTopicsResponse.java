package app.proto;

import java.util.List;

public final class CreateTopicsResponse extends com.google.protobuf.GeneratedMessageLite<CreateTopicsResponse, ProtoServiceWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int TOPIC_LIST_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<CreateTopicsResponse> PARSER;
    private static final CreateTopicsResponse DEFAULT_INSTANCE = new CreateTopicsResponse();
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList<TopicResult> topicList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CreateTopicsResponse.class, DEFAULT_INSTANCE);
    }

    private CreateTopicsResponse() {
    }

    public static ProtoServiceWrapper newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoServiceWrapper newBuilder(CreateTopicsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateTopicsResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateTopicsResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTopicsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CreateTopicsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public List<TopicResult> getTopicListList() {
        return topicList_;
    }

    public int getTopicListCount() {
        return topicList_.size();
    }

    public TopicResult getTopicList(int index) {
        return topicList_.get(index);
    }

    private void ensureTopicListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TopicResult> list = topicList_;
        if (!list.isModifiable()) {
            topicList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setTopicList(int index, TopicResult value) {
        value.getClass();
        ensureTopicListIsMutable();
        topicList_.set(index, value);
    }

    private void addTopicList(TopicResult value) {
        value.getClass();
        ensureTopicListIsMutable();
        topicList_.add(value);
    }

    private void addAllTopicList(Iterable<? extends TopicResult> values) {
        ensureTopicListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, topicList_);
    }

    private void clearTopicList() {
        topicList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$setBaseResp(CreateTopicsResponse message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(CreateTopicsResponse message) {
        message.clearBaseResp();
    }

    public static void access$addTopicList(CreateTopicsResponse message, TopicResult value) {
        message.addTopicList(value);
    }

    public static void access$addAllTopicList(CreateTopicsResponse message, Iterable<? extends TopicResult> value) {
        message.addAllTopicList(value);
    }

    public static void access$setTopicListAt(CreateTopicsResponse message, int index, TopicResult value) {
        message.setTopicList(index, value);
    }

    public static void access$clearTopicList(CreateTopicsResponse message) {
        message.clearTopicList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateTopicsResponse();
            case NEW_BUILDER:
                return new ProtoServiceWrapper(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[] {"bitField0_", "baseResp_", "topicList_", TopicResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateTopicsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTopicsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CreateTopicsResponse>(DEFAULT_INSTANCE);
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
