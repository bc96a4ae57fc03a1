package app.proto;

import java.util.List;

/**
 * An uploaded image: its CDN url and keys, its file and media ids and the sizes of its
 * hd, mid and thumb copies.
 */
public final class ImageInfo5 extends com.google.protobuf.GeneratedMessageLite<ImageInfo5, TicketBuilderB> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AESKEY_FIELD_NUMBER = 1;
    public static final int CRYPT_VER_FIELD_NUMBER = 2;
    public static final int FILEID_FIELD_NUMBER = 3;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int HD_SIZE_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 6;
    public static final int HTTP_URL_FIELD_NUMBER = 7;
    public static final int MEDIAID_FIELD_NUMBER = 8;
    public static final int MID_SIZE_FIELD_NUMBER = 9;
    public static final int THUMB_HEIGHT_FIELD_NUMBER = 10;
    public static final int THUMB_MEDIAID_FIELD_NUMBER = 11;
    public static final int THUMB_SIZE_FIELD_NUMBER = 12;
    public static final int THUMB_WIDTH_FIELD_NUMBER = 13;
    public static final int URL_FIELD_NUMBER = 14;
    public static final int HEIGHT_FIELD_NUMBER = 15;
    public static final int DECODE_IMG_BUF_FIELD_NUMBER = 16;
    public static final int COLOR_FIELD_NUMBER = 17;
    private static volatile com.google.protobuf.Parser<ImageInfo5> PARSER;
    private static final ImageInfo5 DEFAULT_INSTANCE = new ImageInfo5();
    private int bitField0_;
    private String aeskey_ = "";
    private int cryptVer_;
    private int fileid_;
    private String format_ = "";
    private int hdSize_;
    private int width_;
    private String httpUrl_ = "";
    private String mediaid_ = "";
    private int midSize_;
    private int thumbHeight_;
    private String thumbMediaid_ = "";
    private int thumbSize_;
    private int thumbWidth_;
    private String url_ = "";
    private int height_;
    private com.google.protobuf.ByteString decodeImgBuf_ = com.google.protobuf.ByteString.EMPTY;
    private RgbColor color_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageInfo5.class, DEFAULT_INSTANCE);
    }

    private ImageInfo5() {
    }

    public static TicketBuilderB newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketBuilderB newBuilder(ImageInfo5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageInfo5 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo5 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ImageInfo5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAeskey() {
        return (bitField0_ & 1) != 0;
    }

    public String getAeskey() {
        return aeskey_;
    }

    public com.google.protobuf.ByteString getAeskeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(aeskey_);
    }

    private void setAeskey(String value) {
        value.getClass();
        bitField0_ |= 1;
        aeskey_ = value;
    }

    private void setAeskeyBytes(com.google.protobuf.ByteString value) {
        aeskey_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearAeskey() {
        bitField0_ &= -2;
        aeskey_ = getDefaultInstance().getAeskey();
    }

    public boolean hasCryptVer() {
        return (bitField0_ & 2) != 0;
    }

    public int getCryptVer() {
        return cryptVer_;
    }

    private void setCryptVer(int value) {
        bitField0_ |= 2;
        cryptVer_ = value;
    }

    private void clearCryptVer() {
        bitField0_ &= -3;
        cryptVer_ = 0;
    }

    public boolean hasFileid() {
        return (bitField0_ & 4) != 0;
    }

    public int getFileid() {
        return fileid_;
    }

    private void setFileid(int value) {
        bitField0_ |= 4;
        fileid_ = value;
    }

    private void clearFileid() {
        bitField0_ &= -5;
        fileid_ = 0;
    }

    public boolean hasFormat() {
        return (bitField0_ & 8) != 0;
    }

    public String getFormat() {
        return format_;
    }

    public com.google.protobuf.ByteString getFormatBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(format_);
    }

    private void setFormat(String value) {
        value.getClass();
        bitField0_ |= 8;
        format_ = value;
    }

    private void setFormatBytes(com.google.protobuf.ByteString value) {
        format_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearFormat() {
        bitField0_ &= -9;
        format_ = getDefaultInstance().getFormat();
    }

    public boolean hasHdSize() {
        return (bitField0_ & 16) != 0;
    }

    public int getHdSize() {
        return hdSize_;
    }

    private void setHdSize(int value) {
        bitField0_ |= 16;
        hdSize_ = value;
    }

    private void clearHdSize() {
        bitField0_ &= -17;
        hdSize_ = 0;
    }

    public boolean hasWidth() {
        return (bitField0_ & 32) != 0;
    }

    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {
        bitField0_ |= 32;
        width_ = value;
    }

    private void clearWidth() {
        bitField0_ &= -33;
        width_ = 0;
    }

    public boolean hasHttpUrl() {
        return (bitField0_ & 64) != 0;
    }

    public String getHttpUrl() {
        return httpUrl_;
    }

    public com.google.protobuf.ByteString getHttpUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(httpUrl_);
    }

    private void setHttpUrl(String value) {
        value.getClass();
        bitField0_ |= 64;
        httpUrl_ = value;
    }

    private void setHttpUrlBytes(com.google.protobuf.ByteString value) {
        httpUrl_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearHttpUrl() {
        bitField0_ &= -65;
        httpUrl_ = getDefaultInstance().getHttpUrl();
    }

    public boolean hasMediaid() {
        return (bitField0_ & 128) != 0;
    }

    public String getMediaid() {
        return mediaid_;
    }

    public com.google.protobuf.ByteString getMediaidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mediaid_);
    }

    private void setMediaid(String value) {
        value.getClass();
        bitField0_ |= 128;
        mediaid_ = value;
    }

    private void setMediaidBytes(com.google.protobuf.ByteString value) {
        mediaid_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    private void clearMediaid() {
        bitField0_ &= -129;
        mediaid_ = getDefaultInstance().getMediaid();
    }

    public boolean hasMidSize() {
        return (bitField0_ & 256) != 0;
    }

    public int getMidSize() {
        return midSize_;
    }

    private void setMidSize(int value) {
        bitField0_ |= 256;
        midSize_ = value;
    }

    private void clearMidSize() {
        bitField0_ &= -257;
        midSize_ = 0;
    }

    public boolean hasThumbHeight() {
        return (bitField0_ & 512) != 0;
    }

    public int getThumbHeight() {
        return thumbHeight_;
    }

    private void setThumbHeight(int value) {
        bitField0_ |= 512;
        thumbHeight_ = value;
    }

    private void clearThumbHeight() {
        bitField0_ &= -513;
        thumbHeight_ = 0;
    }

    public boolean hasThumbMediaid() {
        return (bitField0_ & 1024) != 0;
    }

    public String getThumbMediaid() {
        return thumbMediaid_;
    }

    public com.google.protobuf.ByteString getThumbMediaidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbMediaid_);
    }

    private void setThumbMediaid(String value) {
        value.getClass();
        bitField0_ |= 1024;
        thumbMediaid_ = value;
    }

    private void setThumbMediaidBytes(com.google.protobuf.ByteString value) {
        thumbMediaid_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    private void clearThumbMediaid() {
        bitField0_ &= -1025;
        thumbMediaid_ = getDefaultInstance().getThumbMediaid();
    }

    public boolean hasThumbSize() {
        return (bitField0_ & 2048) != 0;
    }

    public int getThumbSize() {
        return thumbSize_;
    }

    private void setThumbSize(int value) {
        bitField0_ |= 2048;
        thumbSize_ = value;
    }

    private void clearThumbSize() {
        bitField0_ &= -2049;
        thumbSize_ = 0;
    }

    public boolean hasThumbWidth() {
        return (bitField0_ & 4096) != 0;
    }

    public int getThumbWidth() {
        return thumbWidth_;
    }

    private void setThumbWidth(int value) {
        bitField0_ |= 4096;
        thumbWidth_ = value;
    }

    private void clearThumbWidth() {
        bitField0_ &= -4097;
        thumbWidth_ = 0;
    }

    public boolean hasUrl() {
        return (bitField0_ & 8192) != 0;
    }

    public String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        value.getClass();
        bitField0_ |= 8192;
        url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 8192;
    }

    private void clearUrl() {
        bitField0_ &= -8193;
        url_ = getDefaultInstance().getUrl();
    }

    public boolean hasHeight() {
        return (bitField0_ & 16384) != 0;
    }

    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {
        bitField0_ |= 16384;
        height_ = value;
    }

    private void clearHeight() {
        bitField0_ &= -16385;
        height_ = 0;
    }

    public boolean hasDecodeImgBuf() {
        return (bitField0_ & 32768) != 0;
    }

    public com.google.protobuf.ByteString getDecodeImgBuf() {
        return decodeImgBuf_;
    }

    private void setDecodeImgBuf(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 32768;
        decodeImgBuf_ = value;
    }

    private void clearDecodeImgBuf() {
        bitField0_ &= -32769;
        decodeImgBuf_ = getDefaultInstance().getDecodeImgBuf();
    }

    public boolean hasColor() {
        return (bitField0_ & 65536) != 0;
    }

    public RgbColor getColor() {
        return color_ == null ? RgbColor.getDefaultInstance() : color_;
    }

    private void setColor(RgbColor value) {
        value.getClass();
        color_ = value;
        bitField0_ |= 65536;
    }

    private void mergeColor(RgbColor value) {
        value.getClass();
        if (color_ != null && color_ != RgbColor.getDefaultInstance()) {
            color_ = RgbColor.newBuilder(color_).mergeFrom(value).buildPartial();
        } else {
            color_ = value;
        }
        bitField0_ |= 65536;
    }

    private void clearColor() {
        color_ = null;
        bitField0_ &= -65537;
    }

    public static void assignUser(ImageInfo5 message, String value) {
        message.setAeskey(value);
    }

    public static void assignRank(ImageInfo5 message, int value) {
        message.setCryptVer(value);
    }

    public static void assignDepth(ImageInfo5 message, int value) {
        message.setFileid(value);
    }

    public static void assignRegion(ImageInfo5 message, String value) {
        message.setFormat(value);
    }

    public static void assignSlot(ImageInfo5 message, int value) {
        message.setHdSize(value);
    }

    public static void assignWeight(ImageInfo5 message, int value) {
        message.setWidth(value);
    }

    public static void assignSource(ImageInfo5 message, String value) {
        message.setHttpUrl(value);
    }

    public static void assignTarget(ImageInfo5 message, String value) {
        message.setMediaid(value);
    }

    public static void assignMode(ImageInfo5 message, int value) {
        message.setMidSize(value);
    }

    public static void assignGeneration(ImageInfo5 message, int value) {
        message.setThumbHeight(value);
    }

    public static void assignRoute(ImageInfo5 message, String value) {
        message.setThumbMediaid(value);
    }

    public static void assignBatch(ImageInfo5 message, int value) {
        message.setThumbSize(value);
    }

    public static void assignQuota(ImageInfo5 message, int value) {
        message.setThumbWidth(value);
    }

    public static void assignHost(ImageInfo5 message, String value) {
        message.setUrl(value);
    }

    public static void assignPort(ImageInfo5 message, int value) {
        message.setHeight(value);
    }

    public static void assignColor(ImageInfo5 message, RgbColor value) {
        message.setColor(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageInfo5();
            case NEW_BUILDER:
                return new TicketBuilderB(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1008\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1008\r\u000f\u1004\u000e\u0010\u100a\u000f\u0011\u1009\u0010", new Object[] {"bitField0_", "aeskey_", "cryptVer_", "fileid_", "format_", "hdSize_", "width_", "httpUrl_", "mediaid_", "midSize_", "thumbHeight_", "thumbMediaid_", "thumbSize_", "thumbWidth_", "url_", "height_", "decodeImgBuf_", "color_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ImageInfo5> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageInfo5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ImageInfo5>(DEFAULT_INSTANCE);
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
