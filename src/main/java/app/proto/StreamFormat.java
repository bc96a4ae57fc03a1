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

public final class StreamFormat extends GeneratedMessageLite<StreamFormat, RewardServiceV2> implements EntryOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int FILE_SIZE_FIELD_NUMBER = 3;
    public static final int FORMAT_ID_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private static final StreamFormat DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int duration_;
    private long fileSize_;
    private int formatId_;
    private int height_;
    private String url_ = "";
    private int width_;

    public static RewardServiceV2 newBuilder() {
        return (RewardServiceV2) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamFormat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RewardServiceV2 newBuilder(StreamFormat streamFormat) {
        return DEFAULT_INSTANCE.createBuilder(streamFormat);
    }

    public static StreamFormat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StreamFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void clearDuration() {
        this.bitField0_ &= -9;
        this.duration_ = 0;
    }

    private void clearFileSize() {
        this.bitField0_ &= -5;
        this.fileSize_ = 0;
    }

    private void clearFormatId() {
        this.bitField0_ &= -2;
        this.formatId_ = 0;
    }

    private void clearHeight() {
        this.bitField0_ &= -33;
        this.height_ = 0;
    }

    private void clearUrl() {
        this.bitField0_ &= -3;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearWidth() {
        this.bitField0_ &= -17;
        this.width_ = 0;
    }

    public static StreamFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(int i) {
        this.bitField0_ |= 8;
        this.duration_ = i;
    }

    private void setFileSize(long j) {
        this.bitField0_ |= 4;
        this.fileSize_ = j;
    }

    private void setFormatId(int i) {
        this.bitField0_ |= 1;
        this.formatId_ = i;
    }

    private void setHeight(int i) {
        this.bitField0_ |= 32;
        this.height_ = i;
    }

    private void setUrl(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        this.url_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setWidth(int i) {
        this.bitField0_ |= 16;
        this.width_ = i;
    }

    public static StreamFormat parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StreamFormat parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "formatId_", "url_", "fileSize_", "duration_", "width_", "height_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", objArr);
            case 3:
                return new StreamFormat();
            case 4:
                return new RewardServiceV2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamFormat.class) {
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

    public int getDuration() {
        return this.duration_;
    }

    public long getFileSize() {
        return this.fileSize_;
    }

    public int getFormatId() {
        return this.formatId_;
    }

    public int getHeight() {
        return this.height_;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFileSize() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFormatId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 16) != 0;
    }

    private StreamFormat() {
    }

    public static StreamFormat parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StreamFormat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StreamFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StreamFormat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StreamFormat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StreamFormat parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        StreamFormat streamFormat = new StreamFormat();
        DEFAULT_INSTANCE = streamFormat;
        GeneratedMessageLite.registerDefaultInstance(StreamFormat.class, streamFormat);
    }
}
