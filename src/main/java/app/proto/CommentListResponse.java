package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class CommentListResponse  extends com.google.protobuf.GeneratedMessageLite<CommentListResponse, ConfigServiceStub> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;
    public static final int COMMENT_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList commentList_;
    public static final int INSERT_COMMENT_FIELD_NUMBER = 9;
    private Comment insertComment_;
    private byte memoizedIsInitialized = 2;
    public static final int LAST_BUFFER_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString lastBuffer_;
    public static final int SHIELD_COUNT_FIELD_NUMBER = 10;
    private int shieldCount_;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private int totalCount_;
    private static final CommentListResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private CommentListResponse() {
        com.google.protobuf.Internal.ProtobufList emptyList = emptyProtobufList();
        this.commentList_ = emptyList;
        this.lastBuffer_ = com.google.protobuf.ByteString.EMPTY;
    }

    private void addAllCommentList(Iterable<? extends Comment> values) {
        this.ensureCommentListIsMutable();
        AbstractMessageLite.addAll(values, this.commentList_);
    }

    private void addCommentList(int index, Comment value) {
        value.getClass();
        this.ensureCommentListIsMutable();
        this.commentList_.add(index, value);
    }

    private void addCommentList(Comment value) {
        value.getClass();
        this.ensureCommentListIsMutable();
        this.commentList_.add(value);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCommentList() {
        this.commentList_ = emptyProtobufList();
    }

    private void clearInsertComment() {
        this.insertComment_ = null;
        this.bitField0_ &= -9;
    }

    private void clearLastBuffer() {
        this.bitField0_ &= -5;
        this.lastBuffer_ = CommentListResponse.getDefaultInstance().getLastBuffer();
    }

    private void clearShieldCount() {
        this.bitField0_ &= -17;
        this.shieldCount_ = 0;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -3;
        this.totalCount_ = 0;
    }

    public static CommentListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureCommentListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.commentList_;
        if(!list.isModifiable()) {
            this.commentList_ = mutableCopy(list);
        }
    }

    public static CommentListResponse getDefaultInstance() {
        return CommentListResponse.DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResp = this.baseResp_;
        if(baseResp == null || baseResp == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        }
        else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeInsertComment(Comment value) {
        value.getClass();
        Comment insertComment = this.insertComment_;
        if(insertComment == null || insertComment == Comment.getDefaultInstance()) {
            this.insertComment_ = value;
        }
        else {
            this.insertComment_ = Comment.newBuilder(this.insertComment_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static ConfigServiceStub newBuilder() {
        return (ConfigServiceStub)CommentListResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigServiceStub newBuilder(CommentListResponse prototype) {
        return CommentListResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CommentListResponse.DEFAULT_INSTANCE, input);
    }

    public static CommentListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CommentListResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data);
    }

    public static CommentListResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, input);
    }

    public static CommentListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, input);
    }

    public static CommentListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data);
    }

    public static CommentListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data);
    }

    public static CommentListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return CommentListResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCommentList(int index) {
        this.ensureCommentListIsMutable();
        this.commentList_.remove(index);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setCommentList(int index, Comment value) {
        value.getClass();
        this.ensureCommentListIsMutable();
        this.commentList_.set(index, value);
    }

    private void setInsertComment(Comment value) {
        value.getClass();
        this.insertComment_ = value;
        this.bitField0_ |= 8;
    }

    private void setLastBuffer(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.lastBuffer_ = value;
    }

    private void setShieldCount(int value) {
        this.bitField0_ |= 16;
        this.shieldCount_ = value;
    }

    private void setTotalCount(int value) {
        this.bitField0_ |= 2;
        this.totalCount_ = value;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? ((byte)0) : 1;
                return null;
            }
            case 2: {
                return newMessageInfo(CommentListResponse.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001B\u0003\u100B\u0001\b\u100A\u0002\t\u1009\u0003\n\u100B\u0004", new Object[]{"bitField0_", "baseResp_", "commentList_", Comment.class, "totalCount_", "lastBuffer_", "insertComment_", "shieldCount_"});
            }
            case 3: {
                return new CommentListResponse();
            }
            case 4: {
                return new ConfigServiceStub(null);
            }
            case 5: {
                return CommentListResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CommentListResponse.PARSER;
                if(parser == null) {
                    synchronized(CommentListResponse.class) {
                        parser = CommentListResponse.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CommentListResponse.DEFAULT_INSTANCE);
                            CommentListResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public StatusReply getBaseResp() {
        StatusReply baseResp = this.baseResp_;
        return baseResp == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    public Comment getCommentList(int index) {
        return (Comment)this.commentList_.get(index);
    }

    public int getCommentListCount() {
        return this.commentList_.size();
    }

    public List<Comment> getCommentListList() {
        return this.commentList_;
    }

    public ConfigOrBuilder2 getCommentListOrBuilder(int index) {
        return (ConfigOrBuilder2)this.commentList_.get(index);
    }

    public List<? extends ConfigOrBuilder2> getCommentListOrBuilderList() {
        return this.commentList_;
    }

    public Comment getInsertComment() {
        Comment insertComment = this.insertComment_;
        return insertComment == null ? Comment.getDefaultInstance() : insertComment;
    }

    public com.google.protobuf.ByteString getLastBuffer() {
        return this.lastBuffer_;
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

    public boolean hasInsertComment() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLastBuffer() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasShieldCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        DEFAULT_INSTANCE = new CommentListResponse();
        GeneratedMessageLite.registerDefaultInstance(CommentListResponse.class, CommentListResponse.DEFAULT_INSTANCE);
    }
}
