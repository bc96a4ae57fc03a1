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

public final class ArticleStats4 extends GeneratedMessageLite<ArticleStats4, CacheLookupBuilder> implements RequestOrBuilder {
    public static final int APPMSG_LINE_COMMENT_CNT_FIELD_NUMBER = 8;
    public static final int APPMSG_LINE_COMMENT_READCNT_FIELD_NUMBER = 10;
    public static final int APPMSG_LINE_COMMENT_RED_FIELD_NUMBER = 9;
    public static final int BEGIN_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 5;
    public static final int EXT_INFO_FIELD_NUMBER = 7;
    public static final int LINE_COUNT_FIELD_NUMBER = 1;
    public static final int LINE_INFO_FIELD_NUMBER = 6;
    public static final int SAVE_COUNT_FIELD_NUMBER = 2;
    public static final int SHARE_COUNT_FIELD_NUMBER = 3;
    private static final ArticleStats4 DEFAULT_INSTANCE = new ArticleStats4();
    private static volatile Parser PARSER;
    private int appmsgLineCommentCnt_;
    private int appmsgLineCommentReadcnt_;
    private int appmsgLineCommentRed_;
    private int begin_;
    private int bitField0_;
    private int end_;
    private String extInfo_ = "";
    private int lineCount_;
    private String lineInfo_ = "";
    private int saveCount_;
    private int shareCount_;

    static {
        registerDefaultInstance(ArticleStats4.class, DEFAULT_INSTANCE);
    }

    private ArticleStats4() {
    }

    private void clearAppmsgLineCommentCnt() {
        this.bitField0_ &= -129;
        this.appmsgLineCommentCnt_ = 0;
    }

    private void clearAppmsgLineCommentReadcnt() {
        this.bitField0_ &= -513;
        this.appmsgLineCommentReadcnt_ = 0;
    }

    private void clearAppmsgLineCommentRed() {
        this.bitField0_ &= -257;
        this.appmsgLineCommentRed_ = 0;
    }

    private void clearBegin() {
        this.bitField0_ &= -9;
        this.begin_ = 0;
    }

    private void clearEnd() {
        this.bitField0_ &= -17;
        this.end_ = 0;
    }

    private void clearExtInfo() {
        this.bitField0_ &= -65;
        this.extInfo_ = getDefaultInstance().getExtInfo();
    }

    private void clearLineCount() {
        this.bitField0_ &= -2;
        this.lineCount_ = 0;
    }

    private void clearLineInfo() {
        this.bitField0_ &= -33;
        this.lineInfo_ = getDefaultInstance().getLineInfo();
    }

    private void clearSaveCount() {
        this.bitField0_ &= -3;
        this.saveCount_ = 0;
    }

    private void clearShareCount() {
        this.bitField0_ &= -5;
        this.shareCount_ = 0;
    }

    public static ArticleStats4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleStats4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheLookupBuilder newBuilder() {
        return (CacheLookupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CacheLookupBuilder newBuilder(ArticleStats4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleStats4 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleStats4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleStats4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleStats4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleStats4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleStats4 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleStats4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleStats4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleStats4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStats4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgLineCommentCnt(int value) {
        this.bitField0_ |= 128;
        this.appmsgLineCommentCnt_ = value;
    }

    private void setAppmsgLineCommentReadcnt(int value) {
        this.bitField0_ |= 512;
        this.appmsgLineCommentReadcnt_ = value;
    }

    private void setAppmsgLineCommentRed(int value) {
        this.bitField0_ |= 256;
        this.appmsgLineCommentRed_ = value;
    }

    private void setBegin(int value) {
        this.bitField0_ |= 8;
        this.begin_ = value;
    }

    private void setEnd(int value) {
        this.bitField0_ |= 16;
        this.end_ = value;
    }

    private void setExtInfo(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.extInfo_ = value;
    }

    private void setExtInfoBytes(ByteString value) {
        this.extInfo_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setLineCount(int value) {
        this.bitField0_ |= 1;
        this.lineCount_ = value;
    }

    private void setLineInfo(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.lineInfo_ = value;
    }

    private void setLineInfoBytes(ByteString value) {
        this.lineInfo_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setSaveCount(int value) {
        this.bitField0_ |= 2;
        this.saveCount_ = value;
    }

    private void setShareCount(int value) {
        this.bitField0_ |= 4;
        this.shareCount_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t", new Object[]{"bitField0_", "lineCount_", "saveCount_", "shareCount_", "begin_", "end_", "lineInfo_", "extInfo_", "appmsgLineCommentCnt_", "appmsgLineCommentRed_", "appmsgLineCommentReadcnt_"});
            case 3:
                return new ArticleStats4();
            case 4:
                return new CacheLookupBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleStats4.class) {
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

    public int getAppmsgLineCommentCnt() {
        return this.appmsgLineCommentCnt_;
    }

    public int getAppmsgLineCommentReadcnt() {
        return this.appmsgLineCommentReadcnt_;
    }

    public int getAppmsgLineCommentRed() {
        return this.appmsgLineCommentRed_;
    }

    public int getBegin() {
        return this.begin_;
    }

    public int getEnd() {
        return this.end_;
    }

    public String getExtInfo() {
        return this.extInfo_;
    }

    public ByteString getExtInfoBytes() {
        return ByteString.copyFromUtf8(this.extInfo_);
    }

    public int getLineCount() {
        return this.lineCount_;
    }

    public String getLineInfo() {
        return this.lineInfo_;
    }

    public ByteString getLineInfoBytes() {
        return ByteString.copyFromUtf8(this.lineInfo_);
    }

    public int getSaveCount() {
        return this.saveCount_;
    }

    public int getShareCount() {
        return this.shareCount_;
    }

    public boolean hasAppmsgLineCommentCnt() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasAppmsgLineCommentReadcnt() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasAppmsgLineCommentRed() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasBegin() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasExtInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasLineCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLineInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSaveCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasShareCount() {
        return (this.bitField0_ & 4) != 0;
    }
}
