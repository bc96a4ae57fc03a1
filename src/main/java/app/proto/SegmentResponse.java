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

public final class SegmentResponse extends GeneratedMessageLite<SegmentResponse, ConfigBuilderB> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static final int SCALE_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 5;
    public static final int SEGMENT_FIELD_NUMBER = 6;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 7;
    private static final SegmentResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private MediaInfo location_;
    private int bitField0_;
    private int scale_;
    private int offset_;
    private int size_;
    private ByteString segment_;
    private int totalSize_;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SegmentResponse();
        GeneratedMessageLite.registerDefaultInstance(SegmentResponse.class, DEFAULT_INSTANCE);
    }

    private SegmentResponse() {
        this.segment_ = ByteString.EMPTY;
    }

    public static ConfigBuilderB newBuilder() {
        return (ConfigBuilderB) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilderB newBuilder(SegmentResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SegmentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SegmentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SegmentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SegmentResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SegmentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SegmentResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SegmentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SegmentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SegmentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SegmentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SegmentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (this.baseResp_ != null && this.baseResp_ != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }

        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 2) != 0;
    }

    public MediaInfo getLocation() {
        return this.location_ == null ? MediaInfo.getDefaultInstance() : this.location_;
    }

    private void setLocation(MediaInfo value) {
        value.getClass();
        this.location_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeLocation(MediaInfo value) {
        value.getClass();
        if (this.location_ != null && this.location_ != MediaInfo.getDefaultInstance()) {
            this.location_ = MediaInfo.newBuilder(this.location_).mergeFrom(value).buildPartial();
        } else {
            this.location_ = value;
        }

        this.bitField0_ |= 2;
    }

    private void clearLocation() {
        this.location_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasScale() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getScale() {
        return this.scale_;
    }

    private void setScale(int value) {
        this.bitField0_ |= 4;
        this.scale_ = value;
    }

    private void clearScale() {
        this.bitField0_ &= -5;
        this.scale_ = 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int value) {
        this.bitField0_ |= 8;
        this.offset_ = value;
    }

    private void clearOffset() {
        this.bitField0_ &= -9;
        this.offset_ = 0;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getSize() {
        return this.size_;
    }

    private void setSize(int value) {
        this.bitField0_ |= 16;
        this.size_ = value;
    }

    private void clearSize() {
        this.bitField0_ &= -17;
        this.size_ = 0;
    }

    public boolean hasSegment() {
        return (this.bitField0_ & 32) != 0;
    }

    public ByteString getSegment() {
        return this.segment_;
    }

    private void setSegment(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.segment_ = value;
    }

    private void clearSegment() {
        this.bitField0_ &= -33;
        this.segment_ = getDefaultInstance().getSegment();
    }

    public boolean hasTotalSize() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getTotalSize() {
        return this.totalSize_;
    }

    private void setTotalSize(int value) {
        this.bitField0_ |= 64;
        this.totalSize_ = value;
    }

    private void clearTotalSize() {
        this.bitField0_ &= -65;
        this.totalSize_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "baseResp_", "location_", "scale_", "offset_", "size_", "segment_", "totalSize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0002\u0001\u1509\0\u0002\u1409\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100a\u0005\u0007\u100b\u0006", fields);
            }
            case 3: {
                return new SegmentResponse();
            }
            case 4: {
                return new ConfigBuilderB();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static SegmentResponse sharedInstance() {
        return SegmentResponse.DEFAULT_INSTANCE;
    }
}
