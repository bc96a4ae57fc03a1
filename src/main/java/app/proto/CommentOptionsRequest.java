package app.proto;

import java.util.List;

public final class CommentOptionsRequest extends com.google.protobuf.GeneratedMessageLite<CommentOptionsRequest, VersionRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int BASE_REQ_FIELD_NUMBER = 2;
    public static final int COMMENT_ELECT_OPTION_FIELD_NUMBER = 3;
    public static final int COMMENT_OPTION_FIELD_NUMBER = 4;
    public static final int NOT_PAY_CAN_COMMENT_FIELD_NUMBER = 5;
    public static final int OPEN_COMMENT_OPTION_FIELD_NUMBER = 6;
    public static final int REPLY_ELECT_OPTION_FIELD_NUMBER = 7;
    public static final int REPLY_OPTION_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser<CommentOptionsRequest> PARSER;
    private static final CommentOptionsRequest DEFAULT_INSTANCE = new CommentOptionsRequest();
    private int bitField0_;
    private int action_;
    private RequestHeader baseReq_;
    private int commentElectOption_;
    private int commentOption_;
    private int notPayCanComment_;
    private int openCommentOption_;
    private int replyElectOption_;
    private int replyOption_;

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

    public boolean hasAction() {
        return (bitField0_ & 1) != 0;
    }

    public int getAction() {
        return action_;
    }

    private void setAction(int value) {
        bitField0_ |= 1;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ &= -2;
        action_ = 0;
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 2) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 2;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -3;
    }

    public boolean hasCommentElectOption() {
        return (bitField0_ & 4) != 0;
    }

    public int getCommentElectOption() {
        return commentElectOption_;
    }

    private void setCommentElectOption(int value) {
        bitField0_ |= 4;
        commentElectOption_ = value;
    }

    private void clearCommentElectOption() {
        bitField0_ &= -5;
        commentElectOption_ = 0;
    }

    public boolean hasCommentOption() {
        return (bitField0_ & 8) != 0;
    }

    public int getCommentOption() {
        return commentOption_;
    }

    private void setCommentOption(int value) {
        bitField0_ |= 8;
        commentOption_ = value;
    }

    private void clearCommentOption() {
        bitField0_ &= -9;
        commentOption_ = 0;
    }

    public boolean hasNotPayCanComment() {
        return (bitField0_ & 16) != 0;
    }

    public int getNotPayCanComment() {
        return notPayCanComment_;
    }

    private void setNotPayCanComment(int value) {
        bitField0_ |= 16;
        notPayCanComment_ = value;
    }

    private void clearNotPayCanComment() {
        bitField0_ &= -17;
        notPayCanComment_ = 0;
    }

    public boolean hasOpenCommentOption() {
        return (bitField0_ & 32) != 0;
    }

    public int getOpenCommentOption() {
        return openCommentOption_;
    }

    private void setOpenCommentOption(int value) {
        bitField0_ |= 32;
        openCommentOption_ = value;
    }

    private void clearOpenCommentOption() {
        bitField0_ &= -33;
        openCommentOption_ = 0;
    }

    public boolean hasReplyElectOption() {
        return (bitField0_ & 64) != 0;
    }

    public int getReplyElectOption() {
        return replyElectOption_;
    }

    private void setReplyElectOption(int value) {
        bitField0_ |= 64;
        replyElectOption_ = value;
    }

    private void clearReplyElectOption() {
        bitField0_ &= -65;
        replyElectOption_ = 0;
    }

    public boolean hasReplyOption() {
        return (bitField0_ & 128) != 0;
    }

    public int getReplyOption() {
        return replyOption_;
    }

    private void setReplyOption(int value) {
        bitField0_ |= 128;
        replyOption_ = value;
    }

    private void clearReplyOption() {
        bitField0_ &= -129;
        replyOption_ = 0;
    }

    public static void setActionOf(CommentOptionsRequest message, int value) {
        message.setAction(value);
    }

    public static void setBaseReqOf(CommentOptionsRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setCommentElectOptionOf(CommentOptionsRequest message, int value) {
        message.setCommentElectOption(value);
    }

    public static void setCommentOptionOf(CommentOptionsRequest message, int value) {
        message.setCommentOption(value);
    }

    public static void setNotPayCanCommentOf(CommentOptionsRequest message, int value) {
        message.setNotPayCanComment(value);
    }

    public static void setOpenCommentOptionOf(CommentOptionsRequest message, int value) {
        message.setOpenCommentOption(value);
    }

    public static void setReplyElectOptionOf(CommentOptionsRequest message, int value) {
        message.setReplyElectOption(value);
    }

    public static void setReplyOptionOf(CommentOptionsRequest message, int value) {
        message.setReplyOption(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommentOptionsRequest();
            case NEW_BUILDER:
                return new VersionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007", new Object[] {"bitField0_", "action_", "baseReq_", "commentElectOption_", "commentOption_", "notPayCanComment_", "openCommentOption_", "replyElectOption_", "replyOption_"});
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
