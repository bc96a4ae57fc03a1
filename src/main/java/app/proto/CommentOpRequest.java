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

public final class CommentOpRequest extends GeneratedMessageLite<CommentOpRequest, LinkRecordDataBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_ELECT_COMMENT_FIELD_NUMBER = 11;
    public static final int AUTO_ELECT_REPLY_FIELD_NUMBER = 12;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int COMMENT_OPTION_FIELD_NUMBER = 9;
    public static final int COMMENT_TOPIC_ID_FIELD_NUMBER = 2;
    public static final int DECODE_IMG_BUF_FIELD_NUMBER = 13;
    public static final int DELETE_REPLY_ID_FIELD_NUMBER = 6;
    private static final CommentOpRequest DEFAULT_INSTANCE;
    public static final int FROM_SCENE_FIELD_NUMBER = 14;
    public static final int IDX_FIELD_NUMBER = 16;
    public static final int MID_FIELD_NUMBER = 15;
    public static final int OPEN_COMMENT_FIELD_NUMBER = 8;
    public static final int OP_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<CommentOpRequest> PARSER = null;
    public static final int REPLY_CONTENT_FIELD_NUMBER = 5;
    public static final int REPLY_ID_FIELD_NUMBER = 7;
    public static final int REPLY_OPTION_FIELD_NUMBER = 10;
    public static final int USER_COMMENT_ID_FIELD_NUMBER = 3;
    private int autoElectComment_;
    private int autoElectReply_;
    private int bitField0_;
    private int commentOption_;
    private long commentTopicId_;
    private int deleteReplyId_;
    private int fromScene_;
    private int idx_;
    private int mid_;
    private int opType_;
    private int openComment_;
    private int replyId_;
    private int replyOption_;
    private int userCommentId_;
    private byte memoizedIsInitialized = 2;
    private RequestHeader baseReq_;
    private ByteString replyContent_ = ByteString.EMPTY;
    private com.google.protobuf.Internal.ProtobufList<ByteString> decodeImgBuf_ = emptyProtobufList();

    private CommentOpRequest() {
    }

    public boolean hasAutoElectComment() {
        return (this.bitField0_ & 1024) != 0;
    }

    public int getAutoElectComment() {
        return this.autoElectComment_;
    }

    private void setAutoElectComment(int value) {
        this.bitField0_ |= 1024;
        this.autoElectComment_ = value;
    }

    private void clearAutoElectComment() {
        this.bitField0_ &= -1025;
        this.autoElectComment_ = 0;
    }

    public boolean hasAutoElectReply() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getAutoElectReply() {
        return this.autoElectReply_;
    }

    private void setAutoElectReply(int value) {
        this.bitField0_ |= 2048;
        this.autoElectReply_ = value;
    }

    private void clearAutoElectReply() {
        this.bitField0_ &= -2049;
        this.autoElectReply_ = 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCommentOption() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getCommentOption() {
        return this.commentOption_;
    }

    private void setCommentOption(int value) {
        this.bitField0_ |= 256;
        this.commentOption_ = value;
    }

    private void clearCommentOption() {
        this.bitField0_ &= -257;
        this.commentOption_ = 0;
    }

    public boolean hasCommentTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getCommentTopicId() {
        return this.commentTopicId_;
    }

    private void setCommentTopicId(long value) {
        this.bitField0_ |= 2;
        this.commentTopicId_ = value;
    }

    private void clearCommentTopicId() {
        this.bitField0_ &= -3;
        this.commentTopicId_ = 0L;
    }

    public boolean hasDeleteReplyId() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getDeleteReplyId() {
        return this.deleteReplyId_;
    }

    private void setDeleteReplyId(int value) {
        this.bitField0_ |= 32;
        this.deleteReplyId_ = value;
    }

    private void clearDeleteReplyId() {
        this.bitField0_ &= -33;
        this.deleteReplyId_ = 0;
    }

    public boolean hasFromScene() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getFromScene() {
        return this.fromScene_;
    }

    private void setFromScene(int value) {
        this.bitField0_ |= 4096;
        this.fromScene_ = value;
    }

    private void clearFromScene() {
        this.bitField0_ &= -4097;
        this.fromScene_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 16384) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 16384;
        this.idx_ = value;
    }

    private void clearIdx() {
        this.bitField0_ &= -16385;
        this.idx_ = 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 8192) != 0;
    }

    public int getMid() {
        return this.mid_;
    }

    private void setMid(int value) {
        this.bitField0_ |= 8192;
        this.mid_ = value;
    }

    private void clearMid() {
        this.bitField0_ &= -8193;
        this.mid_ = 0;
    }

    public boolean hasOpType() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getOpType() {
        return this.opType_;
    }

    private void setOpType(int value) {
        this.bitField0_ |= 8;
        this.opType_ = value;
    }

    private void clearOpType() {
        this.bitField0_ &= -9;
        this.opType_ = 0;
    }

    public boolean hasOpenComment() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getOpenComment() {
        return this.openComment_;
    }

    private void setOpenComment(int value) {
        this.bitField0_ |= 128;
        this.openComment_ = value;
    }

    private void clearOpenComment() {
        this.bitField0_ &= -129;
        this.openComment_ = 0;
    }

    public boolean hasReplyContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getReplyContent() {
        return this.replyContent_;
    }

    private void setReplyContent(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.replyContent_ = value;
    }

    private void clearReplyContent() {
        this.bitField0_ &= -17;
        this.replyContent_ = getDefaultInstance().getReplyContent();
    }

    public boolean hasReplyId() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getReplyId() {
        return this.replyId_;
    }

    private void setReplyId(int value) {
        this.bitField0_ |= 64;
        this.replyId_ = value;
    }

    private void clearReplyId() {
        this.bitField0_ &= -65;
        this.replyId_ = 0;
    }

    public boolean hasReplyOption() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getReplyOption() {
        return this.replyOption_;
    }

    private void setReplyOption(int value) {
        this.bitField0_ |= 512;
        this.replyOption_ = value;
    }

    private void clearReplyOption() {
        this.bitField0_ &= -513;
        this.replyOption_ = 0;
    }

    public boolean hasUserCommentId() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getUserCommentId() {
        return this.userCommentId_;
    }

    private void setUserCommentId(int value) {
        this.bitField0_ |= 4;
        this.userCommentId_ = value;
    }

    private void clearUserCommentId() {
        this.bitField0_ &= -5;
        this.userCommentId_ = 0;
    }

    public List<ByteString> getDecodeImgBufList() {
        return this.decodeImgBuf_;
    }

    public int getDecodeImgBufCount() {
        return this.decodeImgBuf_.size();
    }

    public ByteString getDecodeImgBuf(int index) {
        return this.decodeImgBuf_.get(index);
    }

    private void ensureDecodeImgBufIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ByteString> tmp = this.decodeImgBuf_;
        if (!tmp.isModifiable()) {
            this.decodeImgBuf_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDecodeImgBuf(int index, ByteString value) {
        value.getClass();
        ensureDecodeImgBufIsMutable();
        this.decodeImgBuf_.set(index, value);
    }

    private void addDecodeImgBuf(ByteString value) {
        value.getClass();
        ensureDecodeImgBufIsMutable();
        this.decodeImgBuf_.add(value);
    }

    private void addAllDecodeImgBuf(Iterable<? extends ByteString> values) {
        ensureDecodeImgBufIsMutable();
        AbstractMessageLite.addAll(values, this.decodeImgBuf_);
    }

    private void clearDecodeImgBuf() {
        this.decodeImgBuf_ = emptyProtobufList();
    }

    public static CommentOpRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOpRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOpRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOpRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentOpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentOpRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentOpRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentOpRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentOpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentOpRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentOpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentOpRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentOpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LinkRecordDataBuilder newBuilder() {
        return (LinkRecordDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LinkRecordDataBuilder newBuilder(CommentOpRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                Object[] objects = {"bitField0_", "baseReq_", "commentTopicId_", "userCommentId_", "opType_", "replyContent_", "deleteReplyId_", "replyId_", "openComment_", "commentOption_", "replyOption_", "autoElectComment_", "autoElectReply_", "decodeImgBuf_", "fromScene_", "mid_", "idx_"};
                // Encoded field layout read by the protobuf runtime
                String info = "\u0001\u0010\0\u0001\u0001\u0010\u0010\0\u0001\u0001\u0001\u1509\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100a\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u100b\n\f\u100b\u000b\r\u001c\u000e\u100b\f\u000f\u100b\r\u0010\u100b\u000e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new CommentOpRequest();
            case 4:
                return new LinkRecordDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CommentOpRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentOpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CommentOpRequest defaultInstance = new CommentOpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommentOpRequest.class, defaultInstance);
    }

    public static Parser<CommentOpRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void builderSetBaseReq(CommentOpRequest TReturn, RequestHeader baseReq) {
        TReturn.setBaseReq(baseReq);
    }

    public static void builderSetCommentTopicId(CommentOpRequest TReturn, long commentTopicId) {
        TReturn.setCommentTopicId(commentTopicId);
    }

    public static void builderSetUserCommentId(CommentOpRequest TReturn, int userCommentId) {
        TReturn.setUserCommentId(userCommentId);
    }

    public static void builderSetOpType(CommentOpRequest TReturn, int opType) {
        TReturn.setOpType(opType);
    }

    public static void builderSetReplyContent(CommentOpRequest TReturn, ByteString replyContent) {
        TReturn.setReplyContent(replyContent);
    }

    public static void builderSetReplyId(CommentOpRequest TReturn, int replyId) {
        TReturn.setReplyId(replyId);
    }

    public static void builderSetOpenComment(CommentOpRequest TReturn, int openComment) {
        TReturn.setOpenComment(openComment);
    }

    public static void builderSetCommentOption(CommentOpRequest TReturn, int commentOption) {
        TReturn.setCommentOption(commentOption);
    }

    public static void builderSetReplyOption(CommentOpRequest TReturn, int replyOption) {
        TReturn.setReplyOption(replyOption);
    }

    public static void builderSetAutoElectComment(CommentOpRequest TReturn, int autoElectComment) {
        TReturn.setAutoElectComment(autoElectComment);
    }

    public static void builderSetAutoElectReply(CommentOpRequest TReturn, int autoElectReply) {
        TReturn.setAutoElectReply(autoElectReply);
    }

    public static void builderAddDecodeImgBuf(CommentOpRequest TReturn, ByteString decodeImgBuf) {
        TReturn.addDecodeImgBuf(decodeImgBuf);
    }

    public static void builderSetFromScene(CommentOpRequest TReturn, int fromScene) {
        TReturn.setFromScene(fromScene);
    }

    public static void builderSetMid(CommentOpRequest TReturn, int mid) {
        TReturn.setMid(mid);
    }

    public static void builderSetIdx(CommentOpRequest TReturn, int idx) {
        TReturn.setIdx(idx);
    }
}
