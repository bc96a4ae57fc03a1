package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageInfo3 extends com.google.protobuf.GeneratedMessageLite<ImageInfo3, ExportConfigAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CDN_URL_FIELD_NUMBER = 4;
    public static final int CROP_INFO_FIELD_NUMBER = 5;
    private static final ImageInfo3 DEFAULT_INSTANCE = new ImageInfo3();
    public static final int FILE_ID_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private int bitField0_;
    private String cdnUrl_ = "";
    private String cropInfo_ = "";
    private int fileId_;
    private int height_;
    private int width_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageInfo3.class, DEFAULT_INSTANCE);
    }

    private ImageInfo3() {
    }

    private void clearCdnUrl() {
        this.bitField0_ &= -9;
        this.cdnUrl_ = getDefaultInstance().getCdnUrl();
    }

    private void clearCropInfo() {
        this.bitField0_ &= -17;
        this.cropInfo_ = getDefaultInstance().getCropInfo();
    }

    private void clearFileId() {
        this.bitField0_ &= -2;
        this.fileId_ = 0;
    }

    private void clearHeight() {
        this.bitField0_ &= -5;
        this.height_ = 0;
    }

    private void clearWidth() {
        this.bitField0_ &= -3;
        this.width_ = 0;
    }

    public static ImageInfo3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExportConfigAdapter newBuilder() {
        return (ExportConfigAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExportConfigAdapter newBuilder(ImageInfo3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageInfo3 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageInfo3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo3 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo3 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo3 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageInfo3 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCdnUrl(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cdnUrl_ = value;
    }

    private void setCdnUrlBytes(com.google.protobuf.ByteString value) {
        this.cdnUrl_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setCropInfo(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.cropInfo_ = value;
    }

    private void setCropInfoBytes(com.google.protobuf.ByteString value) {
        this.cropInfo_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setFileId(int value) {
        this.bitField0_ |= 1;
        this.fileId_ = value;
    }

    private void setHeight(int value) {
        this.bitField0_ |= 4;
        this.height_ = value;
    }

    private void setWidth(int value) {
        this.bitField0_ |= 2;
        this.width_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004",
                        new Object[]{"bitField0_", "fileId_", "width_", "height_", "cdnUrl_", "cropInfo_"}
                );
            case NEW_MUTABLE_INSTANCE:
                return new ImageInfo3();
            case NEW_BUILDER:
                return new ExportConfigAdapter(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageInfo3.class) {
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

    public String getCdnUrl() {
        return this.cdnUrl_;
    }

    public com.google.protobuf.ByteString getCdnUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cdnUrl_);
    }

    public String getCropInfo() {
        return this.cropInfo_;
    }

    public com.google.protobuf.ByteString getCropInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cropInfo_);
    }

    public int getFileId() {
        return this.fileId_;
    }

    public int getHeight() {
        return this.height_;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasCdnUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCropInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFileId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }
}
