package app.proto;

import java.util.List;

public final class CommentItem extends com.google.protobuf.GeneratedMessageLite<CommentItem, CommentItemBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APPMSG_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<CommentItem> PARSER;
    private static final CommentItem DEFAULT_INSTANCE = new CommentItem();
    private int bitField0_;
    private ItemInfo2 appmsg_;
    private Comment comment_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommentItem.class, DEFAULT_INSTANCE);
    }

    private CommentItem() {
    }

    public static CommentItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentItemBuilder newBuilder(CommentItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentItem parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentItem parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CommentItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAppmsg() {
        return (bitField0_ & 1) != 0;
    }

    public ItemInfo2 getAppmsg() {
        return appmsg_ == null ? ItemInfo2.getDefaultInstance() : appmsg_;
    }

    private void setAppmsg(ItemInfo2 value) {
        value.getClass();
        appmsg_ = value;
        bitField0_ |= 1;
    }

    private void mergeAppmsg(ItemInfo2 value) {
        value.getClass();
        if (appmsg_ != null && appmsg_ != ItemInfo2.getDefaultInstance()) {
            appmsg_ = ItemInfo2.newBuilder(appmsg_).mergeFrom(value).buildPartial();
        } else {
            appmsg_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearAppmsg() {
        appmsg_ = null;
        bitField0_ &= -2;
    }

    public boolean hasComment() {
        return (bitField0_ & 2) != 0;
    }

    public Comment getComment() {
        return comment_ == null ? Comment.getDefaultInstance() : comment_;
    }

    private void setComment(Comment value) {
        value.getClass();
        comment_ = value;
        bitField0_ |= 2;
    }

    private void mergeComment(Comment value) {
        value.getClass();
        if (comment_ != null && comment_ != Comment.getDefaultInstance()) {
            comment_ = Comment.newBuilder(comment_).mergeFrom(value).buildPartial();
        } else {
            comment_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearComment() {
        comment_ = null;
        bitField0_ &= -3;
    }

    public static void access$setAppmsg(CommentItem message, ItemInfo2 value) {
        message.setAppmsg(value);
    }

    public static void access$clearAppmsg(CommentItem message) {
        message.clearAppmsg();
    }

    public static void access$mergeAppmsg(CommentItem message, ItemInfo2 value) {
        message.mergeAppmsg(value);
    }

    public static void access$setComment(CommentItem message, Comment value) {
        message.setComment(value);
    }

    public static void access$clearComment(CommentItem message) {
        message.clearComment();
    }

    public static void access$mergeComment(CommentItem message, Comment value) {
        message.mergeComment(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentItem();
            case NEW_BUILDER:
                return new CommentItemBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "appmsg_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CommentItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommentItem>(DEFAULT_INSTANCE);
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
