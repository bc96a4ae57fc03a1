package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleSourceInfo extends GeneratedMessageLite<ArticleSourceInfo, AudioMessage> implements ResponseOptions {
    public static final int ARTICLE_TITLE_FIELD_NUMBER = 1;
    public static final int ARTICLE_URL_FIELD_NUMBER = 11;
    private static final ArticleSourceInfo DEFAULT_INSTANCE = new ArticleSourceInfo();
    public static final int IDX_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int SOURCE_AUTH_STAT_FIELD_NUMBER = 9;
    public static final int SOURCE_AUTH_TYPE_FIELD_NUMBER = 8;
    public static final int SOURCE_BIZUIN_FIELD_NUMBER = 2;
    public static final int SOURCE_IDX_FIELD_NUMBER = 4;
    public static final int SOURCE_INFO_FIELD_NUMBER = 14;
    public static final int SOURCE_MSGID_FIELD_NUMBER = 3;
    public static final int SOURCE_TITLE_FIELD_NUMBER = 5;
    public static final int SOURCE_TYPE_FIELD_NUMBER = 10;
    public static final int SOURCE_URL_FIELD_NUMBER = 6;
    public static final int WEAPP_CARD_NUM_FIELD_NUMBER = 13;
    public static final int WHITE_LIST_STATUS_FIELD_NUMBER = 12;
    private int bitField0_;
    private ByteString articleTitle_ = ByteString.EMPTY;
    private ByteString articleUrl_ = ByteString.EMPTY;
    private int idx_;
    private int sourceAuthStat_;
    private int sourceAuthType_;
    private int sourceBizuin_;
    private int sourceIdx_;
    private SourceReprintMessage sourceInfo_;
    private int sourceMsgid_;
    private ByteString sourceTitle_ = ByteString.EMPTY;
    private int sourceType_;
    private ByteString sourceUrl_ = ByteString.EMPTY;
    private int weappCardNum_;
    private int whiteListStatus_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ArticleSourceInfo.class, DEFAULT_INSTANCE);
    }

    private ArticleSourceInfo() {
    }

    private void clearArticleTitle() {
        this.bitField0_ &= -2;
        this.articleTitle_ = getDefaultInstance().getArticleTitle();
    }

    private void clearArticleUrl() {
        this.bitField0_ &= -1025;
        this.articleUrl_ = getDefaultInstance().getArticleUrl();
    }

    private void clearIdx() {
        this.bitField0_ &= -65;
        this.idx_ = 0;
    }

    private void clearSourceAuthStat() {
        this.bitField0_ &= -257;
        this.sourceAuthStat_ = 0;
    }

    private void clearSourceAuthType() {
        this.bitField0_ &= -129;
        this.sourceAuthType_ = 0;
    }

    private void clearSourceBizuin() {
        this.bitField0_ &= -3;
        this.sourceBizuin_ = 0;
    }

    private void clearSourceIdx() {
        this.bitField0_ &= -9;
        this.sourceIdx_ = 0;
    }

    private void clearSourceInfo() {
        this.sourceInfo_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearSourceMsgid() {
        this.bitField0_ &= -5;
        this.sourceMsgid_ = 0;
    }

    private void clearSourceTitle() {
        this.bitField0_ &= -17;
        this.sourceTitle_ = getDefaultInstance().getSourceTitle();
    }

    private void clearSourceType() {
        this.bitField0_ &= -513;
        this.sourceType_ = 0;
    }

    private void clearSourceUrl() {
        this.bitField0_ &= -33;
        this.sourceUrl_ = getDefaultInstance().getSourceUrl();
    }

    private void clearWeappCardNum() {
        this.bitField0_ &= -4097;
        this.weappCardNum_ = 0;
    }

    private void clearWhiteListStatus() {
        this.bitField0_ &= -2049;
        this.whiteListStatus_ = 0;
    }

    public static ArticleSourceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleSourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSourceInfo(SourceReprintMessage sourceInfo) {
        sourceInfo.getClass();
        SourceReprintMessage sourceInfo2 = this.sourceInfo_;
        if (sourceInfo2 == null || sourceInfo2 == SourceReprintMessage.getDefaultInstance()) {
            this.sourceInfo_ = sourceInfo;
        } else {
            this.sourceInfo_ = SourceReprintMessage.newBuilder(this.sourceInfo_).mergeFrom(sourceInfo).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    public static AudioMessage newBuilder() {
        return (AudioMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioMessage newBuilder(ArticleSourceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleSourceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleSourceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleSourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleSourceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleSourceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleSourceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleSourceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleSourceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleSourceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleSourceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleSourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleSourceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArticleTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.articleTitle_ = value;
    }

    private void setArticleUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.articleUrl_ = value;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 64;
        this.idx_ = value;
    }

    private void setSourceAuthStat(int value) {
        this.bitField0_ |= 256;
        this.sourceAuthStat_ = value;
    }

    private void setSourceAuthType(int value) {
        this.bitField0_ |= 128;
        this.sourceAuthType_ = value;
    }

    private void setSourceBizuin(int value) {
        this.bitField0_ |= 2;
        this.sourceBizuin_ = value;
    }

    private void setSourceIdx(int value) {
        this.bitField0_ |= 8;
        this.sourceIdx_ = value;
    }

    private void setSourceInfo(SourceReprintMessage value) {
        value.getClass();
        this.sourceInfo_ = value;
        this.bitField0_ |= 8192;
    }

    private void setSourceMsgid(int value) {
        this.bitField0_ |= 4;
        this.sourceMsgid_ = value;
    }

    private void setSourceTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.sourceTitle_ = value;
    }

    private void setSourceType(int value) {
        this.bitField0_ |= 512;
        this.sourceType_ = value;
    }

    private void setSourceUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.sourceUrl_ = value;
    }

    private void setWeappCardNum(int value) {
        this.bitField0_ |= 4096;
        this.weappCardNum_ = value;
    }

    private void setWhiteListStatus(int value) {
        this.bitField0_ |= 2048;
        this.whiteListStatus_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in com.google.protobuf.GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u100a\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100a\u0004\u0006\u100a\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t\u000b\u100a\n\f\u100b\u000b\r\u100b\f\u000e\u1009\r", new Object[]{"bitField0_", "articleTitle_", "sourceBizuin_", "sourceMsgid_", "sourceIdx_", "sourceTitle_", "sourceUrl_", "idx_", "sourceAuthType_", "sourceAuthStat_", "sourceType_", "articleUrl_", "whiteListStatus_", "weappCardNum_", "sourceInfo_"});
            case 3:
                return new ArticleSourceInfo();
            case 4:
                return new AudioMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleSourceInfo.class) {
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

    public ByteString getArticleTitle() {
        return this.articleTitle_;
    }

    public ByteString getArticleUrl() {
        return this.articleUrl_;
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getSourceAuthStat() {
        return this.sourceAuthStat_;
    }

    public int getSourceAuthType() {
        return this.sourceAuthType_;
    }

    public int getSourceBizuin() {
        return this.sourceBizuin_;
    }

    public int getSourceIdx() {
        return this.sourceIdx_;
    }

    public SourceReprintMessage getSourceInfo() {
        SourceReprintMessage sourceInfo = this.sourceInfo_;
        return sourceInfo == null ? SourceReprintMessage.getDefaultInstance() : sourceInfo;
    }

    public int getSourceMsgid() {
        return this.sourceMsgid_;
    }

    public ByteString getSourceTitle() {
        return this.sourceTitle_;
    }

    public int getSourceType() {
        return this.sourceType_;
    }

    public ByteString getSourceUrl() {
        return this.sourceUrl_;
    }

    public int getWeappCardNum() {
        return this.weappCardNum_;
    }

    public int getWhiteListStatus() {
        return this.whiteListStatus_;
    }

    public boolean hasArticleTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasArticleUrl() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSourceAuthStat() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSourceAuthType() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSourceBizuin() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourceIdx() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSourceInfo() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasSourceMsgid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourceTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSourceType() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasSourceUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasWeappCardNum() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasWhiteListStatus() {
        return (this.bitField0_ & 2048) != 0;
    }
}
