package app.proto;

import java.util.List;

public final class MsgList extends com.google.protobuf.GeneratedMessageLite<MsgList, ShareLinesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<MsgList> PARSER;
    private static final MsgList DEFAULT_INSTANCE = new MsgList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MsgList.class, DEFAULT_INSTANCE);
    }

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int ITEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PublishMessage> item_ = emptyProtobufList();

    private MsgList() {
    }

    public boolean hasBaseResp() {
        return baseResp_ != null;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
    }

    private void clearBaseResp() {
        baseResp_ = null;
    }

    public static void access$setBaseResp(MsgList message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$mergeBaseResp(MsgList message, StatusReply value) {
        message.mergeBaseResp(value);
    }

    public static void access$clearBaseResp(MsgList message) {
        message.clearBaseResp();
    }

    public java.util.List<PublishMessage> getItemList() {
        return item_;
    }

    public int getItemCount() {
        return item_.size();
    }

    public PublishMessage getItem(int index) {
        return item_.get(index);
    }

    private void ensureItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PublishMessage> tmp = item_;
        if (!tmp.isModifiable()) {
            item_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItem(int index, PublishMessage value) {
        value.getClass();
        ensureItemIsMutable();
        item_.set(index, value);
    }

    private void addItem(PublishMessage value) {
        value.getClass();
        ensureItemIsMutable();
        item_.add(value);
    }

    private void addAllItem(Iterable<? extends PublishMessage> values) {
        ensureItemIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, item_);
    }

    private void clearItem() {
        item_ = emptyProtobufList();
    }

    public static void access$setItem(MsgList message, int index, PublishMessage value) {
        message.setItem(index, value);
    }

    public static void access$addItem(MsgList message, PublishMessage value) {
        message.addItem(value);
    }

    public static void access$addAllItem(MsgList message, Iterable<? extends PublishMessage> values) {
        message.addAllItem(values);
    }

    public static void access$clearItem(MsgList message) {
        message.clearItem();
    }

    public static ShareLinesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareLinesBuilder newBuilder(MsgList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MsgList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MsgList();
            case NEW_BUILDER:
                return new ShareLinesBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[] {"baseResp_", "item_", PublishMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MsgList> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MsgList>(DEFAULT_INSTANCE);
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
