package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleStats2 extends GeneratedMessageLite<ArticleStats2, MessageWrapperC> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AVG_ARTICLE_READ_TIME_FIELD_NUMBER = 2;
    public static final int AVG_LISTEN_DURATION_FIELD_NUMBER = 12;
    public static final int COMMENT_CNT_FIELD_NUMBER = 9;
    private static final ArticleStats2 DEFAULT_INSTANCE;
    public static final int FINISHED_READ_PV_RATIO_FIELD_NUMBER = 3;
    public static final int FOLLOW_AFTER_READ_UV_FIELD_NUMBER = 4;
    public static final int INTERACTION_RATIO_FIELD_NUMBER = 10;
    public static final int LIKE_CNT_FIELD_NUMBER = 7;
    public static final int LISTEN_PV_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PRAISE_MONEY_FIELD_NUMBER = 8;
    public static final int READ_PV_FIELD_NUMBER = 1;
    public static final int SHARE_PV_FIELD_NUMBER = 5;
    public static final int ZAIKAN_CNT_FIELD_NUMBER = 6;
    private int avgArticleReadTime_;
    private int avgListenDuration_;
    private int bitField0_;
    private int commentCnt_;
    private float finishedReadPvRatio_;
    private int followAfterReadUv_;
    private float interactionRatio_;
    private int likeCnt_;
    private int listenPv_;
    private int praiseMoney_;
    private int readPv_;
    private int sharePv_;
    private int zaikanCnt_;

    
    public static MessageWrapperC newBuilder() {
        return (MessageWrapperC) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageWrapperC newBuilder(ArticleStats2 articleStats2) {
        return DEFAULT_INSTANCE.createBuilder(articleStats2);
    }

    public static ArticleStats2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleStats2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleStats2 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ArticleStats2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleStats2 parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ArticleStats2 parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ArticleStats2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ArticleStats2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleStats2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleStats2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleStats2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearAvgArticleReadTime() {
        this.bitField0_ &= -3;
        this.avgArticleReadTime_ = 0;
    }

    private void clearAvgListenDuration() {
        this.bitField0_ &= -2049;
        this.avgListenDuration_ = 0;
    }

    private void clearCommentCnt() {
        this.bitField0_ &= -257;
        this.commentCnt_ = 0;
    }

    private void clearFinishedReadPvRatio() {
        this.bitField0_ &= -5;
        this.finishedReadPvRatio_ = 0.0f;
    }

    private void clearFollowAfterReadUv() {
        this.bitField0_ &= -9;
        this.followAfterReadUv_ = 0;
    }

    private void clearInteractionRatio() {
        this.bitField0_ &= -513;
        this.interactionRatio_ = 0.0f;
    }

    private void clearLikeCnt() {
        this.bitField0_ &= -65;
        this.likeCnt_ = 0;
    }

    private void clearListenPv() {
        this.bitField0_ &= -1025;
        this.listenPv_ = 0;
    }

    private void clearPraiseMoney() {
        this.bitField0_ &= -129;
        this.praiseMoney_ = 0;
    }

    private void clearReadPv() {
        this.bitField0_ &= -2;
        this.readPv_ = 0;
    }

    private void clearSharePv() {
        this.bitField0_ &= -17;
        this.sharePv_ = 0;
    }

    private void clearZaikanCnt() {
        this.bitField0_ &= -33;
        this.zaikanCnt_ = 0;
    }

    public static ArticleStats2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleStats2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvgArticleReadTime(int value) {
        this.bitField0_ |= 2;
        this.avgArticleReadTime_ = value;
    }

    private void setAvgListenDuration(int value) {
        this.bitField0_ |= 2048;
        this.avgListenDuration_ = value;
    }

    private void setCommentCnt(int value) {
        this.bitField0_ |= 256;
        this.commentCnt_ = value;
    }

    private void setFinishedReadPvRatio(float value) {
        this.bitField0_ |= 4;
        this.finishedReadPvRatio_ = value;
    }

    private void setFollowAfterReadUv(int value) {
        this.bitField0_ |= 8;
        this.followAfterReadUv_ = value;
    }

    private void setInteractionRatio(float value) {
        this.bitField0_ |= 512;
        this.interactionRatio_ = value;
    }

    private void setLikeCnt(int value) {
        this.bitField0_ |= 64;
        this.likeCnt_ = value;
    }

    private void setListenPv(int value) {
        this.bitField0_ |= 1024;
        this.listenPv_ = value;
    }

    private void setPraiseMoney(int value) {
        this.bitField0_ |= 128;
        this.praiseMoney_ = value;
    }

    private void setReadPv(int value) {
        this.bitField0_ |= 1;
        this.readPv_ = value;
    }

    private void setSharePv(int value) {
        this.bitField0_ |= 16;
        this.sharePv_ = value;
    }

    private void setZaikanCnt(int value) {
        this.bitField0_ |= 32;
        this.zaikanCnt_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1001\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u1001\t\u000b\u100b\n\f\u100b\u000b", new Object[]{"bitField0_", "readPv_", "avgArticleReadTime_", "finishedReadPvRatio_", "followAfterReadUv_", "sharePv_", "zaikanCnt_", "likeCnt_", "praiseMoney_", "commentCnt_", "interactionRatio_", "listenPv_", "avgListenDuration_"});
            case 3:
                return new ArticleStats2();
            case 4:
                return new MessageWrapperC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleStats2.class) {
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

    public int getAvgArticleReadTime() {
        return this.avgArticleReadTime_;
    }

    public int getAvgListenDuration() {
        return this.avgListenDuration_;
    }

    public int getCommentCnt() {
        return this.commentCnt_;
    }

    public float getFinishedReadPvRatio() {
        return this.finishedReadPvRatio_;
    }

    public int getFollowAfterReadUv() {
        return this.followAfterReadUv_;
    }

    public float getInteractionRatio() {
        return this.interactionRatio_;
    }

    public int getLikeCnt() {
        return this.likeCnt_;
    }

    public int getListenPv() {
        return this.listenPv_;
    }

    public int getPraiseMoney() {
        return this.praiseMoney_;
    }

    public int getReadPv() {
        return this.readPv_;
    }

    public int getSharePv() {
        return this.sharePv_;
    }

    public int getZaikanCnt() {
        return this.zaikanCnt_;
    }

    public boolean hasAvgArticleReadTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAvgListenDuration() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasCommentCnt() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasFinishedReadPvRatio() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFollowAfterReadUv() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasInteractionRatio() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasLikeCnt() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasListenPv() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasPraiseMoney() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasReadPv() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSharePv() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasZaikanCnt() {
        return (this.bitField0_ & 32) != 0;
    }

    static {
        ArticleStats2 articleStats2 = new ArticleStats2();
        DEFAULT_INSTANCE = articleStats2;
        GeneratedMessageLite.registerDefaultInstance(ArticleStats2.class, articleStats2);
    }

    private ArticleStats2() {
    }
}
