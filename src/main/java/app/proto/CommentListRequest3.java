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

public final class CommentListRequest3 extends GeneratedMessageLite<CommentListRequest3, StatRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BUFFER_FIELD_NUMBER = 14;
    public static final int COMMENT_TOPIC_ID_FIELD_NUMBER = 2;
    public static final int COMMENT_TYPE_FIELD_NUMBER = 12;
    private static final CommentListRequest3 DEFAULT_INSTANCE = new CommentListRequest3();
    public static final int IDX_FIELD_NUMBER = 10;
    public static final int INSERT_USER_COMMENT_ID_FIELD_NUMBER = 13;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int MID_FIELD_NUMBER = 9;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int ORDER_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int READ_FIELD_NUMBER = 8;
    public static final int SHOW_ELECTED_FIELD_NUMBER = 5;
    public static final int UPDATE_TIME_FIELD_NUMBER = 11;
    public static final int USER_COMMENT_ID_FIELD_NUMBER = 6;
    private RequestHeader baseReq_;
    private int bitField0_;
    private long commentTopicId_;
    private int commentType_;
    private int idx_;
    private int insertUserCommentId_;
    private int limit_;
    private int mid_;
    private int offset_;
    private int order_;
    private boolean read_;
    private boolean showElected_;
    private int updateTime_;
    private int userCommentId_;
    private ByteString buffer_ = ByteString.EMPTY;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommentListRequest3.class, DEFAULT_INSTANCE);
    }

    public static StatRequestBuilder newBuilder() {
        return (StatRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatRequestBuilder newBuilder(CommentListRequest3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentListRequest3 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentListRequest3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListRequest3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentListRequest3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListRequest3 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentListRequest3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListRequest3 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentListRequest3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentListRequest3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentListRequest3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentListRequest3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentListRequest3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private CommentListRequest3() {
    }

    public static CommentListRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentListRequest3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUserCommentIdOn(CommentListRequest3 instance, int value) {
        instance.setUserCommentId(value);
    }

    private void setUserCommentId(int value) {
        this.bitField0_ |= 32;
        this.userCommentId_ = value;
    }

    public static void setShowElectedOn(CommentListRequest3 instance, boolean value) {
        instance.setShowElected(value);
    }

    private void setShowElected(boolean value) {
        this.bitField0_ |= 16;
        this.showElected_ = value;
    }

    public static void setReadOn(CommentListRequest3 instance, boolean value) {
        instance.setRead(value);
    }

    private void setRead(boolean value) {
        this.bitField0_ |= 128;
        this.read_ = value;
    }

    public static void setInsertUserCommentIdOn(CommentListRequest3 instance, int value) {
        instance.setInsertUserCommentId(value);
    }

    private void setInsertUserCommentId(int value) {
        this.bitField0_ |= 4096;
        this.insertUserCommentId_ = value;
    }

    public static void setCommentTypeOn(CommentListRequest3 instance, int value) {
        instance.setCommentType(value);
    }

    private void setCommentType(int value) {
        this.bitField0_ |= 2048;
        this.commentType_ = value;
    }

    public static void setBufferOn(CommentListRequest3 instance, ByteString value) {
        instance.setBuffer(value);
    }

    private void setBuffer(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.buffer_ = value;
    }

    public static void setLimitOn(CommentListRequest3 instance, int value) {
        instance.setLimit(value);
    }

    private void setLimit(int value) {
        this.bitField0_ |= 8;
        this.limit_ = value;
    }

    public static void setBaseReqOn(CommentListRequest3 instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    public static void setOffsetOn(CommentListRequest3 instance, int value) {
        instance.setOffset(value);
    }

    private void setOffset(int value) {
        this.bitField0_ |= 4;
        this.offset_ = value;
    }

    private void clearOrder() {
        this.bitField0_ &= -65;
        this.order_ = 0;
    }

    private void clearUserCommentId() {
        this.bitField0_ &= -33;
        this.userCommentId_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRead() {
        this.bitField0_ &= -129;
        this.read_ = false;
    }

    private void clearShowElected() {
        this.bitField0_ &= -17;
        this.showElected_ = false;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -1025;
        this.updateTime_ = 0;
    }

    private void clearBuffer() {
        this.bitField0_ &= -8193;
        this.buffer_ = getDefaultInstance().getBuffer();
    }

    public static void setUpdateTimeOn(CommentListRequest3 instance, int value) {
        instance.setUpdateTime(value);
    }

    private void setUpdateTime(int value) {
        this.bitField0_ |= 1024;
        this.updateTime_ = value;
    }

    private void clearCommentType() {
        this.bitField0_ &= -2049;
        this.commentType_ = 0;
    }

    private void clearCommentTopicId() {
        this.bitField0_ &= -3;
        this.commentTopicId_ = 0L;
    }

    private void clearOffset() {
        this.bitField0_ &= -5;
        this.offset_ = 0;
    }

    private void clearLimit() {
        this.bitField0_ &= -9;
        this.limit_ = 0;
    }

    private void clearIdx() {
        this.bitField0_ &= -513;
        this.idx_ = 0;
    }

    private void clearInsertUserCommentId() {
        this.bitField0_ &= -4097;
        this.insertUserCommentId_ = 0;
    }

    private void clearMid() {
        this.bitField0_ &= -257;
        this.mid_ = 0;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static void setIdxOn(CommentListRequest3 instance, int value) {
        instance.setIdx(value);
    }

    private void setIdx(int value) {
        this.bitField0_ |= 512;
        this.idx_ = value;
    }

    public static void setMidOn(CommentListRequest3 instance, int value) {
        instance.setMid(value);
    }

    private void setMid(int value) {
        this.bitField0_ |= 256;
        this.mid_ = value;
    }

    private void setOrder(int value) {
        this.bitField0_ |= 64;
        this.order_ = value;
    }

    public static void setOrderOn(CommentListRequest3 instance, int value) {
        instance.setOrder(value);
    }

    public static void setCommentTopicIdOn(CommentListRequest3 instance, long value) {
        instance.setCommentTopicId(value);
    }

    private void setCommentTopicId(long value) {
        this.bitField0_ |= 2;
        this.commentTopicId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        int ordinal = method.ordinal();
        int value = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : value);
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "baseReq_", "commentTopicId_", "offset_", "limit_", "showElected_", "userCommentId_", "order_", "read_", "mid_", "idx_", "updateTime_", "commentType_", "insertUserCommentId_", "buffer_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\u0001\u0001\u1509\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1007\u0007\t\u100b\b\n\u100b\t\u000b\u100b\n\f\u100b\u000b\r\u100b\f\u000e\u100a\r", objects);
            }
            case 3:
                return new CommentListRequest3();
            case 4:
                return new StatRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentListRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public long getCommentTopicId() {
        return this.commentTopicId_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public boolean getShowElected() {
        return this.showElected_;
    }

    public int getUserCommentId() {
        return this.userCommentId_;
    }

    public int getOrder() {
        return this.order_;
    }

    public boolean getRead() {
        return this.read_;
    }

    public int getMid() {
        return this.mid_;
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public int getCommentType() {
        return this.commentType_;
    }

    public int getInsertUserCommentId() {
        return this.insertUserCommentId_;
    }

    public ByteString getBuffer() {
        return this.buffer_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCommentTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasShowElected() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUserCommentId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOrder() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRead() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasCommentType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasInsertUserCommentId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 8192) != 0;
    }
}
