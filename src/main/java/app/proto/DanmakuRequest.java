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

public final class DanmakuRequest extends GeneratedMessageLite<DanmakuRequest, EventBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BUFFER_FIELD_NUMBER = 4;
    public static final int DANMUID_FIELD_NUMBER = 5;
    private static final DanmakuRequest DEFAULT_INSTANCE = new DanmakuRequest();
    private static volatile Parser<DanmakuRequest> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int VID_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private int bitField0_;
    private long danmuid_;
    private byte memoizedIsInitialized = (byte) 2;
    private int status_;
    private String vid_ = "";
    private String buffer_ = "";

    public static void setBaseReq6(DanmakuRequest danmakuRequest, RequestHeader requestHeader) {
        danmakuRequest.setBaseReq(requestHeader);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void setVid2(DanmakuRequest danmakuRequest, String str) {
        danmakuRequest.setVid(str);
    }

    private void setVid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.vid_ = value;
    }

    private void clearVid() {
        this.bitField0_ &= -3;
        this.vid_ = getDefaultInstance().getVid();
    }

    private void setVidBytes(ByteString value) {
        this.vid_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static void setStatus3(DanmakuRequest danmakuRequest, int i) {
        danmakuRequest.setStatus(i);
    }

    private void setStatus(int value) {
        this.bitField0_ |= 4;
        this.status_ = value;
    }

    private void clearStatus() {
        this.bitField0_ &= -5;
        this.status_ = 0;
    }

    public static void setBuffer2(DanmakuRequest danmakuRequest, String str) {
        danmakuRequest.setBuffer(str);
    }

    private void setBuffer(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.buffer_ = value;
    }

    private void clearBuffer() {
        this.bitField0_ &= -9;
        this.buffer_ = getDefaultInstance().getBuffer();
    }

    private void setBufferBytes(ByteString value) {
        this.buffer_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static void setDanmuid2(DanmakuRequest danmakuRequest, long j) {
        danmakuRequest.setDanmuid(j);
    }

    private void setDanmuid(long value) {
        this.bitField0_ |= 16;
        this.danmuid_ = value;
    }

    private void clearDanmuid() {
        this.bitField0_ &= -17;
        this.danmuid_ = 0;
    }

    public static DanmakuRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DanmakuRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBuilder newBuilder(DanmakuRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DanmakuRequest.class, DEFAULT_INSTANCE);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public boolean hasVid() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getBuffer() {
        return this.buffer_;
    }

    public ByteString getBufferBytes() {
        return ByteString.copyFromUtf8(this.buffer_);
    }

    public boolean hasDanmuid() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getDanmuid() {
        return this.danmuid_;
    }

    private DanmakuRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1003\u0004", new Object[]{"bitField0_", "baseReq_", "vid_", "status_", "buffer_", "danmuid_"});
            case 3:
                return new DanmakuRequest();
            case 4:
                return new EventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DanmakuRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DanmakuRequest.class) {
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

    public static DanmakuRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmakuRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmakuRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmakuRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmakuRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmakuRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmakuRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmakuRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DanmakuRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
