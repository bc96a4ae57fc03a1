package app.proto;

import java.util.List;

public final class Reply extends com.google.protobuf.GeneratedMessageLite<Reply, PageInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int PAGE_COUNT_FIELD_NUMBER = 2;
    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    public static final int MULTI_INFO_FIELD_NUMBER = 4;
    public static final int REPLY_ID_FIELD_NUMBER = 5;
    public static final int REPLY_IS_ELECTED_FIELD_NUMBER = 6;
    public static final int REPLY_USER_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 8;
    public static final int TO_REPLY_FIELD_NUMBER = 9;
    public static final int IS_DELETED_BY_USER_FIELD_NUMBER = 10;
    public static final int CREATE_TIME_FIELD_NUMBER = 11;
    public static final int SHIELD_STATUS_FIELD_NUMBER = 12;
    public static final int IS_FROM_FIELD_NUMBER = 13;
    public static final int AUTHOR_LIKE_STATUS_FIELD_NUMBER = 14;
    public static final int REPLY_LIKE_NUM_FIELD_NUMBER = 15;
    public static final int REPLY_SPAM_FLAG_FIELD_NUMBER = 16;
    public static final int USER_COMMENT_ID_FIELD_NUMBER = 17;
    private static volatile com.google.protobuf.Parser<Reply> PARSER;
    private static final Reply DEFAULT_INSTANCE = new Reply();
    private int bitField0_;
    private com.google.protobuf.ByteString content_ = com.google.protobuf.ByteString.EMPTY;
    private int pageCount_;
    private int pageSize_;
    private PictureEmojis multiInfo_;
    private int replyId_;
    private int replyIsElected_;
    private UserProfile4 replyUser_;
    private int flags_;
    private com.google.protobuf.ByteString toReply_ = com.google.protobuf.ByteString.EMPTY;
    private int isDeletedByUser_;
    private int createTime_;
    private int shieldStatus_;
    private int isFrom_;
    private int authorLikeStatus_;
    private int replyLikeNum_;
    private int replySpamFlag_;
    private int userCommentId_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Reply.class, DEFAULT_INSTANCE);
    }

    private Reply() {
    }

    public static PageInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PageInfoBuilder newBuilder(Reply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Reply parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Reply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasContent() {
        return (bitField0_ & 1) != 0;
    }

    public com.google.protobuf.ByteString getContent() {
        return content_;
    }

    private void setContent(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 1;
        content_ = value;
    }

    private void clearContent() {
        bitField0_ &= -2;
        content_ = getDefaultInstance().getContent();
    }

    public boolean hasPageCount() {
        return (bitField0_ & 2) != 0;
    }

    public int getPageCount() {
        return pageCount_;
    }

    private void setPageCount(int value) {
        bitField0_ |= 2;
        pageCount_ = value;
    }

    private void clearPageCount() {
        bitField0_ &= -3;
        pageCount_ = 0;
    }

    public boolean hasPageSize() {
        return (bitField0_ & 4) != 0;
    }

    public int getPageSize() {
        return pageSize_;
    }

    private void setPageSize(int value) {
        bitField0_ |= 4;
        pageSize_ = value;
    }

    private void clearPageSize() {
        bitField0_ &= -5;
        pageSize_ = 0;
    }

    public boolean hasMultiInfo() {
        return (bitField0_ & 8) != 0;
    }

    public PictureEmojis getMultiInfo() {
        return multiInfo_ == null ? PictureEmojis.getDefaultInstance() : multiInfo_;
    }

    private void setMultiInfo(PictureEmojis value) {
        value.getClass();
        multiInfo_ = value;
        bitField0_ |= 8;
    }

    private void mergeMultiInfo(PictureEmojis value) {
        value.getClass();
        if (multiInfo_ != null && multiInfo_ != PictureEmojis.getDefaultInstance()) {
            multiInfo_ = PictureEmojis.newBuilder(multiInfo_).mergeFrom(value).buildPartial();
        } else {
            multiInfo_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearMultiInfo() {
        multiInfo_ = null;
        bitField0_ &= -9;
    }

    public boolean hasReplyId() {
        return (bitField0_ & 16) != 0;
    }

    public int getReplyId() {
        return replyId_;
    }

    private void setReplyId(int value) {
        bitField0_ |= 16;
        replyId_ = value;
    }

    private void clearReplyId() {
        bitField0_ &= -17;
        replyId_ = 0;
    }

    public boolean hasReplyIsElected() {
        return (bitField0_ & 32) != 0;
    }

    public int getReplyIsElected() {
        return replyIsElected_;
    }

    private void setReplyIsElected(int value) {
        bitField0_ |= 32;
        replyIsElected_ = value;
    }

    private void clearReplyIsElected() {
        bitField0_ &= -33;
        replyIsElected_ = 0;
    }

    public boolean hasReplyUser() {
        return (bitField0_ & 64) != 0;
    }

    public UserProfile4 getReplyUser() {
        return replyUser_ == null ? UserProfile4.getDefaultInstance() : replyUser_;
    }

    private void setReplyUser(UserProfile4 value) {
        value.getClass();
        replyUser_ = value;
        bitField0_ |= 64;
    }

    private void mergeReplyUser(UserProfile4 value) {
        value.getClass();
        if (replyUser_ != null && replyUser_ != UserProfile4.getDefaultInstance()) {
            replyUser_ = UserProfile4.newBuilder(replyUser_).mergeFrom(value).buildPartial();
        } else {
            replyUser_ = value;
        }
        bitField0_ |= 64;
    }

    private void clearReplyUser() {
        replyUser_ = null;
        bitField0_ &= -65;
    }

    public boolean hasFlags() {
        return (bitField0_ & 128) != 0;
    }

    public int getFlags() {
        return flags_;
    }

    private void setFlags(int value) {
        bitField0_ |= 128;
        flags_ = value;
    }

    private void clearFlags() {
        bitField0_ &= -129;
        flags_ = 0;
    }

    public boolean hasToReply() {
        return (bitField0_ & 256) != 0;
    }

    public com.google.protobuf.ByteString getToReply() {
        return toReply_;
    }

    private void setToReply(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 256;
        toReply_ = value;
    }

    private void clearToReply() {
        bitField0_ &= -257;
        toReply_ = getDefaultInstance().getToReply();
    }

    public boolean hasIsDeletedByUser() {
        return (bitField0_ & 512) != 0;
    }

    public int getIsDeletedByUser() {
        return isDeletedByUser_;
    }

    private void setIsDeletedByUser(int value) {
        bitField0_ |= 512;
        isDeletedByUser_ = value;
    }

    private void clearIsDeletedByUser() {
        bitField0_ &= -513;
        isDeletedByUser_ = 0;
    }

    public boolean hasCreateTime() {
        return (bitField0_ & 1024) != 0;
    }

    public int getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(int value) {
        bitField0_ |= 1024;
        createTime_ = value;
    }

    private void clearCreateTime() {
        bitField0_ &= -1025;
        createTime_ = 0;
    }

    public boolean hasShieldStatus() {
        return (bitField0_ & 2048) != 0;
    }

    public int getShieldStatus() {
        return shieldStatus_;
    }

    private void setShieldStatus(int value) {
        bitField0_ |= 2048;
        shieldStatus_ = value;
    }

    private void clearShieldStatus() {
        bitField0_ &= -2049;
        shieldStatus_ = 0;
    }

    public boolean hasIsFrom() {
        return (bitField0_ & 4096) != 0;
    }

    public int getIsFrom() {
        return isFrom_;
    }

    private void setIsFrom(int value) {
        bitField0_ |= 4096;
        isFrom_ = value;
    }

    private void clearIsFrom() {
        bitField0_ &= -4097;
        isFrom_ = 0;
    }

    public boolean hasAuthorLikeStatus() {
        return (bitField0_ & 8192) != 0;
    }

    public int getAuthorLikeStatus() {
        return authorLikeStatus_;
    }

    private void setAuthorLikeStatus(int value) {
        bitField0_ |= 8192;
        authorLikeStatus_ = value;
    }

    private void clearAuthorLikeStatus() {
        bitField0_ &= -8193;
        authorLikeStatus_ = 0;
    }

    public boolean hasReplyLikeNum() {
        return (bitField0_ & 16384) != 0;
    }

    public int getReplyLikeNum() {
        return replyLikeNum_;
    }

    private void setReplyLikeNum(int value) {
        bitField0_ |= 16384;
        replyLikeNum_ = value;
    }

    private void clearReplyLikeNum() {
        bitField0_ &= -16385;
        replyLikeNum_ = 0;
    }

    public boolean hasReplySpamFlag() {
        return (bitField0_ & 32768) != 0;
    }

    public int getReplySpamFlag() {
        return replySpamFlag_;
    }

    private void setReplySpamFlag(int value) {
        bitField0_ |= 32768;
        replySpamFlag_ = value;
    }

    private void clearReplySpamFlag() {
        bitField0_ &= -32769;
        replySpamFlag_ = 0;
    }

    public boolean hasUserCommentId() {
        return (bitField0_ & 65536) != 0;
    }

    public int getUserCommentId() {
        return userCommentId_;
    }

    private void setUserCommentId(int value) {
        bitField0_ |= 65536;
        userCommentId_ = value;
    }

    private void clearUserCommentId() {
        bitField0_ &= -65537;
        userCommentId_ = 0;
    }

    public static void setContent(Reply message, com.google.protobuf.ByteString value) {
        message.setContent(value);
    }

    public static void setPageCount(Reply message, int value) {
        message.setPageCount(value);
    }

    public static void setPageSize(Reply message, int value) {
        message.setPageSize(value);
    }

    public static void setMultiInfo(Reply message, PictureEmojis value) {
        message.setMultiInfo(value);
    }

    public static void setReplyId(Reply message, int value) {
        message.setReplyId(value);
    }

    public static void setReplyIsElected(Reply message, int value) {
        message.setReplyIsElected(value);
    }

    public static void setReplyUser(Reply message, UserProfile4 value) {
        message.setReplyUser(value);
    }

    public static void setFlags(Reply message, int value) {
        message.setFlags(value);
    }

    public static void setToReply(Reply message, com.google.protobuf.ByteString value) {
        message.setToReply(value);
    }

    public static void setIsDeletedByUser(Reply message, int value) {
        message.setIsDeletedByUser(value);
    }

    public static void setCreateTime(Reply message, int value) {
        message.setCreateTime(value);
    }

    public static void setShieldStatus(Reply message, int value) {
        message.setShieldStatus(value);
    }

    public static void setIsFrom(Reply message, int value) {
        message.setIsFrom(value);
    }

    public static void setAuthorLikeStatus(Reply message, int value) {
        message.setAuthorLikeStatus(value);
    }

    public static void setReplyLikeNum(Reply message, int value) {
        message.setReplyLikeNum(value);
    }

    public static void setReplySpamFlag(Reply message, int value) {
        message.setReplySpamFlag(value);
    }

    public static void setUserCommentId(Reply message, int value) {
        message.setUserCommentId(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Reply();
            case NEW_BUILDER:
                return new PageInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1009\u0006\u0008\u1004\u0007\u0009\u100a\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1004\u000e\u0010\u1004\u000f\u0011\u1004\u0010", new Object[] {"bitField0_", "content_", "pageCount_", "pageSize_", "multiInfo_", "replyId_", "replyIsElected_", "replyUser_", "flags_", "toReply_", "isDeletedByUser_", "createTime_", "shieldStatus_", "isFrom_", "authorLikeStatus_", "replyLikeNum_", "replySpamFlag_", "userCommentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<Reply> parser = PARSER;
                if (parser == null) {
                    synchronized (Reply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Reply>(DEFAULT_INSTANCE);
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
