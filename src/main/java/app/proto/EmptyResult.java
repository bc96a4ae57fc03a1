package app.proto;

import java.util.List;

public final class EmptyResult extends com.google.protobuf.GeneratedMessageLite<EmptyResult, EmptyResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int TOPIC_LIST_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<EmptyResult> PARSER;
    private static final EmptyResult DEFAULT_INSTANCE = new EmptyResult();
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList<AlbumInfo> topicList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResult.class, DEFAULT_INSTANCE);
    }

    private EmptyResult() {
    }

    public static EmptyResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyResultBuilder newBuilder(EmptyResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EmptyResult parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyResult parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EmptyResult> parser() {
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

    public List<AlbumInfo> getTopicListList() {
        return topicList_;
    }

    public int getTopicListCount() {
        return topicList_.size();
    }

    public AlbumInfo getTopicList(int index) {
        return topicList_.get(index);
    }

    private void ensureTopicListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AlbumInfo> list = topicList_;
        if (!list.isModifiable()) {
            topicList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setTopicList(int index, AlbumInfo value) {
        value.getClass();
        ensureTopicListIsMutable();
        topicList_.set(index, value);
    }

    private void addTopicList(AlbumInfo value) {
        value.getClass();
        ensureTopicListIsMutable();
        topicList_.add(value);
    }

    private void addAllTopicList(Iterable<? extends AlbumInfo> values) {
        ensureTopicListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, topicList_);
    }

    private void clearTopicList() {
        topicList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$setBaseResp(EmptyResult message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(EmptyResult message) {
        message.clearBaseResp();
    }

    public static void access$addTopicList(EmptyResult message, AlbumInfo value) {
        message.addTopicList(value);
    }

    public static void access$addAllTopicList(EmptyResult message, Iterable<? extends AlbumInfo> value) {
        message.addAllTopicList(value);
    }

    public static void access$setTopicListAt(EmptyResult message, int index, AlbumInfo value) {
        message.setTopicList(index, value);
    }

    public static void access$clearTopicList(EmptyResult message) {
        message.clearTopicList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyResult();
            case NEW_BUILDER:
                return new EmptyResultBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[] {"bitField0_", "baseResp_", "topicList_", AlbumInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EmptyResult> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResult>(DEFAULT_INSTANCE);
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
