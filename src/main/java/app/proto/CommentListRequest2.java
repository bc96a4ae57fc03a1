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

public final class CommentListRequest2 extends GeneratedMessageLite<CommentListRequest2, StatsBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CLEAR_UNREAD_FIELD_NUMBER = 6;
    public static final int COMMENT_TOPIC_ID_FIELD_NUMBER = 2;
    public static final int COMMENT_TYPE_FIELD_NUMBER = 7;
    private static final CommentListRequest2 DEFAULT_INSTANCE;
    public static final int FAKE_CONTENT_ID_FIELD_NUMBER = 4;
    public static final int FILTER_REPLY_ID_FIELD_NUMBER = 10;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int MAX_REPLY_ID_FIELD_NUMBER = 5;
    public static final int OFFSET_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int TOP_REPLY_ID_FIELD_NUMBER = 9;
    private RequestHeader baseReq_;
    private int bitField0_;
    private boolean clearUnread_;
    private long commentTopicId_;
    private int commentType_;
    private long fakeContentId_;
    private com.google.protobuf.Internal.IntList filterReplyId_ = GeneratedMessageLite.emptyIntList();
    private int limit_;
    private int maxReplyId_;
    private int offset_;
    private int topReplyId_;
    private byte memoizedIsInitialized = 2;

    private CommentListRequest2() {
    }

    private void addAllFilterReplyId(Iterable<? extends Integer> values) {
        ensureFilterReplyIdIsMutable();
        AbstractMessageLite.addAll(values, this.filterReplyId_);
    }

    private void addFilterReplyId(int value) {
        ensureFilterReplyIdIsMutable();
        this.filterReplyId_.addInt(value);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearClearUnread() {
        this.bitField0_ &= -33;
        this.clearUnread_ = false;
    }

    private void clearCommentTopicId() {
        this.bitField0_ &= -3;
        this.commentTopicId_ = 0;
    }

    private void clearCommentType() {
        this.bitField0_ &= -65;
        this.commentType_ = 0;
    }

    private void clearFakeContentId() {
        this.bitField0_ &= -9;
        this.fakeContentId_ = 0;
    }

    private void clearFilterReplyId() {
        this.filterReplyId_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearLimit() {
        this.bitField0_ &= -5;
        this.limit_ = 0;
    }

    private void clearMaxReplyId() {
        this.bitField0_ &= -17;
        this.maxReplyId_ = 0;
    }

    private void clearOffset() {
        this.bitField0_ &= -129;
        this.offset_ = 0;
    }

    private void clearTopReplyId() {
        this.bitField0_ &= -257;
        this.topReplyId_ = 0;
    }

    // Static entry points to the private setters.
    public static void applyBaseReq(CommentListRequest2 request, RequestHeader value) {
        request.setBaseReq(value);
    }

    private void ensureFilterReplyIdIsMutable() {
        com.google.protobuf.Internal.IntList list = this.filterReplyId_;
        if (!list.isModifiable()) {
            this.filterReplyId_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void applyClearUnread(CommentListRequest2 request, boolean value) {
        request.setClearUnread(value);
    }

    public static void applyCommentTopicId(CommentListRequest2 request, long value) {
        request.setCommentTopicId(value);
    }

    public static CommentListRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyCommentType(CommentListRequest2 request, int value) {
        request.setCommentType(value);
    }

    public static void applyFakeContentId(CommentListRequest2 request, long value) {
        request.setFakeContentId(value);
    }

    public static void applyLimit(CommentListRequest2 request, int value) {
        request.setLimit(value);
    }

    public static void applyMaxReplyId(CommentListRequest2 request, int value) {
        request.setMaxReplyId(value);
    }

    public static void applyOffset(CommentListRequest2 request, int value) {
        request.setOffset(value);
    }

    public static CommentListRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader current = this.baseReq_;
        if (current != null && current != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static StatsBuilder newBuilder() {
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatsBuilder newBuilder(CommentListRequest2 other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static CommentListRequest2 parseDelimitedFrom(InputStream adInfo) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, adInfo);
    }

    public static CommentListRequest2 parseDelimitedFrom(InputStream adInfo, ExtensionRegistryLite cont) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, adInfo, cont);
    }

    public static CommentListRequest2 parseFrom(CodedInputStream channelId) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, channelId);
    }

    public static CommentListRequest2 parseFrom(CodedInputStream channelId, ExtensionRegistryLite cont) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, channelId, cont);
    }

    public static CommentListRequest2 parseFrom(InputStream adInfo) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, adInfo);
    }

    public static CommentListRequest2 parseFrom(InputStream adInfo, ExtensionRegistryLite cont) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, adInfo, cont);
    }

    public static CommentListRequest2 parseFrom(ByteBuffer adInfo) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo);
    }

    public static CommentListRequest2 parseFrom(ByteBuffer adInfo, ExtensionRegistryLite cont) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo, cont);
    }

    public static CommentListRequest2 parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, string);
    }

    public static CommentListRequest2 parseFrom(ByteString string, ExtensionRegistryLite cont) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, string, cont);
    }

    public static CommentListRequest2 parseFrom(byte[] adInfo) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo);
    }

    public static CommentListRequest2 parseFrom(byte[] adInfo, ExtensionRegistryLite cont) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo, cont);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setClearUnread(boolean value) {
        this.bitField0_ |= 32;
        this.clearUnread_ = value;
    }

    private void setCommentTopicId(long value) {
        this.bitField0_ |= 2;
        this.commentTopicId_ = value;
    }

    private void setCommentType(int value) {
        this.bitField0_ |= 64;
        this.commentType_ = value;
    }

    private void setFakeContentId(long value) {
        this.bitField0_ |= 8;
        this.fakeContentId_ = value;
    }

    private void setFilterReplyId(int index, int value) {
        ensureFilterReplyIdIsMutable();
        this.filterReplyId_.setInt(index, value);
    }

    private void setLimit(int value) {
        this.bitField0_ |= 4;
        this.limit_ = value;
    }

    private void setMaxReplyId(int value) {
        this.bitField0_ |= 16;
        this.maxReplyId_ = value;
    }

    private void setOffset(int value) {
        this.bitField0_ |= 128;
        this.offset_ = value;
    }

    private void setTopReplyId(int value) {
        this.bitField0_ |= 256;
        this.topReplyId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[11];
                objects[0] = "bitField0_";
                objects[1] = "baseReq_";
                objects[2] = "commentTopicId_";
                objects[3] = "limit_";
                objects[4] = "fakeContentId_";
                objects[5] = "maxReplyId_";
                objects[6] = "clearUnread_";
                objects[7] = "commentType_";
                objects[8] = "offset_";
                objects[9] = "topReplyId_";
                objects[10] = "filterReplyId_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1003\u0003\u0005\u100b\u0004\u0006\u1007\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u001d", objects);
            case 3:
                return new CommentListRequest2();
            case 4:
                return new StatsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentListRequest2.class) {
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

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null) {
            requestHeader = RequestHeader.getDefaultInstance();
        }
        return requestHeader;
    }

    public boolean getClearUnread() {
        return this.clearUnread_;
    }

    public long getCommentTopicId() {
        return this.commentTopicId_;
    }

    public int getCommentType() {
        return this.commentType_;
    }

    public long getFakeContentId() {
        return this.fakeContentId_;
    }

    public int getFilterReplyId(int index) {
        return this.filterReplyId_.getInt(index);
    }

    public int getFilterReplyIdCount() {
        return this.filterReplyId_.size();
    }

    public List<Integer> getFilterReplyIdList() {
        return this.filterReplyId_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getMaxReplyId() {
        return this.maxReplyId_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getTopReplyId() {
        return this.topReplyId_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasClearUnread() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCommentTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommentType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasFakeContentId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMaxReplyId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasTopReplyId() {
        return (this.bitField0_ & 256) != 0;
    }

    static {
        CommentListRequest2 defaultInstance = new CommentListRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommentListRequest2.class, defaultInstance);
    }
}
