package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FetchRequest extends com.google.protobuf.GeneratedMessageLite<FetchRequest, StatusBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int SEQ_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 5;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ORDER_FIELD_NUMBER = 4;
    public static final int IS_FIRST_FIELD_NUMBER = 9;
    public static final int IDX_FIELD_NUMBER = 7;
    public static final int UPDATE_SEQ_FIELD_NUMBER = 8;
    public static final int MID_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final FetchRequest DEFAULT_INSTANCE;

    private int bitField0_;
    private RequestHeader baseReq_;
    private int limit_;
    private int action_;
    private int order_;
    private int idx_;
    private long seq_;
    private int mid_;
    private long updateSeq_;
    private boolean isFirst_;
    private byte memoizedIsInitialized = 2;

    private FetchRequest() {}

    public static FetchRequest parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(FetchRequest.DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FetchRequest();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case NEW_BUILDER: {
                return new StatusBuilder3();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(FetchRequest.DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1003\u0007\t\u1007\b", new Object[]{"bitField0_", "baseReq_", "action_", "seq_", "order_", "limit_", "mid_", "idx_", "updateSeq_", "isFirst_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return FetchRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser (double-checked locking).
                Parser parser = FetchRequest.PARSER;
                if(parser == null) {
                    Class lock = FetchRequest.class;
                    synchronized(lock) {
                        parser = FetchRequest.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(FetchRequest.DEFAULT_INSTANCE);
                            FetchRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static StatusBuilder3 newBuilder() {
        return (StatusBuilder3)FetchRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static FetchRequest defaultInstance() {
        return FetchRequest.DEFAULT_INSTANCE;
    }

    public static StatusBuilder3 newBuilder(FetchRequest prototype) {
        return FetchRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public static FetchRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(FetchRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data);
    }

    public static FetchRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchRequest parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, input);
    }

    public static FetchRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchRequest parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, input);
    }

    public static FetchRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data);
    }

    public static FetchRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data);
    }

    public static FetchRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(FetchRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getIdx() {
        return this.idx_;
    }

    public boolean getIsFirst() {
        return this.isFirst_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getMid() {
        return this.mid_;
    }

    public int getOrder() {
        return this.order_;
    }

    public long getSeq() {
        return this.seq_;
    }

    public long getUpdateSeq() {
        return this.updateSeq_;
    }

    public static FetchRequest getDefaultInstance() {
        return FetchRequest.DEFAULT_INSTANCE;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public boolean hasIsFirst() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public boolean hasOrder() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSeq() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdateSeq() {
        return (this.bitField0_ & 0x80) != 0;
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIdx() {
        this.bitField0_ &= -65;
        this.idx_ = 0;
    }

    private void clearIsFirst() {
        this.bitField0_ &= -257;
        this.isFirst_ = false;
    }

    private void clearLimit() {
        this.bitField0_ &= -17;
        this.limit_ = 0;
    }

    private void clearMid() {
        this.bitField0_ &= -33;
        this.mid_ = 0;
    }

    private void clearOrder() {
        this.bitField0_ &= -9;
        this.order_ = 0;
    }

    private void clearSeq() {
        this.bitField0_ &= -5;
        this.seq_ = 0;
    }

    private void clearUpdateSeq() {
        this.bitField0_ &= -129;
        this.updateSeq_ = 0;
    }

    public static void assignAction(FetchRequest request, int value) {
        request.setAction(value);
    }

    public static void assignBaseReq(FetchRequest request, RequestHeader baseRequest) {
        request.setBaseReq(baseRequest);
    }

    public static void assignIdx(FetchRequest request, int value) {
        request.setIdx(value);
    }

    public static void assignIsFirst(FetchRequest request, boolean value) {
        request.setIsFirst(value);
    }

    public static void assignLimit(FetchRequest request, int value) {
        request.setLimit(value);
    }

    public static void assignMid(FetchRequest request, int value) {
        request.setMid(value);
    }

    public static void assignOrder(FetchRequest request, int value) {
        request.setOrder(value);
    }

    public static void assignSeq(FetchRequest request, long value) {
        request.setSeq(value);
    }

    public static void assignUpdateSeq(FetchRequest request, long value) {
        request.setUpdateSeq(value);
    }

    private void mergeBaseReq(RequestHeader value) {
        if(value == null) {
            throw new NullPointerException();
        }
        RequestHeader current = this.baseReq_;
        this.baseReq_ = current == null || current == RequestHeader.getDefaultInstance() ? value : RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return FetchRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int value) {
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setBaseReq(RequestHeader value) {
        if(value == null) {
            throw new NullPointerException();
        }
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 0x40;
        this.idx_ = value;
    }

    private void setIsFirst(boolean value) {
        this.bitField0_ |= 0x100;
        this.isFirst_ = value;
    }

    private void setLimit(int value) {
        this.bitField0_ |= 16;
        this.limit_ = value;
    }

    private void setMid(int value) {
        this.bitField0_ |= 0x20;
        this.mid_ = value;
    }

    private void setOrder(int value) {
        this.bitField0_ |= 8;
        this.order_ = value;
    }

    private void setSeq(long value) {
        this.bitField0_ |= 4;
        this.seq_ = value;
    }

    private void setUpdateSeq(long value) {
        this.bitField0_ |= 0x80;
        this.updateSeq_ = value;
    }

    static {
        FetchRequest defaultInstance = new FetchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FetchRequest.class, defaultInstance);
    }
}
