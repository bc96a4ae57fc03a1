package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommentListRequest extends GeneratedMessageLite<CommentListRequest, RequestBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BUFFER_FIELD_NUMBER = 14;
    public static final int COMMENT_TOPIC_ID_FIELD_NUMBER = 2;
    public static final int COMMENT_TYPE_FIELD_NUMBER = 12;
    private static final CommentListRequest DEFAULT_INSTANCE;
    public static final int EXT_INFO_FIELD_NUMBER = 15;
    public static final int INSERT_USER_COMMENT_ID_FIELD_NUMBER = 13;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int UPDATE_TIME_FIELD_NUMBER = 11;
    private RequestHeader baseReq_;
    private int bitField0_;
    private long commentTopicId_;
    private int commentType_;
    private ByteString buffer_ = ByteString.EMPTY;
    private String extInfo_ = "";
    private int insertUserCommentId_;
    private int limit_;
    private int offset_;
    private byte memoizedIsInitialized;
    private int updateTime_;

    static {
        CommentListRequest commentListRequest = new CommentListRequest();
        DEFAULT_INSTANCE = commentListRequest;
        GeneratedMessageLite.registerDefaultInstance(CommentListRequest.class, commentListRequest);
    }

    private CommentListRequest() {
        this.memoizedIsInitialized = 2;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBuffer() {
        this.bitField0_ &= 0xFFFFFF7F;
        this.buffer_ = this.getDefaultInstance().getBuffer();
    }

    private void clearCommentTopicId() {
        this.bitField0_ &= -3;
        this.commentTopicId_ = 0L;
    }

    private void clearCommentType() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.commentType_ = 0;
    }

    private void clearExtInfo() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.extInfo_ = this.getDefaultInstance().getExtInfo();
    }

    private void clearInsertUserCommentId() {
        this.bitField0_ &= 0xFFFFFFBF;
        this.insertUserCommentId_ = 0;
    }

    private void clearLimit() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.limit_ = 0;
    }

    private void clearOffset() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.offset_ = 0;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.updateTime_ = 0;
    }

    public static CommentListRequest getDefaultInstance() {
        return CommentListRequest.DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if(requestHeader != null && requestHeader != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static CommentListRequest defaultInstance() {
        return CommentListRequest.DEFAULT_INSTANCE;
    }

    public static RequestBuilder2 newBuilder() {
        return (RequestBuilder2)CommentListRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder2 newBuilder(CommentListRequest prototype) {
        return CommentListRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentListRequest parseDelimitedFrom(InputStream reader) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CommentListRequest.DEFAULT_INSTANCE, reader);
    }

    public static CommentListRequest parseDelimitedFrom(InputStream reader, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CommentListRequest.DEFAULT_INSTANCE, reader, context);
    }

    public static CommentListRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, buffer);
    }

    public static CommentListRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, buffer, context);
    }

    public static CommentListRequest parseFrom(ByteString doc) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, doc);
    }

    public static CommentListRequest parseFrom(ByteString doc, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, doc, context);
    }

    public static CommentListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, data);
    }

    public static CommentListRequest parseFrom(byte[] data, ExtensionRegistryLite context) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, data, context);
    }

    public static CommentListRequest parseFrom(InputStream reader) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, reader);
    }

    public static CommentListRequest parseFrom(InputStream reader, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, reader, context);
    }

    public static CommentListRequest parseFrom(CodedInputStream docs) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, docs);
    }

    public static CommentListRequest parseFrom(CodedInputStream docs, ExtensionRegistryLite context) throws IOException {
        return GeneratedMessageLite.parseFrom(CommentListRequest.DEFAULT_INSTANCE, docs, context);
    }

    public static void withBaseReq(CommentListRequest self, RequestHeader value) {
        self.setBaseReq(value);
    }

    public static void withBuffer(CommentListRequest self, ByteString value) {
        self.setBuffer(value);
    }

    public static void withCommentTopicId(CommentListRequest self, long value) {
        self.setCommentTopicId(value);
    }

    public static void withCommentType(CommentListRequest self, int value) {
        self.setCommentType(value);
    }

    public static void withExtInfo(CommentListRequest self, String value) {
        self.setExtInfo(value);
    }

    public static void withInsertUserCommentId(CommentListRequest self, int value) {
        self.setInsertUserCommentId(value);
    }

    public static void withLimit(CommentListRequest self, int value) {
        self.setLimit(value);
    }

    public static void withOffset(CommentListRequest self, int value) {
        self.setOffset(value);
    }

    public static void withUpdateTime(CommentListRequest self, int value) {
        self.setUpdateTime(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] info_ = new Object[]{"bitField0_", "baseReq_", "commentTopicId_", "offset_", "limit_", "updateTime_", "commentType_", "insertUserCommentId_", "buffer_", "extInfo_"};
                return GeneratedMessageLite.newMessageInfo(CommentListRequest.DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u000F\t\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1003\u0001\u0003\u100B\u0002\u0004\u100B\u0003\u000B\u100B\u0004\f\u100B\u0005\r\u100B\u0006\u000E\u100A\u0007\u000F\u1008\b", info_);
            }
            case 3: {
                return new CommentListRequest();
            }
            case 4: {
                return new RequestBuilder2(null);
            }
            case 5: {
                return CommentListRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CommentListRequest.PARSER;
                if(parser == null) {
                    synchronized(CommentListRequest.class) {
                        parser = CommentListRequest.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CommentListRequest.DEFAULT_INSTANCE);
                            CommentListRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public ByteString getBuffer() {
        return this.buffer_;
    }

    public long getCommentTopicId() {
        return this.commentTopicId_;
    }

    public int getCommentType() {
        return this.commentType_;
    }

    public String getExtInfo() {
        return this.extInfo_;
    }

    public ByteString getExtInfoBytes() {
        return ByteString.copyFromUtf8(this.extInfo_);
    }

    public int getInsertUserCommentId() {
        return this.insertUserCommentId_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public boolean hasCommentTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommentType() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public boolean hasExtInfo() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public boolean hasInsertUserCommentId() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Parser parser() {
        return CommentListRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setBuffer(ByteString value) {
        value.getClass();
        this.bitField0_ |= 0x80;
        this.buffer_ = value;
    }

    private void setCommentTopicId(long value) {
        this.bitField0_ |= 2;
        this.commentTopicId_ = value;
    }

    private void setCommentType(int value) {
        this.bitField0_ |= 0x20;
        this.commentType_ = value;
    }

    private void setExtInfo(String value) {
        value.getClass();
        this.bitField0_ |= 0x100;
        this.extInfo_ = value;
    }

    private void setExtInfoBytes(ByteString value) {
        this.extInfo_ = value.toStringUtf8();
        this.bitField0_ |= 0x100;
    }

    private void setInsertUserCommentId(int value) {
        this.bitField0_ |= 0x40;
        this.insertUserCommentId_ = value;
    }

    private void setLimit(int value) {
        this.bitField0_ |= 8;
        this.limit_ = value;
    }

    private void setOffset(int value) {
        this.bitField0_ |= 4;
        this.offset_ = value;
    }

    private void setUpdateTime(int value) {
        this.bitField0_ |= 16;
        this.updateTime_ = value;
    }
}
