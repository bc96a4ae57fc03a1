package app.proto;

import com.google.protobuf.CodedInputStream;

public final class ArticleCommentStats extends com.google.protobuf.GeneratedMessageLite<ArticleCommentStats, BaseResponseExtrasBuilder> implements ResponseMarker2 {
    public static final int ARTICLE_FIELD_NUMBER = 2;
    public static final int COMMENT_ARTICLE_ID_FIELD_NUMBER = 1;
    private static final ArticleCommentStats DEFAULT_INSTANCE = new ArticleCommentStats();
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int NEW_COUNT_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    public static final int UPDATE_TIME_FIELD_NUMBER = 5;
    private ArticleInfo2 article_;
    private int bitField0_;
    private long commentArticleId_;
    private int newCount_;
    private int totalCount_;
    private int updateTime_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ArticleCommentStats.class, DEFAULT_INSTANCE);
    }

    public static BaseResponseExtrasBuilder newBuilder() {
        return (BaseResponseExtrasBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleCommentStats parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleCommentStats parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BaseResponseExtrasBuilder newBuilder(ArticleCommentStats articleCommentStats) {
        return DEFAULT_INSTANCE.createBuilder(articleCommentStats);
    }

    public static ArticleCommentStats parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleCommentStats parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleCommentStats parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ArticleCommentStats parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ArticleCommentStats parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleCommentStats parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ArticleCommentStats parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleCommentStats parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleCommentStats parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleCommentStats parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private ArticleCommentStats() {
    }

    private void clearArticle() {
        this.article_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCommentArticleId() {
        this.bitField0_ &= -2;
        this.commentArticleId_ = 0;
    }

    private void clearNewCount() {
        this.bitField0_ &= -5;
        this.newCount_ = 0;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -9;
        this.totalCount_ = 0;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -17;
        this.updateTime_ = 0;
    }

    public static ArticleCommentStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleCommentStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeArticle(ArticleInfo2 articleInfo2) {
        articleInfo2.getClass();
        ArticleInfo2 current = this.article_;
        if (current == null || current == ArticleInfo2.getDefaultInstance()) {
            this.article_ = articleInfo2;
        } else {
            this.article_ = ArticleInfo2.newBuilder(this.article_).mergeFrom(articleInfo2).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArticle(ArticleInfo2 articleInfo2) {
        articleInfo2.getClass();
        this.article_ = articleInfo2;
        this.bitField0_ |= 2;
    }

    private void setCommentArticleId(long value) {
        this.bitField0_ |= 1;
        this.commentArticleId_ = value;
    }

    private void setNewCount(int value) {
        this.bitField0_ |= 4;
        this.newCount_ = value;
    }

    private void setTotalCount(int value) {
        this.bitField0_ |= 8;
        this.totalCount_ = value;
    }

    private void setUpdateTime(int value) {
        this.bitField0_ |= 16;
        this.updateTime_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "commentArticleId_", "article_", "newCount_", "totalCount_", "updateTime_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects);
            case 3:
                return new ArticleCommentStats();
            case 4:
                return new BaseResponseExtrasBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleCommentStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ArticleInfo2 getArticle() {
        ArticleInfo2 articleInfo2 = this.article_;
        return articleInfo2 == null ? ArticleInfo2.getDefaultInstance() : articleInfo2;
    }

    public long getCommentArticleId() {
        return this.commentArticleId_;
    }

    public int getNewCount() {
        return this.newCount_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public boolean hasArticle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommentArticleId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNewCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 16) != 0;
    }
}
