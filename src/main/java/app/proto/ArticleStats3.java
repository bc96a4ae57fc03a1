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

public final class ArticleStats3 extends GeneratedMessageLite<ArticleStats3, ReplyWrapper> implements MessageLiteOrBuilder {
    public static final int ARTICLE_GMP_FIELD_NUMBER = 5;
    public static final int ARTICLE_PAY_AMOUNT_FIELD_NUMBER = 1;
    public static final int ARTICLE_PAY_ORDER_CNT_FIELD_NUMBER = 3;
    public static final int ARTICLE_PAY_UV_FIELD_NUMBER = 2;
    public static final int ARTICLE_REFUND_AMOUNT_FIELD_NUMBER = 4;
    private static final ArticleStats3 DEFAULT_INSTANCE;
    public static final int PRODUCT_LIST_SWITCH_FIELD_NUMBER = 6;
    private static volatile Parser<ArticleStats3> PARSER;
    private int articleGmp_;
    private int articlePayAmount_;
    private int articlePayOrderCnt_;
    private int articlePayUv_;
    private int articleRefundAmount_;
    private int bitField0_;
    private int productListSwitch_;

    static {
        ArticleStats3 articleStats3 = new ArticleStats3();
        DEFAULT_INSTANCE = articleStats3;
        GeneratedMessageLite.registerDefaultInstance(ArticleStats3.class, articleStats3);
    }

    private ArticleStats3() {
    }

    private void clearArticleGmp() {
        this.bitField0_ &= -17;
        this.articleGmp_ = 0;
    }

    private void clearArticlePayAmount() {
        this.bitField0_ &= -2;
        this.articlePayAmount_ = 0;
    }

    private void clearArticlePayOrderCnt() {
        this.bitField0_ &= -5;
        this.articlePayOrderCnt_ = 0;
    }

    private void clearArticlePayUv() {
        this.bitField0_ &= -3;
        this.articlePayUv_ = 0;
    }

    private void clearArticleRefundAmount() {
        this.bitField0_ &= -9;
        this.articleRefundAmount_ = 0;
    }

    private void clearProductListSwitch() {
        this.bitField0_ &= -33;
        this.productListSwitch_ = 0;
    }

    public static ArticleStats3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyWrapper newBuilder() {
        return (ReplyWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleStats3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<ArticleStats3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArticleGmp(int value) {
        this.bitField0_ |= 16;
        this.articleGmp_ = value;
    }

    private void setArticlePayAmount(int value) {
        this.bitField0_ |= 1;
        this.articlePayAmount_ = value;
    }

    private void setArticlePayOrderCnt(int value) {
        this.bitField0_ |= 4;
        this.articlePayOrderCnt_ = value;
    }

    private void setArticlePayUv(int value) {
        this.bitField0_ |= 2;
        this.articlePayUv_ = value;
    }

    private void setArticleRefundAmount(int value) {
        this.bitField0_ |= 8;
        this.articleRefundAmount_ = value;
    }

    private void setProductListSwitch(int value) {
        this.bitField0_ |= 32;
        this.productListSwitch_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "articlePayAmount_", "articlePayUv_", "articlePayOrderCnt_", "articleRefundAmount_", "articleGmp_", "productListSwitch_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", objects);
            case 3:
                return new ArticleStats3();
            case 4:
                return new ReplyWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ArticleStats3> p = PARSER;
                if (p == null) {
                    synchronized (ArticleStats3.class) {
                        Parser<ArticleStats3> p2 = PARSER;
                        p = p2;
                        if (p2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            p = newParser;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getArticleGmp() {
        return this.articleGmp_;
    }

    public int getArticlePayAmount() {
        return this.articlePayAmount_;
    }

    public int getArticlePayOrderCnt() {
        return this.articlePayOrderCnt_;
    }

    public int getArticlePayUv() {
        return this.articlePayUv_;
    }

    public int getArticleRefundAmount() {
        return this.articleRefundAmount_;
    }

    public int getProductListSwitch() {
        return this.productListSwitch_;
    }

    public boolean hasArticleGmp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasArticlePayAmount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasArticlePayOrderCnt() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasArticlePayUv() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasArticleRefundAmount() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProductListSwitch() {
        return (this.bitField0_ & 32) != 0;
    }

    public static ArticleStats3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyWrapper newBuilder(ArticleStats3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleStats3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleStats3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleStats3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleStats3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleStats3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleStats3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleStats3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleStats3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
