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

public final class VideoCoverInfo extends GeneratedMessageLite<VideoCoverInfo, ServiceCallBuilder> implements EmptyMessageOrBuilder2 {
    public static final int COVER_URL_FIELD_NUMBER = 3;
    public static final int COVER_URL_TOKEN_FIELD_NUMBER = 5;
    private static final VideoCoverInfo DEFAULT_INSTANCE;
    public static final int FULL_COVER_URL_FIELD_NUMBER = 9;
    public static final int FULL_HEIGHT_FIELD_NUMBER = 11;
    public static final int FULL_WIDTH_FIELD_NUMBER = 10;
    public static final int HEIGHT_FIELD_NUMBER = 8;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int THUMB_URL_FIELD_NUMBER = 1;
    public static final int THUMB_URL_TOKEN_FIELD_NUMBER = 4;
    public static final int URL_FIELD_NUMBER = 12;
    public static final int VIDEO_PLAY_LEN_S_FIELD_NUMBER = 6;
    public static final int WIDTH_FIELD_NUMBER = 7;
    private int bitField0_;
    private float fullHeight_;
    private float fullWidth_;
    private float height_;
    private float width_;
    private String thumbUrl_ = "";
    private int mediaType_ = 0;
    private String coverUrl_ = "";
    private String thumbUrlToken_ = "";
    private String coverUrlToken_ = "";
    private int videoPlayLenS_ = 0;
    private String fullCoverUrl_ = "";
    private String url_ = "";

    private VideoCoverInfo() {
    }

    private void clearCoverUrl() {
        this.bitField0_ &= -5;
        this.coverUrl_ = getDefaultInstance().getCoverUrl();
    }

    private void clearCoverUrlToken() {
        this.bitField0_ &= -17;
        this.coverUrlToken_ = getDefaultInstance().getCoverUrlToken();
    }

    private void clearFullCoverUrl() {
        this.bitField0_ &= -257;
        this.fullCoverUrl_ = getDefaultInstance().getFullCoverUrl();
    }

    private void clearFullHeight() {
        this.bitField0_ &= -1025;
        this.fullHeight_ = 0.0f;
    }

    private void clearFullWidth() {
        this.bitField0_ &= -513;
        this.fullWidth_ = 0.0f;
    }

    private void clearHeight() {
        this.bitField0_ &= -129;
        this.height_ = 0.0f;
    }

    private void clearMediaType() {
        this.bitField0_ &= -3;
        this.mediaType_ = 0;
    }

    private void clearThumbUrl() {
        this.bitField0_ &= -2;
        this.thumbUrl_ = getDefaultInstance().getThumbUrl();
    }

    private void clearThumbUrlToken() {
        this.bitField0_ &= -9;
        this.thumbUrlToken_ = getDefaultInstance().getThumbUrlToken();
    }

    private void clearUrl() {
        this.bitField0_ &= -2049;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearVideoPlayLenS() {
        this.bitField0_ &= -33;
        this.videoPlayLenS_ = 0;
    }

    private void clearWidth() {
        this.bitField0_ &= -65;
        this.width_ = 0.0f;
    }

    public static VideoCoverInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoCoverInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceCallBuilder newBuilder() {
        return (ServiceCallBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceCallBuilder newBuilder(VideoCoverInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoCoverInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoCoverInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoCoverInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoCoverInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoCoverInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoCoverInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoCoverInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoCoverInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoCoverInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoCoverInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoCoverInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoCoverInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasThumbUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getThumbUrl() {
        return this.thumbUrl_;
    }

    public ByteString getThumbUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbUrl_);
    }

    private void setThumbUrl(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.thumbUrl_ = value;
    }

    private void setThumbUrlBytes(ByteString value) {
        this.thumbUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasMediaType() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getMediaType() {
        return this.mediaType_;
    }

    private void setMediaType(int value) {
        this.bitField0_ |= 2;
        this.mediaType_ = value;
    }

    public boolean hasCoverUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCoverUrl() {
        return this.coverUrl_;
    }

    public ByteString getCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.coverUrl_);
    }

    private void setCoverUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.coverUrl_ = value;
    }

    private void setCoverUrlBytes(ByteString value) {
        this.coverUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasThumbUrlToken() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getThumbUrlToken() {
        return this.thumbUrlToken_;
    }

    public ByteString getThumbUrlTokenBytes() {
        return ByteString.copyFromUtf8(this.thumbUrlToken_);
    }

    private void setThumbUrlToken(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.thumbUrlToken_ = value;
    }

    private void setThumbUrlTokenBytes(ByteString value) {
        this.thumbUrlToken_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCoverUrlToken() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCoverUrlToken() {
        return this.coverUrlToken_;
    }

    public ByteString getCoverUrlTokenBytes() {
        return ByteString.copyFromUtf8(this.coverUrlToken_);
    }

    private void setCoverUrlToken(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.coverUrlToken_ = value;
    }

    private void setCoverUrlTokenBytes(ByteString value) {
        this.coverUrlToken_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasVideoPlayLenS() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getVideoPlayLenS() {
        return this.videoPlayLenS_;
    }

    private void setVideoPlayLenS(int value) {
        this.bitField0_ |= 32;
        this.videoPlayLenS_ = value;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 64) != 0;
    }

    public float getWidth() {
        return this.width_;
    }

    private void setWidth(float value) {
        this.bitField0_ |= 64;
        this.width_ = value;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 128) != 0;
    }

    public float getHeight() {
        return this.height_;
    }

    private void setHeight(float value) {
        this.bitField0_ |= 128;
        this.height_ = value;
    }

    public boolean hasFullCoverUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getFullCoverUrl() {
        return this.fullCoverUrl_;
    }

    public ByteString getFullCoverUrlBytes() {
        return ByteString.copyFromUtf8(this.fullCoverUrl_);
    }

    private void setFullCoverUrl(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.fullCoverUrl_ = value;
    }

    private void setFullCoverUrlBytes(ByteString value) {
        this.fullCoverUrl_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasFullWidth() {
        return (this.bitField0_ & 512) != 0;
    }

    public float getFullWidth() {
        return this.fullWidth_;
    }

    private void setFullWidth(float value) {
        this.bitField0_ |= 512;
        this.fullWidth_ = value;
    }

    public boolean hasFullHeight() {
        return (this.bitField0_ & 1024) != 0;
    }

    public float getFullHeight() {
        return this.fullHeight_;
    }

    private void setFullHeight(float value) {
        this.bitField0_ |= 1024;
        this.fullHeight_ = value;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "thumbUrl_", "mediaType_", "coverUrl_", "thumbUrlToken_", "coverUrlToken_", "videoPlayLenS_", "width_", "height_", "fullCoverUrl_", "fullWidth_", "fullHeight_", "url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1008\b\n\u1001\t\u000b\u1001\n\f\u1008\u000b", objects);
            case 3:
                return new VideoCoverInfo();
            case 4:
                return new ServiceCallBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoCoverInfo.class) {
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

    static {
        VideoCoverInfo defaultInstance = new VideoCoverInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VideoCoverInfo.class, defaultInstance);
    }
}
