package app.proto;

import java.util.List;

public final class OneArticleBaseInfo extends com.google.protobuf.GeneratedMessageLite<OneArticleBaseInfo, OneArticleBaseInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int DIGEST_FIELD_NUMBER = 2;
    public static final int COVER_FIELD_NUMBER = 3;
    public static final int CONTENT_URL_FIELD_NUMBER = 4;
    public static final int PUBLISH_DATE_FIELD_NUMBER = 5;
    public static final int PUBLISH_TYPE_FIELD_NUMBER = 6;
    public static final int HAS_WINDOW_PRODUCT_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<OneArticleBaseInfo> PARSER;
    private static final OneArticleBaseInfo DEFAULT_INSTANCE = new OneArticleBaseInfo();
    private int bitField0_;
    private String title_ = "";
    private String digest_ = "";
    private String cover_ = "";
    private String contentUrl_ = "";
    private int publishDate_;
    private int publishType_;
    private int hasWindowProduct_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OneArticleBaseInfo.class, DEFAULT_INSTANCE);
    }

    private OneArticleBaseInfo() {
    }

    public static OneArticleBaseInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OneArticleBaseInfoBuilder newBuilder(OneArticleBaseInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OneArticleBaseInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OneArticleBaseInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneArticleBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OneArticleBaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        bitField0_ |= 1;
        title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearTitle() {
        bitField0_ &= -2;
        title_ = getDefaultInstance().getTitle();
    }

    public boolean hasDigest() {
        return (bitField0_ & 2) != 0;
    }

    public String getDigest() {
        return digest_;
    }

    public com.google.protobuf.ByteString getDigestBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(digest_);
    }

    private void setDigest(String value) {
        value.getClass();
        bitField0_ |= 2;
        digest_ = value;
    }

    private void setDigestBytes(com.google.protobuf.ByteString value) {
        digest_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearDigest() {
        bitField0_ &= -3;
        digest_ = getDefaultInstance().getDigest();
    }

    public boolean hasCover() {
        return (bitField0_ & 4) != 0;
    }

    public String getCover() {
        return cover_;
    }

    public com.google.protobuf.ByteString getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }

    private void setCover(String value) {
        value.getClass();
        bitField0_ |= 4;
        cover_ = value;
    }

    private void setCoverBytes(com.google.protobuf.ByteString value) {
        cover_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearCover() {
        bitField0_ &= -5;
        cover_ = getDefaultInstance().getCover();
    }

    public boolean hasContentUrl() {
        return (bitField0_ & 8) != 0;
    }

    public String getContentUrl() {
        return contentUrl_;
    }

    public com.google.protobuf.ByteString getContentUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentUrl_);
    }

    private void setContentUrl(String value) {
        value.getClass();
        bitField0_ |= 8;
        contentUrl_ = value;
    }

    private void setContentUrlBytes(com.google.protobuf.ByteString value) {
        contentUrl_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearContentUrl() {
        bitField0_ &= -9;
        contentUrl_ = getDefaultInstance().getContentUrl();
    }

    public boolean hasPublishDate() {
        return (bitField0_ & 16) != 0;
    }

    public int getPublishDate() {
        return publishDate_;
    }

    private void setPublishDate(int value) {
        bitField0_ |= 16;
        publishDate_ = value;
    }

    private void clearPublishDate() {
        bitField0_ &= -17;
        publishDate_ = 0;
    }

    public boolean hasPublishType() {
        return (bitField0_ & 32) != 0;
    }

    public int getPublishType() {
        return publishType_;
    }

    private void setPublishType(int value) {
        bitField0_ |= 32;
        publishType_ = value;
    }

    private void clearPublishType() {
        bitField0_ &= -33;
        publishType_ = 0;
    }

    public boolean hasHasWindowProduct() {
        return (bitField0_ & 64) != 0;
    }

    public int getHasWindowProduct() {
        return hasWindowProduct_;
    }

    private void setHasWindowProduct(int value) {
        bitField0_ |= 64;
        hasWindowProduct_ = value;
    }

    private void clearHasWindowProduct() {
        bitField0_ &= -65;
        hasWindowProduct_ = 0;
    }

    public static void access$setTitle(OneArticleBaseInfo message, String value) {
        message.setTitle(value);
    }

    public static void access$clearTitle(OneArticleBaseInfo message) {
        message.clearTitle();
    }

    public static void access$setDigest(OneArticleBaseInfo message, String value) {
        message.setDigest(value);
    }

    public static void access$clearDigest(OneArticleBaseInfo message) {
        message.clearDigest();
    }

    public static void access$setCover(OneArticleBaseInfo message, String value) {
        message.setCover(value);
    }

    public static void access$clearCover(OneArticleBaseInfo message) {
        message.clearCover();
    }

    public static void access$setContentUrl(OneArticleBaseInfo message, String value) {
        message.setContentUrl(value);
    }

    public static void access$clearContentUrl(OneArticleBaseInfo message) {
        message.clearContentUrl();
    }

    public static void access$setPublishDate(OneArticleBaseInfo message, int value) {
        message.setPublishDate(value);
    }

    public static void access$clearPublishDate(OneArticleBaseInfo message) {
        message.clearPublishDate();
    }

    public static void access$setPublishType(OneArticleBaseInfo message, int value) {
        message.setPublishType(value);
    }

    public static void access$clearPublishType(OneArticleBaseInfo message) {
        message.clearPublishType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OneArticleBaseInfo();
            case NEW_BUILDER:
                return new OneArticleBaseInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006", new Object[] {"bitField0_", "title_", "digest_", "cover_", "contentUrl_", "publishDate_", "publishType_", "hasWindowProduct_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OneArticleBaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OneArticleBaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OneArticleBaseInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
