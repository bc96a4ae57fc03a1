package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommentListResponse2 extends GeneratedMessageLite<CommentListResponse2, LoginAuxResponse> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int COMMENT_LIST_FIELD_NUMBER = 2;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 5;
    public static final int ELECTED_COUNT_FIELD_NUMBER = 4;
    public static final int INSERT_COMMENT_FIELD_NUMBER = 9;
    public static final int LAST_BUFFER_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int READ_NUM_FIELD_NUMBER = 6;
    public static final int REPLY_FLAG_FIELD_NUMBER = 7;
    public static final int SHIELD_COUNT_FIELD_NUMBER = 10;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private static final CommentListResponse2 DEFAULT_INSTANCE = new CommentListResponse2();
    private StatusReply baseResp_;
    private int bitField0_;
    private int continueFlag_;
    private int electedCount_;
    private Comment insertComment_;
    private int readNum_;
    private int replyFlag_;
    private int shieldCount_;
    private int totalCount_;
    private byte memoizedIsInitialized = (byte) 2;
    private com.google.protobuf.Internal.ProtobufList commentList_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString lastBuffer_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommentListResponse2.class, DEFAULT_INSTANCE);
    }

    private CommentListResponse2() {
    }

    public static CommentListResponse2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommentListResponse2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommentListResponse2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentListResponse2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentListResponse2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommentListResponse2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllCommentList(Iterable<? extends Comment> iterable) {
        ensureCommentListIsMutable();
        AbstractMessageLite.addAll(iterable, this.commentList_);
    }

    private void addCommentList(int i, Comment comment) {
        comment.getClass();
        ensureCommentListIsMutable();
        this.commentList_.add(i, comment);
    }

    private void addCommentList(Comment comment) {
        comment.getClass();
        ensureCommentListIsMutable();
        this.commentList_.add(comment);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCommentList() {
        this.commentList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -9;
        this.continueFlag_ = 0;
    }

    private void clearElectedCount() {
        this.bitField0_ &= -5;
        this.electedCount_ = 0;
    }

    private void clearInsertComment() {
        this.insertComment_ = null;
        this.bitField0_ &= -129;
    }

    private void clearLastBuffer() {
        this.bitField0_ &= -65;
        this.lastBuffer_ = getDefaultInstance().getLastBuffer();
    }

    private void clearReadNum() {
        this.bitField0_ &= -17;
        this.readNum_ = 0;
    }

    private void clearReplyFlag() {
        this.bitField0_ &= -33;
        this.replyFlag_ = 0;
    }

    private void clearShieldCount() {
        this.bitField0_ &= -257;
        this.shieldCount_ = 0;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -3;
        this.totalCount_ = 0;
    }

    public static CommentListResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureCommentListIsMutable() {
        com.google.protobuf.Internal.ProtobufList commentList = this.commentList_;
        if (!commentList.isModifiable()) {
            this.commentList_ = GeneratedMessageLite.mutableCopy(commentList);
        }
    }

    public static CommentListResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply current = this.baseResp_;
        if (current != null && current != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        } else {
            this.baseResp_ = statusReply;
        }
        this.bitField0_ |= 1;
    }

    private void mergeInsertComment(Comment comment) {
        comment.getClass();
        Comment current = this.insertComment_;
        if (current != null && current != Comment.getDefaultInstance()) {
            this.insertComment_ = Comment.newBuilder(this.insertComment_).mergeFrom(comment).buildPartial();
        } else {
            this.insertComment_ = comment;
        }
        this.bitField0_ |= 128;
    }

    public static LoginAuxResponse newBuilder() {
        return (LoginAuxResponse) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginAuxResponse newBuilder(CommentListResponse2 commentListResponse2) {
        return DEFAULT_INSTANCE.createBuilder(commentListResponse2);
    }

    public static CommentListResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentListResponse2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentListResponse2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommentListResponse2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentListResponse2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentListResponse2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void removeCommentList(int i) {
        ensureCommentListIsMutable();
        this.commentList_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setCommentList(int i, Comment comment) {
        comment.getClass();
        ensureCommentListIsMutable();
        this.commentList_.set(i, comment);
    }

    private void setContinueFlag(int i) {
        this.bitField0_ |= 8;
        this.continueFlag_ = i;
    }

    private void setElectedCount(int i) {
        this.bitField0_ |= 4;
        this.electedCount_ = i;
    }

    private void setInsertComment(Comment comment) {
        comment.getClass();
        this.insertComment_ = comment;
        this.bitField0_ |= 128;
    }

    private void setLastBuffer(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 64;
        this.lastBuffer_ = byteString;
    }

    private void setReadNum(int i) {
        this.bitField0_ |= 16;
        this.readNum_ = i;
    }

    private void setReplyFlag(int i) {
        this.bitField0_ |= 32;
        this.replyFlag_ = i;
    }

    private void setShieldCount(int i) {
        this.bitField0_ |= 256;
        this.shieldCount_ = i;
    }

    private void setTotalCount(int i) {
        this.bitField0_ |= 2;
        this.totalCount_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100a\u0006\t\u1009\u0007\n\u100b\b", new Object[]{"bitField0_", "baseResp_", "commentList_", Comment.class, "totalCount_", "electedCount_", "continueFlag_", "readNum_", "replyFlag_", "lastBuffer_", "insertComment_", "shieldCount_"});
            case 3:
                return new CommentListResponse2();
            case 4:
                return new LoginAuxResponse(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentListResponse2.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public Comment getCommentList(int i) {
        return (Comment) this.commentList_.get(i);
    }

    public int getCommentListCount() {
        return this.commentList_.size();
    }

    public List<Comment> getCommentListList() {
        return this.commentList_;
    }

    public ConfigOrBuilder2 getCommentListOrBuilder(int i) {
        return (ConfigOrBuilder2) this.commentList_.get(i);
    }

    public List<? extends ConfigOrBuilder2> getCommentListOrBuilderList() {
        return this.commentList_;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public int getElectedCount() {
        return this.electedCount_;
    }

    public Comment getInsertComment() {
        Comment comment = this.insertComment_;
        return comment == null ? Comment.getDefaultInstance() : comment;
    }

    public ByteString getLastBuffer() {
        return this.lastBuffer_;
    }

    public int getReadNum() {
        return this.readNum_;
    }

    public int getReplyFlag() {
        return this.replyFlag_;
    }

    public int getShieldCount() {
        return this.shieldCount_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasElectedCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasInsertComment() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasLastBuffer() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasReadNum() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasReplyFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasShieldCount() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 2) != 0;
    }
}
