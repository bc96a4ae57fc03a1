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

public final class TileRequest extends 
        GeneratedMessageLite<TileRequest, StatusRequestBuilder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int LOCATION_FIELD_NUMBER = 2;
    private ImageInfo5 location_;
    public static final int SCALE_FIELD_NUMBER = 3;
    private int scale_;
    public static final int OFFSET_FIELD_NUMBER = 4;
    private int offset_;
    public static final int SIZE_FIELD_NUMBER = 5;
    private int size_;
    private static final TileRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser<TileRequest> PARSER;

    private TileRequest() {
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

    public static void applyBaseReq(TileRequest tileRequest, RequestHeader baseRequest) {
        tileRequest.setBaseReq(baseRequest);
    }

    public static void applyLocation(TileRequest tileRequest, ImageInfo5 ticketRecordB) {
        tileRequest.setLocation(ticketRecordB);
    }

    public static void applyOffset(TileRequest tileRequest, int i) {
        tileRequest.setOffset(i);
    }

    public static void applyScale(TileRequest tileRequest, int i) {
        tileRequest.setScale(i);
    }

    public static void applySize(TileRequest tileRequest, int i) {
        tileRequest.setSize(i);
    }

    public static TileRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        RequestHeader current = this.baseReq_;
        if (current == null || current == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = baseRequest;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseRequest).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeLocation(ImageInfo5 ticketRecordB) {
        ticketRecordB.getClass();
        ImageInfo5 current = this.location_;
        if (current == null || current == ImageInfo5.getDefaultInstance()) {
            this.location_ = ticketRecordB;
        } else {
            this.location_ = ImageInfo5.newBuilder(this.location_).mergeFrom(ticketRecordB).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Parser<TileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader baseRequest) {
        baseRequest.getClass();
        this.baseReq_ = baseRequest;
        this.bitField0_ |= 1;
    }

    private void setLocation(ImageInfo5 ticketRecordB) {
        ticketRecordB.getClass();
        this.location_ = ticketRecordB;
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "baseReq_", "location_", "scale_", "offset_", "size_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects);
            case 3:
                return new TileRequest();
            case 4:
                return new StatusRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    public ImageInfo5 getLocation() {
        ImageInfo5 ticketRecordB = this.location_;
        return ticketRecordB == null ? ImageInfo5.getDefaultInstance() : ticketRecordB;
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

    static {
        TileRequest tileRequest = new TileRequest();
        DEFAULT_INSTANCE = tileRequest;
        GeneratedMessageLite.registerDefaultInstance(TileRequest.class, tileRequest);
    }

    public static StatusRequestBuilder newBuilder() {
        return (StatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusRequestBuilder newBuilder(TileRequest tileRequest) {
        return DEFAULT_INSTANCE.createBuilder(tileRequest);
    }

    public static TileRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TileRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TileRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TileRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TileRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TileRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TileRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TileRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TileRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
