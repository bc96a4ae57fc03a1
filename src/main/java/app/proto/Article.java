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

public final class Article extends GeneratedMessageLite<Article, ClassBuilder5> implements MessageLiteOrBuilder {
    public static final int CONTENT_URL_FIELD_NUMBER = 6;
    public static final int COVER_FIELD_NUMBER = 5;
    private static final Article DEFAULT_INSTANCE = new Article();
    public static final int DIGEST_FIELD_NUMBER = 4;
    public static final int HAS_WINDOW_PRODUCT_FIELD_NUMBER = 8;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser<Article> PARSER = null;
    public static final int PUBLISH_DATE_FIELD_NUMBER = 3;
    public static final int PUBLISH_TYPE_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int hasWindowProduct_;
    private int publishDate_;
    private int publishType_;
    private String msgid_ = "";
    private String title_ = "";
    private String digest_ = "";
    private String cover_ = "";
    private String contentUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Article.class, DEFAULT_INSTANCE);
    }

    private Article() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "msgid_", "title_", "publishDate_", "digest_", "cover_", "contentUrl_", "publishType_", "hasWindowProduct_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u100b\u0006\b\u100b\u0007", objects);
            }
            case 3:
                return new Article();
            case 4:
                return new ClassBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<Article> parser = PARSER;
                if (parser == null) {
                    synchronized (Article.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Article>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getMsgid() {
        return this.msgid_;
    }

    public ByteString getMsgidBytes() {
        return ByteString.copyFromUtf8(this.msgid_);
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setMsgid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.msgid_ = value;
    }

    private void setMsgidBytes(ByteString value) {
        this.msgid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearMsgid() {
        this.bitField0_ &= -2;
        this.msgid_ = getDefaultInstance().getMsgid();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public int getPublishDate() {
        return this.publishDate_;
    }

    public boolean hasPublishDate() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setPublishDate(int value) {
        this.bitField0_ |= 4;
        this.publishDate_ = value;
    }

    private void clearPublishDate() {
        this.bitField0_ &= -5;
        this.publishDate_ = 0;
    }

    public String getDigest() {
        return this.digest_;
    }

    public ByteString getDigestBytes() {
        return ByteString.copyFromUtf8(this.digest_);
    }

    public boolean hasDigest() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setDigest(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.digest_ = value;
    }

    private void setDigestBytes(ByteString value) {
        this.digest_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearDigest() {
        this.bitField0_ &= -9;
        this.digest_ = getDefaultInstance().getDigest();
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public boolean hasCover() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setCover(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.cover_ = value;
    }

    private void setCoverBytes(ByteString value) {
        this.cover_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearCover() {
        this.bitField0_ &= -17;
        this.cover_ = getDefaultInstance().getCover();
    }

    public String getContentUrl() {
        return this.contentUrl_;
    }

    public ByteString getContentUrlBytes() {
        return ByteString.copyFromUtf8(this.contentUrl_);
    }

    public boolean hasContentUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setContentUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.contentUrl_ = value;
    }

    private void setContentUrlBytes(ByteString value) {
        this.contentUrl_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearContentUrl() {
        this.bitField0_ &= -33;
        this.contentUrl_ = getDefaultInstance().getContentUrl();
    }

    public int getPublishType() {
        return this.publishType_;
    }

    public boolean hasPublishType() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setPublishType(int value) {
        this.bitField0_ |= 64;
        this.publishType_ = value;
    }

    private void clearPublishType() {
        this.bitField0_ &= -65;
        this.publishType_ = 0;
    }

    public int getHasWindowProduct() {
        return this.hasWindowProduct_;
    }

    public boolean hasHasWindowProduct() {
        return (this.bitField0_ & 128) != 0;
    }

    private void setHasWindowProduct(int value) {
        this.bitField0_ |= 128;
        this.hasWindowProduct_ = value;
    }

    private void clearHasWindowProduct() {
        this.bitField0_ &= -129;
        this.hasWindowProduct_ = 0;
    }

    public static Article parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Article parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Article parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Article parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Article parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Article parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Article parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Article parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Article parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Article parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClassBuilder5 newBuilder() {
        return (ClassBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClassBuilder5 newBuilder(Article prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Article getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Article getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Article> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
