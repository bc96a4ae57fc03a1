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

public final class CommentListRequest4 extends GeneratedMessageLite<CommentListRequest4, TaskRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int COMMENT_BUFFER_FIELD_NUMBER = 7;
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 8;
    public static final int IS_ELECTED_FIELD_NUMBER = 6;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int OPEN_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int count_;
    private int isElected_;
    private int offset_;
    private static final CommentListRequest4 DEFAULT_INSTANCE = new CommentListRequest4();
    private byte memoizedIsInitialized = 2;
    private String openId_ = "";
    private String action_ = "";
    private ByteString commentBuffer_ = ByteString.EMPTY;
    private ByteString identityOpenId_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommentListRequest4.class, DEFAULT_INSTANCE);
    }

    private CommentListRequest4() {
    }

    public static void withAction(CommentListRequest4 commentListRequest4, String str) {
        commentListRequest4.setAction(str);
    }

    public static void withBaseReq(CommentListRequest4 commentListRequest4, RequestHeader baseRequest) {
        commentListRequest4.setBaseReq(baseRequest);
    }

    public static void withCommentBuffer(CommentListRequest4 commentListRequest4, ByteString byteString) {
        commentListRequest4.setCommentBuffer(byteString);
    }

    public static void withCount(CommentListRequest4 commentListRequest4, int i) {
        commentListRequest4.setCount(i);
    }

    public static void withIdentityOpenId(CommentListRequest4 commentListRequest4, ByteString byteString) {
        commentListRequest4.setIdentityOpenId(byteString);
    }

    public static void withIsElected(CommentListRequest4 commentListRequest4, int i) {
        commentListRequest4.setIsElected(i);
    }

    public static void withOffset(CommentListRequest4 commentListRequest4, int i) {
        commentListRequest4.setOffset(i);
    }

    public static void withOpenId(CommentListRequest4 commentListRequest4, String str) {
        commentListRequest4.setOpenId(str);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearOpenId() {
        this.bitField0_ &= -3;
        this.openId_ = getDefaultInstance().getOpenId();
    }

    private void clearAction() {
        this.bitField0_ &= -5;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearOffset() {
        this.bitField0_ &= -9;
        this.offset_ = 0;
    }

    private void clearCount() {
        this.bitField0_ &= -17;
        this.count_ = 0;
    }

    private void clearIsElected() {
        this.bitField0_ &= -33;
        this.isElected_ = 0;
    }

    private void clearCommentBuffer() {
        this.bitField0_ &= -65;
        this.commentBuffer_ = getDefaultInstance().getCommentBuffer();
    }

    private void clearIdentityOpenId() {
        this.bitField0_ &= -129;
        this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    private void setBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        this.baseReq_ = baseRequest;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        RequestHeader baseRequest2 = this.baseReq_;
        if (baseRequest2 != null && baseRequest2 != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
        } else {
            this.baseReq_ = baseRequest;
        }
        this.bitField0_ |= 1;
    }

    public static TaskRequestBuilder newBuilder() {
        return (TaskRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentListRequest4 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentListRequest4 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommentListRequest4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaskRequestBuilder newBuilder(CommentListRequest4 commentListRequest4) {
        return DEFAULT_INSTANCE.createBuilder(commentListRequest4);
    }

    public static CommentListRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentListRequest4 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentListRequest4 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommentListRequest4 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentListRequest4 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CommentListRequest4 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentListRequest4 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentListRequest4 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommentListRequest4 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentListRequest4 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CommentListRequest4 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public String getOpenId() {
        return this.openId_;
    }

    public ByteString getOpenIdBytes() {
        return ByteString.copyFromUtf8(this.openId_);
    }

    private void setOpenId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.openId_ = str;
    }

    private void setOpenIdBytes(ByteString byteString) {
        this.openId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int i) {
        this.bitField0_ |= 8;
        this.offset_ = i;
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int i) {
        this.bitField0_ |= 16;
        this.count_ = i;
    }

    public int getIsElected() {
        return this.isElected_;
    }

    private void setIsElected(int i) {
        this.bitField0_ |= 32;
        this.isElected_ = i;
    }

    public ByteString getCommentBuffer() {
        return this.commentBuffer_;
    }

    private void setCommentBuffer(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 64;
        this.commentBuffer_ = byteString;
    }

    public ByteString getIdentityOpenId() {
        return this.identityOpenId_;
    }

    private void setIdentityOpenId(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 128;
        this.identityOpenId_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100a\u0006\b\u100a\u0007", new Object[]{"bitField0_", "baseReq_", "openId_", "action_", "offset_", "count_", "isElected_", "commentBuffer_", "identityOpenId_"});
            case 3:
                return new CommentListRequest4();
            case 4:
                return new TaskRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentListRequest4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOpenId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsElected() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCommentBuffer() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIdentityOpenId() {
        return (this.bitField0_ & 128) != 0;
    }
}
