package app.proto;

import java.util.List;

public final class ProtoFactory extends com.google.protobuf.GeneratedMessageLite<ProtoFactory, ImageSegmentWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int SEARCH_ID_FIELD_NUMBER = 2;
    public static final int MSG_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<ProtoFactory> PARSER;
    private static final ProtoFactory DEFAULT_INSTANCE = new ProtoFactory();
    private int bitField0_;
    private StatusReply baseResp_;
    private String searchId_ = "";
    private com.google.protobuf.Internal.ProtobufList<PublishMessage> msg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int totalCount_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProtoFactory.class, DEFAULT_INSTANCE);
    }

    private ProtoFactory() {
    }

    public static ImageSegmentWrapper newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageSegmentWrapper newBuilder(ProtoFactory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoFactory parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoFactory parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ProtoFactory> parser() {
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

    public boolean hasSearchId() {
        return (bitField0_ & 2) != 0;
    }

    public String getSearchId() {
        return searchId_;
    }

    public com.google.protobuf.ByteString getSearchIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(searchId_);
    }

    private void setSearchId(String value) {
        value.getClass();
        bitField0_ |= 2;
        searchId_ = value;
    }

    private void setSearchIdBytes(com.google.protobuf.ByteString value) {
        searchId_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearSearchId() {
        bitField0_ &= -3;
        searchId_ = getDefaultInstance().getSearchId();
    }

    public List<PublishMessage> getMsgList() {
        return msg_;
    }

    public int getMsgCount() {
        return msg_.size();
    }

    public PublishMessage getMsg(int index) {
        return msg_.get(index);
    }

    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PublishMessage> list = msg_;
        if (!list.isModifiable()) {
            msg_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setMsg(int index, PublishMessage value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.set(index, value);
    }

    private void addMsg(PublishMessage value) {
        value.getClass();
        ensureMsgIsMutable();
        msg_.add(value);
    }

    private void addAllMsg(Iterable<? extends PublishMessage> values) {
        ensureMsgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, msg_);
    }

    private void clearMsg() {
        msg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasTotalCount() {
        return (bitField0_ & 4) != 0;
    }

    public int getTotalCount() {
        return totalCount_;
    }

    private void setTotalCount(int value) {
        bitField0_ |= 4;
        totalCount_ = value;
    }

    private void clearTotalCount() {
        bitField0_ &= -5;
        totalCount_ = 0;
    }

    public static void access$setBaseResp(ProtoFactory message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(ProtoFactory message) {
        message.clearBaseResp();
    }

    public static void access$setSearchId(ProtoFactory message, String value) {
        message.setSearchId(value);
    }

    public static void access$clearSearchId(ProtoFactory message) {
        message.clearSearchId();
    }

    public static void access$addMsg(ProtoFactory message, PublishMessage value) {
        message.addMsg(value);
    }

    public static void access$addAllMsg(ProtoFactory message, Iterable<? extends PublishMessage> value) {
        message.addAllMsg(value);
    }

    public static void access$setMsgAt(ProtoFactory message, int index, PublishMessage value) {
        message.setMsg(index, value);
    }

    public static void access$clearMsg(ProtoFactory message) {
        message.clearMsg();
    }

    public static void access$setTotalCount(ProtoFactory message, int value) {
        message.setTotalCount(value);
    }

    public static void access$clearTotalCount(ProtoFactory message) {
        message.clearTotalCount();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoFactory();
            case NEW_BUILDER:
                return new ImageSegmentWrapper(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1004\u0002", new Object[] {"bitField0_", "baseResp_", "searchId_", "msg_", PublishMessage.class, "totalCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ProtoFactory> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoFactory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProtoFactory>(DEFAULT_INSTANCE);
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
