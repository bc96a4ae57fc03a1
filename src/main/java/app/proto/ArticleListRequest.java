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

public final class ArticleListRequest extends GeneratedMessageLite<ArticleListRequest, ExtraDataBuilder> implements MessageLiteOrBuilder {
    public static final int ARTICLE_ID_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 4;
    private static final ArticleListRequest DEFAULT_INSTANCE;
    public static final int INSERT_ORDER_ID_FIELD_NUMBER = 7;
    public static final int LAST_ID_FIELD_NUMBER = 6;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int READ_FIELD_NUMBER = 5;
    private long articleId_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int count_;
    private int offset_;
    private boolean read_;
    private byte memoizedIsInitialized = 2;
    private String lastId_ = "";
    private String insertOrderId_ = "";

    private ArticleListRequest() {
    }

    // Static accessors used by the builder to reach the private setters.
    public static void assignArticleId(ArticleListRequest request, long articleId) {
        request.setArticleId(articleId);
    }

    public static void assignBaseReq(ArticleListRequest request, RequestHeader baseReq) {
        request.setBaseReq(baseReq);
    }

    public static void assignCount(ArticleListRequest request, int count) {
        request.setCount(count);
    }

    public static void assignInsertOrderId(ArticleListRequest request, String insertOrderId) {
        request.setInsertOrderId(insertOrderId);
    }

    public static void assignLastId(ArticleListRequest request, String lastId) {
        request.setLastId(lastId);
    }

    public static void assignRead(ArticleListRequest request, boolean read) {
        request.setRead(read);
    }

    private void clearArticleId() {
        this.bitField0_ &= ~2;
        this.articleId_ = 0L;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= ~1;
    }

    private void clearCount() {
        this.bitField0_ &= ~8;
        this.count_ = 0;
    }

    private void clearInsertOrderId() {
        this.bitField0_ &= ~64;
        this.insertOrderId_ = getDefaultInstance().getInsertOrderId();
    }

    private void clearLastId() {
        this.bitField0_ &= ~32;
        this.lastId_ = getDefaultInstance().getLastId();
    }

    private void clearOffset() {
        this.bitField0_ &= ~4;
        this.offset_ = 0;
    }

    private void clearRead() {
        this.bitField0_ &= ~16;
        this.read_ = false;
    }

    public static ArticleListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExtraDataBuilder newBuilder() {
        return (ExtraDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraDataBuilder newBuilder(ArticleListRequest articleListRequest) {
        return DEFAULT_INSTANCE.createBuilder(articleListRequest);
    }

    public static ArticleListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleListRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleListRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ArticleListRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleListRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ArticleListRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ArticleListRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleListRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ArticleListRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleListRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleListRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ArticleListRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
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

    private void setArticleId(long articleId) {
        this.bitField0_ |= 2;
        this.articleId_ = articleId;
    }

    private void setBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        this.baseReq_ = baseReq;
        this.bitField0_ |= 1;
    }

    private void setCount(int count) {
        this.bitField0_ |= 8;
        this.count_ = count;
    }

    private void setInsertOrderId(String insertOrderId) {
        insertOrderId.getClass();
        this.bitField0_ |= 64;
        this.insertOrderId_ = insertOrderId;
    }

    private void setInsertOrderIdBytes(ByteString value) {
        this.insertOrderId_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setLastId(String lastId) {
        lastId.getClass();
        this.bitField0_ |= 32;
        this.lastId_ = lastId;
    }

    private void setLastIdBytes(ByteString value) {
        this.lastId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setOffset(int offset) {
        this.bitField0_ |= 4;
        this.offset_ = offset;
    }

    private void setRead(boolean read) {
        this.bitField0_ |= 16;
        this.read_ = read;
    }

    public long getArticleId() {
        return this.articleId_;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public int getCount() {
        return this.count_;
    }

    public String getInsertOrderId() {
        return this.insertOrderId_;
    }

    public ByteString getInsertOrderIdBytes() {
        return ByteString.copyFromUtf8(this.insertOrderId_);
    }

    public String getLastId() {
        return this.lastId_;
    }

    public ByteString getLastIdBytes() {
        return ByteString.copyFromUtf8(this.lastId_);
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean getRead() {
        return this.read_;
    }

    public boolean hasArticleId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasInsertOrderId() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasLastId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRead() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "baseReq_", "articleId_", "offset_", "count_", "read_", "lastId_", "insertOrderId_"});
            case 3:
                return new ArticleListRequest();
            case 4:
                return new ExtraDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleListRequest.class) {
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

    static {
        ArticleListRequest articleListRequest = new ArticleListRequest();
        DEFAULT_INSTANCE = articleListRequest;
        GeneratedMessageLite.registerDefaultInstance(ArticleListRequest.class, articleListRequest);
    }
}
