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

public final class DanmuOpRequest extends GeneratedMessageLite<DanmuOpRequest, CommentRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int DANMU_ID_FIELD_NUMBER = 2;
    private long danmuId_;
    public static final int OP_TYPE_FIELD_NUMBER = 3;
    private int opType_;
    public static final int VID_FIELD_NUMBER = 4;
    private String vid_ = "";
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private static final DanmuOpRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static CommentRequestBuilder newBuilder() {
        return (CommentRequestBuilder)DanmuOpRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static DanmuOpRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DanmuOpRequest.DEFAULT_INSTANCE, inputStream);
    }
    
    public static DanmuOpRequest parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, byteString);
    }
    
    public static CommentRequestBuilder newBuilder(final DanmuOpRequest danmuOpRequest) {
        return DanmuOpRequest.DEFAULT_INSTANCE.createBuilder(danmuOpRequest);
    }
    
    public static DanmuOpRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DanmuOpRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static DanmuOpRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static DanmuOpRequest parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static DanmuOpRequest parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    public static DanmuOpRequest parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, inputStream);
    }
    
    public static DanmuOpRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static DanmuOpRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static DanmuOpRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static DanmuOpRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, array);
    }
    
    public static DanmuOpRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DanmuOpRequest.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }
    
    public boolean hasBaseReq() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RequestHeader getBaseReq() {
        final RequestHeader baseReq_ = this.baseReq_;
        return (baseReq_ == null) ? RequestHeader.getDefaultInstance() : baseReq_;
    }
    
    private void setBaseReq(final RequestHeader baseReq_) {
        baseReq_.getClass();
        this.baseReq_ = baseReq_;
        this.bitField0_ |= 0x1;
    }
    
    private void mergeBaseReq(final RequestHeader requestHeader) {
        requestHeader.getClass();
        final RequestHeader baseReq_ = this.baseReq_;
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        else {
            this.baseReq_ = requestHeader;
        }
        this.bitField0_ |= 0x1;
    }
    
    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    public boolean hasDanmuId() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public long getDanmuId() {
        return this.danmuId_;
    }
    
    private void setDanmuId(final long danmuId_) {
        this.bitField0_ |= 0x2;
        this.danmuId_ = danmuId_;
    }
    
    private void clearDanmuId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.danmuId_ = 0L;
    }
    
    public boolean hasOpType() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public int getOpType() {
        return this.opType_;
    }
    
    private void setOpType(final int opType_) {
        this.bitField0_ |= 0x4;
        this.opType_ = opType_;
    }
    
    private void clearOpType() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.opType_ = 0;
    }
    
    public boolean hasVid() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public String getVid() {
        return this.vid_;
    }
    
    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }
    
    private void setVid(final String vid_) {
        vid_.getClass();
        this.bitField0_ |= 0x8;
        this.vid_ = vid_;
    }
    
    private void setVidBytes(final ByteString byteString) {
        this.vid_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x8;
    }
    
    private void clearVid() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.vid_ = getDefaultInstance().getVid();
    }
    
    public static DanmuOpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bitField0_", "baseReq_", "danmuId_", "opType_", "vid_" };
                return GeneratedMessageLite.newMessageInfo(DanmuOpRequest.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1008\u0003", array);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new DanmuOpRequest();
            }
            case NEW_BUILDER: {
                return new CommentRequestBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DanmuOpRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser_ = DanmuOpRequest.PARSER;
                if (parser_ == null) {
                    synchronized (DanmuOpRequest.class) {
                        parser_ = DanmuOpRequest.PARSER;
                        if (parser_ == null) {
                            DanmuOpRequest.PARSER = (parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(DanmuOpRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    private DanmuOpRequest() {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DanmuOpRequest.class, DEFAULT_INSTANCE = new DanmuOpRequest());
    }

    public static void assignBaseReq(DanmuOpRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static void assignDanmuId(DanmuOpRequest request, long value) {
        request.setDanmuId(value);
    }

    public static void assignOpType(DanmuOpRequest request, int value) {
        request.setOpType(value);
    }

    public static void assignVid(DanmuOpRequest request, String value) {
        request.setVid(value);
    }

    public static DanmuOpRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
