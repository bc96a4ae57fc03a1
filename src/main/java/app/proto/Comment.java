package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Comment extends GeneratedMessageLite<Comment, ReplyListBuilder> implements ConfigOrBuilder2 {
    public static final int AUTHOR_LIKE_STATUS_FIELD_NUMBER = 19;
    public static final int COMMENT_USER_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private static final Comment DEFAULT_INSTANCE;
    public static final int FAKE_CONTENT_ID_FIELD_NUMBER = 15;
    public static final int IS_DELETED_FIELD_NUMBER = 6;
    public static final int IS_ELECTED_FIELD_NUMBER = 7;
    public static final int IS_FROM_FIELD_NUMBER = 21;
    public static final int IS_TOP_FIELD_NUMBER = 9;
    public static final int LIKE_NUM_FIELD_NUMBER = 10;
    public static final int MAX_READ_REPLY_TIME_FIELD_NUMBER = 14;
    public static final int MAX_REPLY_ID_FIELD_NUMBER = 12;
    public static final int MULTI_INFO_FIELD_NUMBER = 22;
    public static final int NEW_REPLY_TOTAL_CNT_FIELD_NUMBER = 16;
    private static volatile Parser PARSER = null;
    public static final int REPLY_LIST_FIELD_NUMBER = 4;
    public static final int REPLY_TOTAL_CNT_FIELD_NUMBER = 13;
    public static final int SHIELD_REPLY_TOTAL_CNT_FIELD_NUMBER = 20;
    public static final int SHIELD_STATUS_FIELD_NUMBER = 17;
    public static final int SPAM_FLAG_FIELD_NUMBER = 18;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int UPDATE_TIME_FIELD_NUMBER = 11;
    public static final int USER_COMMENT_ID_FIELD_NUMBER = 1;
    private int authorLikeStatus_;
    private int bitField0_;
    private UserProfile4 commentUser_;
    private ByteString content_ = ByteString.EMPTY;
    private int createTime_;
    private long fakeContentId_;
    private int isDeleted_;
    private int isElected_;
    private int isFrom_;
    private int isTop_;
    private int likeNum_;
    private int maxReadReplyTime_;
    private int maxReplyId_;
    private PictureEmojis multiInfo_;
    private int newReplyTotalCnt_;
    private com.google.protobuf.Internal.ProtobufList replyList_ = GeneratedMessageLite.emptyProtobufList();
    private int replyTotalCnt_;
    private int shieldReplyTotalCnt_;
    private int shieldStatus_;
    private int spamFlag_;
    private int status_;
    private int updateTime_;
    private int userCommentId_;

    private Comment() {
    }

    private void addAllReplyList(Iterable<? extends Reply> iterable) {
        ensureReplyListIsMutable();
        AbstractMessageLite.addAll(iterable, this.replyList_);
    }

    private void addReplyList(int i, Reply reply) {
        reply.getClass();
        ensureReplyListIsMutable();
        this.replyList_.add(i, reply);
    }

    private void addReplyList(Reply reply) {
        reply.getClass();
        ensureReplyListIsMutable();
        this.replyList_.add(reply);
    }

    private void clearAuthorLikeStatus() {
        this.bitField0_ &= -131073;
        this.authorLikeStatus_ = 0;
    }

    private void clearCommentUser() {
        this.commentUser_ = null;
        this.bitField0_ &= -3;
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearCreateTime() {
        this.bitField0_ &= -9;
        this.createTime_ = 0;
    }

    private void clearFakeContentId() {
        this.bitField0_ &= -8193;
        this.fakeContentId_ = 0;
    }

    private void clearIsDeleted() {
        this.bitField0_ &= -17;
        this.isDeleted_ = 0;
    }

    private void clearIsElected() {
        this.bitField0_ &= -33;
        this.isElected_ = 0;
    }

    private void clearIsFrom() {
        this.bitField0_ &= -524289;
        this.isFrom_ = 0;
    }

    private void clearIsTop() {
        this.bitField0_ &= -129;
        this.isTop_ = 0;
    }

    private void clearLikeNum() {
        this.bitField0_ &= -257;
        this.likeNum_ = 0;
    }

    private void clearMaxReadReplyTime() {
        this.bitField0_ &= -4097;
        this.maxReadReplyTime_ = 0;
    }

    private void clearMaxReplyId() {
        this.bitField0_ &= -1025;
        this.maxReplyId_ = 0;
    }

    private void clearMultiInfo() {
        this.multiInfo_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearNewReplyTotalCnt() {
        this.bitField0_ &= -16385;
        this.newReplyTotalCnt_ = 0;
    }

    private void clearReplyList() {
        this.replyList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReplyTotalCnt() {
        this.bitField0_ &= -2049;
        this.replyTotalCnt_ = 0;
    }

    private void clearShieldReplyTotalCnt() {
        this.bitField0_ &= -262145;
        this.shieldReplyTotalCnt_ = 0;
    }

    private void clearShieldStatus() {
        this.bitField0_ &= -32769;
        this.shieldStatus_ = 0;
    }

    private void clearSpamFlag() {
        this.bitField0_ &= -65537;
        this.spamFlag_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -65;
        this.status_ = 0;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -513;
        this.updateTime_ = 0;
    }

    private void clearUserCommentId() {
        this.bitField0_ &= -2;
        this.userCommentId_ = 0;
    }

    private void ensureReplyListIsMutable() {
        com.google.protobuf.Internal.ProtobufList replyList = this.replyList_;
        if (!replyList.isModifiable()) {
            this.replyList_ = GeneratedMessageLite.mutableCopy(replyList);
        }
    }

    public static void appendAllReplies(Comment comment, Iterable iterable) {
        comment.addAllReplyList(iterable);
    }

    public static void appendReply(Comment comment, Reply reply) {
        comment.addReplyList(reply);
    }

    public static void clearReplies(Comment comment) {
        comment.clearReplyList();
    }

    public static Comment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDeletedFlag(Comment comment, int i) {
        comment.setIsDeleted(i);
    }

    public static void setElectedFlag(Comment comment, int i) {
        comment.setIsElected(i);
    }

    public static void setMaxReplyIdValue(Comment comment, int i) {
        comment.setMaxReplyId(i);
    }

    public static void setReplyTotalCount(Comment comment, int i) {
        comment.setReplyTotalCnt(i);
    }

    public static void setShieldStatusValue(Comment comment, int i) {
        comment.setShieldStatus(i);
    }

    public static ReplyListBuilder newBuilder() {
        return (ReplyListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyListBuilder newBuilder(Comment comment) {
        return DEFAULT_INSTANCE.createBuilder(comment);
    }

    public static Comment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setAuthorLikeStatus(int i) {
        this.bitField0_ |= 131072;
        this.authorLikeStatus_ = i;
    }

    private void setCommentUser(UserProfile4 userProfile4) {
        userProfile4.getClass();
        this.commentUser_ = userProfile4;
        this.bitField0_ |= 2;
    }

    private void setContent(ByteString content) {
        content.getClass();
        this.bitField0_ |= 4;
        this.content_ = content;
    }

    private void setCreateTime(int i) {
        this.bitField0_ |= 8;
        this.createTime_ = i;
    }

    private void setFakeContentId(long j) {
        this.bitField0_ |= 8192;
        this.fakeContentId_ = j;
    }

    private void setIsDeleted(int i) {
        this.bitField0_ |= 16;
        this.isDeleted_ = i;
    }

    private void setIsElected(int i) {
        this.bitField0_ |= 32;
        this.isElected_ = i;
    }

    private void setIsFrom(int i) {
        this.bitField0_ |= 524288;
        this.isFrom_ = i;
    }

    private void setIsTop(int i) {
        this.bitField0_ |= 128;
        this.isTop_ = i;
    }

    private void setLikeNum(int i) {
        this.bitField0_ |= 256;
        this.likeNum_ = i;
    }

    private void setMaxReadReplyTime(int i) {
        this.bitField0_ |= 4096;
        this.maxReadReplyTime_ = i;
    }

    private void setMaxReplyId(int i) {
        this.bitField0_ |= 1024;
        this.maxReplyId_ = i;
    }

    private void setMultiInfo(PictureEmojis pictureEmojis) {
        pictureEmojis.getClass();
        this.multiInfo_ = pictureEmojis;
        this.bitField0_ |= 1048576;
    }

    private void setNewReplyTotalCnt(int i) {
        this.bitField0_ |= 16384;
        this.newReplyTotalCnt_ = i;
    }

    private void setReplyList(int i, Reply reply) {
        reply.getClass();
        ensureReplyListIsMutable();
        this.replyList_.set(i, reply);
    }

    private void setReplyTotalCnt(int i) {
        this.bitField0_ |= 2048;
        this.replyTotalCnt_ = i;
    }

    private void setShieldReplyTotalCnt(int i) {
        this.bitField0_ |= 262144;
        this.shieldReplyTotalCnt_ = i;
    }

    private void setShieldStatus(int i) {
        this.bitField0_ |= 32768;
        this.shieldStatus_ = i;
    }

    private void setSpamFlag(int i) {
        this.bitField0_ |= 65536;
        this.spamFlag_ = i;
    }

    private void setStatus(int i) {
        this.bitField0_ |= 64;
        this.status_ = i;
    }

    private void setUpdateTime(int i) {
        this.bitField0_ |= 512;
        this.updateTime_ = i;
    }

    private void setUserCommentId(int i) {
        this.bitField0_ |= 1;
        this.userCommentId_ = i;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Comment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void removeReplyList(int i) {
        ensureReplyListIsMutable();
        this.replyList_.remove(i);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Comment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Comment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Comment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Comment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Comment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Comment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Comment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCommentUser(UserProfile4 userProfile4) {
        userProfile4.getClass();
        if (this.commentUser_ == null || this.commentUser_ == UserProfile4.getDefaultInstance()) {
            this.commentUser_ = userProfile4;
        } else {
            this.commentUser_ = UserProfile4.newBuilder(this.commentUser_).mergeFrom(userProfile4).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeMultiInfo(PictureEmojis pictureEmojis) {
        pictureEmojis.getClass();
        if (this.multiInfo_ == null || this.multiInfo_ == PictureEmojis.getDefaultInstance()) {
            this.multiInfo_ = pictureEmojis;
        } else {
            this.multiInfo_ = PictureEmojis.newBuilder(this.multiInfo_).mergeFrom(pictureEmojis).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1009\u0001\u0003\u100a\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u100b\u0007\n\u100b\b\u000b\u100b\t\f\u100b\n\r\u100b\u000b\u000e\u100b\f\u000f\u1003\r\u0010\u100b\u000e\u0011\u100b\u000f\u0012\u100b\u0010\u0013\u100b\u0011\u0014\u100b\u0012\u0015\u100b\u0013\u0016\u1009\u0014", new Object[]{"bitField0_", "userCommentId_", "commentUser_", "content_", "replyList_", Reply.class, "createTime_", "isDeleted_", "isElected_", "status_", "isTop_", "likeNum_", "updateTime_", "maxReplyId_", "replyTotalCnt_", "maxReadReplyTime_", "fakeContentId_", "newReplyTotalCnt_", "shieldStatus_", "spamFlag_", "authorLikeStatus_", "shieldReplyTotalCnt_", "isFrom_", "multiInfo_"});
            case 3:
                return new Comment();
            case 4:
                return new ReplyListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Comment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAuthorLikeStatus() {
        return this.authorLikeStatus_;
    }

    public UserProfile4 getCommentUser() {
        UserProfile4 userProfile4 = this.commentUser_;
        return userProfile4 == null ? UserProfile4.getDefaultInstance() : userProfile4;
    }

    public ByteString getContent() {
        return this.content_;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public long getFakeContentId() {
        return this.fakeContentId_;
    }

    public int getIsDeleted() {
        return this.isDeleted_;
    }

    public int getIsElected() {
        return this.isElected_;
    }

    public int getIsFrom() {
        return this.isFrom_;
    }

    public int getIsTop() {
        return this.isTop_;
    }

    public int getLikeNum() {
        return this.likeNum_;
    }

    public int getMaxReadReplyTime() {
        return this.maxReadReplyTime_;
    }

    public int getMaxReplyId() {
        return this.maxReplyId_;
    }

    public PictureEmojis getMultiInfo() {
        PictureEmojis pictureEmojis = this.multiInfo_;
        return pictureEmojis == null ? PictureEmojis.getDefaultInstance() : pictureEmojis;
    }

    public int getNewReplyTotalCnt() {
        return this.newReplyTotalCnt_;
    }

    public Reply getReplyList(int i) {
        return (Reply) this.replyList_.get(i);
    }

    public int getReplyListCount() {
        return this.replyList_.size();
    }

    public List<Reply> getReplyListList() {
        return this.replyList_;
    }

    public RecordMarker getReplyListOrBuilder(int i) {
        return (RecordMarker) this.replyList_.get(i);
    }

    public List<? extends RecordMarker> getReplyListOrBuilderList() {
        return this.replyList_;
    }

    public int getReplyTotalCnt() {
        return this.replyTotalCnt_;
    }

    public int getShieldReplyTotalCnt() {
        return this.shieldReplyTotalCnt_;
    }

    public int getShieldStatus() {
        return this.shieldStatus_;
    }

    public int getSpamFlag() {
        return this.spamFlag_;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public int getUserCommentId() {
        return this.userCommentId_;
    }

    public boolean hasAuthorLikeStatus() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasCommentUser() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFakeContentId() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIsDeleted() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsElected() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsFrom() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasIsTop() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasLikeNum() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMaxReadReplyTime() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasMaxReplyId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasMultiInfo() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasNewReplyTotalCnt() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasReplyTotalCnt() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasShieldReplyTotalCnt() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasShieldStatus() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasSpamFlag() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasUserCommentId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Comment comment = new Comment();
        DEFAULT_INSTANCE = comment;
        GeneratedMessageLite.registerDefaultInstance(Comment.class, comment);
    }
}
