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

public final class ImageRegionRequest extends GeneratedMessageLite<ImageRegionRequest, RecordBuilder6> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static final int OFFSET_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SCALE_FIELD_NUMBER = 3;
    public static final int SIZE_FIELD_NUMBER = 5;
    private static final ImageRegionRequest DEFAULT_INSTANCE = new ImageRegionRequest();
    private RequestHeader baseReq_;
    private int bitField0_;
    private MediaInfo location_;
    private int offset_;
    private int scale_;
    private int size_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageRegionRequest.class, DEFAULT_INSTANCE);
    }

    private ImageRegionRequest() {
    }

    public static ImageRegionRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder6 newBuilder() {
        return (RecordBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageRegionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImageRegionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RecordBuilder6 newBuilder(ImageRegionRequest imageRegionRequest) {
        return DEFAULT_INSTANCE.createBuilder(imageRegionRequest);
    }

    public static ImageRegionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImageRegionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ImageRegionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ImageRegionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ImageRegionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ImageRegionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ImageRegionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImageRegionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImageRegionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ImageRegionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -3;
    }

    private void clearOffset() {
        this.bitField0_ &= -9;
        this.offset_ = 0;
    }

    private void clearScale() {
        this.bitField0_ &= -5;
        this.scale_ = 0;
    }

    private void clearSize() {
        this.bitField0_ &= -17;
        this.size_ = 0;
    }

    // Static entry points that let the builder reach the private setters.
    public static void setBaseReq11(ImageRegionRequest imageRegionRequest, RequestHeader requestHeader) {
        imageRegionRequest.setBaseReq(requestHeader);
    }

    public static void setLocation3(ImageRegionRequest imageRegionRequest, MediaInfo mediaInfo) {
        imageRegionRequest.setLocation(mediaInfo);
    }

    public static void applyOffset(ImageRegionRequest imageRegionRequest, int i) {
        imageRegionRequest.setOffset(i);
    }

    public static ImageRegionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyScale(ImageRegionRequest imageRegionRequest, int i) {
        imageRegionRequest.setScale(i);
    }

    public static void applySize(ImageRegionRequest imageRegionRequest, int i) {
        imageRegionRequest.setSize(i);
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeLocation(MediaInfo mediaInfo) {
        mediaInfo.getClass();
        MediaInfo mediaInfo2 = this.location_;
        if (mediaInfo2 == null || mediaInfo2 == MediaInfo.getDefaultInstance()) {
            this.location_ = mediaInfo;
        } else {
            this.location_ = MediaInfo.newBuilder(this.location_).mergeFrom(mediaInfo).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setLocation(MediaInfo mediaInfo) {
        mediaInfo.getClass();
        this.location_ = mediaInfo;
        this.bitField0_ |= 2;
    }

    private void setOffset(int i) {
        this.bitField0_ |= 8;
        this.offset_ = i;
    }

    private void setScale(int i) {
        this.bitField0_ |= 4;
        this.scale_ = i;
    }

    private void setSize(int i) {
        this.bitField0_ |= 16;
        this.size_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u1509\u0000\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "baseReq_", "location_", "scale_", "offset_", "size_"});
            case 3:
                return new ImageRegionRequest();
            case 4:
                return new RecordBuilder6();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageRegionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public MediaInfo getLocation() {
        MediaInfo mediaInfo = this.location_;
        return mediaInfo == null ? MediaInfo.getDefaultInstance() : mediaInfo;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getScale() {
        return this.scale_;
    }

    public int getSize() {
        return this.size_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasScale() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 16) != 0;
    }

    public static void setBaseReq(ImageRegionRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }
    public static void setLocation(ImageRegionRequest message, MediaInfo value) {
        message.setLocation(value);
    }
    public static void setOffset(ImageRegionRequest message, int value) {
        message.setOffset(value);
    }
    public static void setScale(ImageRegionRequest message, int value) {
        message.setScale(value);
    }
    public static void setSize(ImageRegionRequest message, int value) {
        message.setSize(value);
    }
}
