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

public final class ArticleEditRequest extends GeneratedMessageLite<ArticleEditRequest, ItemBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 6;
    private static final ArticleEditRequest DEFAULT_INSTANCE;
    public static final int IDX_FIELD_NUMBER = 4;
    public static final int MID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 5;
    private int action_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int idx_;
    private int mid_;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String content_ = "";

    private ArticleEditRequest() {
    }

    private void setAction(int action) {
        this.bitField0_ |= 2;
        this.action_ = action;
    }

    private void setBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        this.baseReq_ = baseReq;
        this.bitField0_ |= 1;
    }

    private void setContent(String content) {
        content.getClass();
        this.bitField0_ |= 32;
        this.content_ = content;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setIdx(int idx) {
        this.bitField0_ |= 8;
        this.idx_ = idx;
    }

    private void setMid(int mid) {
        this.bitField0_ |= 4;
        this.mid_ = mid;
    }

    private void setTitle(String title) {
        title.getClass();
        this.bitField0_ |= 16;
        this.title_ = title;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearAction() {
        this.bitField0_ &= ~2;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearContent() {
        this.bitField0_ &= ~32;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearIdx() {
        this.bitField0_ &= ~8;
        this.idx_ = 0;
    }

    private void clearMid() {
        this.bitField0_ &= ~4;
        this.mid_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= ~16;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static ArticleEditRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleEditRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(ArticleEditRequest articleEditRequest) {
        return DEFAULT_INSTANCE.createBuilder(articleEditRequest);
    }

    public static ArticleEditRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleEditRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleEditRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ArticleEditRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleEditRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ArticleEditRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ArticleEditRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ArticleEditRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ArticleEditRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleEditRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleEditRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleEditRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader current = this.baseReq_;
        if (current == null || current == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getMid() {
        return this.mid_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (firstArg != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "baseReq_", "action_", "mid_", "idx_", "title_", "content_"});
            case 3:
                return new ArticleEditRequest();
            case 4:
                return new ItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleEditRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Static accessors used by the builder to reach the private setters.
    public static void assignAction(ArticleEditRequest request, int action) {
        request.setAction(action);
    }

    public static void assignBaseReq(ArticleEditRequest request, RequestHeader baseReq) {
        request.setBaseReq(baseReq);
    }

    public static void assignContent(ArticleEditRequest request, String content) {
        request.setContent(content);
    }

    public static void assignIdx(ArticleEditRequest request, int idx) {
        request.setIdx(idx);
    }

    public static void assignMid(ArticleEditRequest request, int mid) {
        request.setMid(mid);
    }

    public static void assignTitle(ArticleEditRequest request, String title) {
        request.setTitle(title);
    }

    static {
        ArticleEditRequest articleEditRequest = new ArticleEditRequest();
        DEFAULT_INSTANCE = articleEditRequest;
        GeneratedMessageLite.registerDefaultInstance(ArticleEditRequest.class, articleEditRequest);
    }
}
