package app.proto;

import java.util.List;

public final class CommentOptionsRequest extends com.google.protobuf.GeneratedMessageLite<CommentOptionsRequest, VersionRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_OF_FIELD_NUMBER = 1;
    public static final int BASE_REQ_OF_FIELD_NUMBER = 2;
    public static final int COMMENT_ELECT_OPTION_OF_FIELD_NUMBER = 3;
    public static final int COMMENT_OPTION_OF_FIELD_NUMBER = 4;
    public static final int NOT_PAY_CAN_COMMENT_OF_FIELD_NUMBER = 5;
    public static final int OPEN_COMMENT_OPTION_OF_FIELD_NUMBER = 6;
    public static final int REPLY_ELECT_OPTION_OF_FIELD_NUMBER = 7;
    public static final int REPLY_OPTION_OF_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser<CommentOptionsRequest> PARSER;
    private static final CommentOptionsRequest DEFAULT_INSTANCE = new CommentOptionsRequest();
    private int bitField0_;
    private int actionOf_;
    private RequestHeader baseReqOf_;
    private int commentElectOptionOf_;
    private int commentOptionOf_;
    private int notPayCanCommentOf_;
    private int openCommentOptionOf_;
    private int replyElectOptionOf_;
    private int replyOptionOf_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommentOptionsRequest.class, DEFAULT_INSTANCE);
    }

    private CommentOptionsRequest() {
    }

    public static VersionRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionRequestBuilder newBuilder(CommentOptionsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentOptionsRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOptionsRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOptionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CommentOptionsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasActionOf() {
        return (bitField0_ & 1) != 0;
    }

    public int getActionOf() {
        return actionOf_;
    }

    private void setActionOf(int value) {
        bitField0_ |= 1;
        actionOf_ = value;
    }

    private void clearActionOf() {
        bitField0_ &= -2;
        actionOf_ = 0;
    }

    public boolean hasBaseReqOf() {
        return (bitField0_ & 2) != 0;
    }

    public RequestHeader getBaseReqOf() {
        return baseReqOf_ == null ? RequestHeader.getDefaultInstance() : baseReqOf_;
    }

    private void setBaseReqOf(RequestHeader value) {
        value.getClass();
        baseReqOf_ = value;
        bitField0_ |= 2;
    }

    private void mergeBaseReqOf(RequestHeader value) {
        value.getClass();
        if (baseReqOf_ != null && baseReqOf_ != RequestHeader.getDefaultInstance()) {
            baseReqOf_ = (RequestHeader) RequestHeader.newBuilder(baseReqOf_).mergeFrom(value).buildPartial();
        } else {
            baseReqOf_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReqOf() {
        baseReqOf_ = null;
        bitField0_ &= -3;
    }

    public boolean hasCommentElectOptionOf() {
        return (bitField0_ & 4) != 0;
    }

    public int getCommentElectOptionOf() {
        return commentElectOptionOf_;
    }

    private void setCommentElectOptionOf(int value) {
        bitField0_ |= 4;
        commentElectOptionOf_ = value;
    }

    private void clearCommentElectOptionOf() {
        bitField0_ &= -5;
        commentElectOptionOf_ = 0;
    }

    public boolean hasCommentOptionOf() {
        return (bitField0_ & 8) != 0;
    }

    public int getCommentOptionOf() {
        return commentOptionOf_;
    }

    private void setCommentOptionOf(int value) {
        bitField0_ |= 8;
        commentOptionOf_ = value;
    }

    private void clearCommentOptionOf() {
        bitField0_ &= -9;
        commentOptionOf_ = 0;
    }

    public boolean hasNotPayCanCommentOf() {
        return (bitField0_ & 16) != 0;
    }

    public int getNotPayCanCommentOf() {
        return notPayCanCommentOf_;
    }

    private void setNotPayCanCommentOf(int value) {
        bitField0_ |= 16;
        notPayCanCommentOf_ = value;
    }

    private void clearNotPayCanCommentOf() {
        bitField0_ &= -17;
        notPayCanCommentOf_ = 0;
    }

    public boolean hasOpenCommentOptionOf() {
        return (bitField0_ & 32) != 0;
    }

    public int getOpenCommentOptionOf() {
        return openCommentOptionOf_;
    }

    private void setOpenCommentOptionOf(int value) {
        bitField0_ |= 32;
        openCommentOptionOf_ = value;
    }

    private void clearOpenCommentOptionOf() {
        bitField0_ &= -33;
        openCommentOptionOf_ = 0;
    }

    public boolean hasReplyElectOptionOf() {
        return (bitField0_ & 64) != 0;
    }

    public int getReplyElectOptionOf() {
        return replyElectOptionOf_;
    }

    private void setReplyElectOptionOf(int value) {
        bitField0_ |= 64;
        replyElectOptionOf_ = value;
    }

    private void clearReplyElectOptionOf() {
        bitField0_ &= -65;
        replyElectOptionOf_ = 0;
    }

    public boolean hasReplyOptionOf() {
        return (bitField0_ & 128) != 0;
    }

    public int getReplyOptionOf() {
        return replyOptionOf_;
    }

    private void setReplyOptionOf(int value) {
        bitField0_ |= 128;
        replyOptionOf_ = value;
    }

    private void clearReplyOptionOf() {
        bitField0_ &= -129;
        replyOptionOf_ = 0;
    }

    public static void setActionOf(CommentOptionsRequest message, int value) {
        message.setActionOf(value);
    }

    public static void setBaseReqOf(CommentOptionsRequest message, RequestHeader value) {
        message.setBaseReqOf(value);
    }

    public static void setCommentElectOptionOf(CommentOptionsRequest message, int value) {
        message.setCommentElectOptionOf(value);
    }

    public static void setCommentOptionOf(CommentOptionsRequest message, int value) {
        message.setCommentOptionOf(value);
    }

    public static void setNotPayCanCommentOf(CommentOptionsRequest message, int value) {
        message.setNotPayCanCommentOf(value);
    }

    public static void setOpenCommentOptionOf(CommentOptionsRequest message, int value) {
        message.setOpenCommentOptionOf(value);
    }

    public static void setReplyElectOptionOf(CommentOptionsRequest message, int value) {
        message.setReplyElectOptionOf(value);
    }

    public static void setReplyOptionOf(CommentOptionsRequest message, int value) {
        message.setReplyOptionOf(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentOptionsRequest();
            case NEW_BUILDER:
                return new VersionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007", new Object[] {"bitField0_", "actionOf_", "baseReqOf_", "commentElectOptionOf_", "commentOptionOf_", "notPayCanCommentOf_", "openCommentOptionOf_", "replyElectOptionOf_", "replyOptionOf_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CommentOptionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentOptionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommentOptionsRequest>(DEFAULT_INSTANCE);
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
