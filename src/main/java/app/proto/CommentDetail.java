package app.proto;

import java.util.List;

public final class CommentDetail extends com.google.protobuf.GeneratedMessageLite<CommentDetail, StatusBuilder6> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<CommentDetail> PARSER;
    private static final CommentDetail DEFAULT_INSTANCE = new CommentDetail();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommentDetail.class, DEFAULT_INSTANCE);
    }

    public static final int CONTINUE_FLAG_FIELD_NUMBER = 1;
    private boolean continueFlag_;
    public static final int COMMENT_ITEM_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<CommentItem> commentItem_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public static final int LAST_COMMENT_BUFFER_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString lastCommentBuffer_ = com.google.protobuf.ByteString.EMPTY;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 4;
    private int commentCount_;
    public static final int ELECTED_COMMENT_COUNT_FIELD_NUMBER = 5;
    private int electedCommentCount_;

    private CommentDetail() {
    }

    public static StatusBuilder6 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder6 newBuilder(CommentDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentDetail parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentDetail parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CommentDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getContinueFlag() {
        return continueFlag_;
    }

    private void setContinueFlag(boolean value) {
        continueFlag_ = value;
    }

    private void clearContinueFlag() {
        continueFlag_ = false;
    }

    public static void access$setContinueFlag(CommentDetail message, boolean value) {
        message.setContinueFlag(value);
    }

    public static void access$clearContinueFlag(CommentDetail message) {
        message.clearContinueFlag();
    }

    public java.util.List<CommentItem> getCommentItemList() {
        return commentItem_;
    }

    public int getCommentItemCount() {
        return commentItem_.size();
    }

    public CommentItem getCommentItem(int index) {
        return commentItem_.get(index);
    }

    private void ensureCommentItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList<CommentItem> list = commentItem_;
        if (!list.isModifiable()) {
            commentItem_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCommentItem(int index, CommentItem value) {
        value.getClass();
        ensureCommentItemIsMutable();
        commentItem_.set(index, value);
    }

    private void addCommentItem(CommentItem value) {
        value.getClass();
        ensureCommentItemIsMutable();
        commentItem_.add(value);
    }

    private void addAllCommentItem(Iterable<? extends CommentItem> values) {
        ensureCommentItemIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, commentItem_);
    }

    private void clearCommentItem() {
        commentItem_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addCommentItem(CommentDetail message, CommentItem value) {
        message.addCommentItem(value);
    }

    public static void access$addAllCommentItem(CommentDetail message, Iterable<? extends CommentItem> values) {
        message.addAllCommentItem(values);
    }

    public static void access$setCommentItemAt(CommentDetail message, int index, CommentItem value) {
        message.setCommentItem(index, value);
    }

    public static void access$clearCommentItem(CommentDetail message) {
        message.clearCommentItem();
    }

    public com.google.protobuf.ByteString getLastCommentBuffer() {
        return lastCommentBuffer_;
    }

    private void setLastCommentBuffer(com.google.protobuf.ByteString value) {
        value.getClass();
        lastCommentBuffer_ = value;
    }

    private void clearLastCommentBuffer() {
        lastCommentBuffer_ = getDefaultInstance().getLastCommentBuffer();
    }

    public static void access$setLastCommentBuffer(CommentDetail message, com.google.protobuf.ByteString value) {
        message.setLastCommentBuffer(value);
    }

    public static void access$clearLastCommentBuffer(CommentDetail message) {
        message.clearLastCommentBuffer();
    }

    public int getCommentCount() {
        return commentCount_;
    }

    private void setCommentCount(int value) {
        commentCount_ = value;
    }

    private void clearCommentCount() {
        commentCount_ = 0;
    }

    public static void access$setCommentCount(CommentDetail message, int value) {
        message.setCommentCount(value);
    }

    public static void access$clearCommentCount(CommentDetail message) {
        message.clearCommentCount();
    }

    public int getElectedCommentCount() {
        return electedCommentCount_;
    }

    private void setElectedCommentCount(int value) {
        electedCommentCount_ = value;
    }

    private void clearElectedCommentCount() {
        electedCommentCount_ = 0;
    }

    public static void access$setElectedCommentCount(CommentDetail message, int value) {
        message.setElectedCommentCount(value);
    }

    public static void access$clearElectedCommentCount(CommentDetail message) {
        message.clearElectedCommentCount();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentDetail();
            case NEW_BUILDER:
                return new StatusBuilder6(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0007\u0002\u001b\u0003\n\u0004\u0004\u0005\u0004", new Object[] {"continueFlag_", "commentItem_", CommentItem.class, "lastCommentBuffer_", "commentCount_", "electedCommentCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CommentDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommentDetail>(DEFAULT_INSTANCE);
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
