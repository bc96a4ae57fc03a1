package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageInfo4 extends com.google.protobuf.GeneratedMessageLite<ImageInfo4, ImageInfo4Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CDN_URL_FIELD_NUMBER = 2;
    public static final int CROP_LIST_FIELD_NUMBER = 6;
    public static final int CROP_RATIO_FIELD_NUMBER = 5;
    public static final int FILE_ID_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private static final ImageInfo4 DEFAULT_INSTANCE = new ImageInfo4();
    private int bitField0_;
    private int width_;
    private int height_;
    private int fileId_;
    private String cdnUrl_ = "";
    private String cropRatio_ = "";
    private String cropList_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageInfo4.class, DEFAULT_INSTANCE);
    }

    private ImageInfo4() {
    }

    private void clearCdnUrl() {
        this.bitField0_ &= -3;
        this.cdnUrl_ = getDefaultInstance().getCdnUrl();
    }

    private void clearCropList() {
        this.bitField0_ &= -33;
        this.cropList_ = getDefaultInstance().getCropList();
    }

    private void clearCropRatio() {
        this.bitField0_ &= -17;
        this.cropRatio_ = getDefaultInstance().getCropRatio();
    }

    private void clearFileId() {
        this.bitField0_ &= -2;
        this.fileId_ = 0;
    }

    private void clearHeight() {
        this.bitField0_ &= -9;
        this.height_ = 0;
    }

    private void clearWidth() {
        this.bitField0_ &= -5;
        this.width_ = 0;
    }

    public static ImageInfo4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageInfo4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ImageInfo4Builder newBuilder() {
        return (ImageInfo4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageInfo4Builder newBuilder(ImageInfo4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageInfo4 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageInfo4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo4 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo4 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo4 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageInfo4 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageInfo4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setCdnUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.cdnUrl_ = value;
    }

    private void setCdnUrlBytes(com.google.protobuf.ByteString value) {
        this.cdnUrl_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCropList(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.cropList_ = value;
    }

    private void setCropListBytes(com.google.protobuf.ByteString value) {
        this.cropList_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setCropRatio(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.cropRatio_ = value;
    }

    private void setCropRatioBytes(com.google.protobuf.ByteString value) {
        this.cropRatio_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setFileId(int value) {
        this.bitField0_ |= 1;
        this.fileId_ = value;
    }

    private void setHeight(int value) {
        this.bitField0_ |= 8;
        this.height_ = value;
    }

    private void setWidth(int value) {
        this.bitField0_ |= 4;
        this.width_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "fileId_", "cdnUrl_", "width_", "height_", "cropRatio_", "cropList_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u1008\u0005", objects);
            case 3:
                return new ImageInfo4();
            case 4:
                return new ImageInfo4Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageInfo4.class) {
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

    public String getCropList() {
        return this.cropList_;
    }

    public com.google.protobuf.ByteString getCropListBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cropList_);
    }

    public String getCropRatio() {
        return this.cropRatio_;
    }

    public com.google.protobuf.ByteString getCropRatioBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cropRatio_);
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
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCropList() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCropRatio() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFileId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 4) != 0;
    }
}
