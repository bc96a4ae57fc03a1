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

public final class IndexedRequest extends GeneratedMessageLite<IndexedRequest, RequestBuilder12> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final IndexedRequest DEFAULT_INSTANCE;
    public static final int IDX_FIELD_NUMBER = 3;
    public static final int MID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int idx_;
    private int mid_;
    private byte memoizedIsInitialized = 2;

    static {
        IndexedRequest obj = new IndexedRequest();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(IndexedRequest.class, obj);
    }

    public static RequestBuilder12 newBuilder() {
        return (RequestBuilder12) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder12 newBuilder(IndexedRequest indexedRequest) {
        GeneratedMessageLite.Builder messageType = DEFAULT_INSTANCE.createBuilder(indexedRequest);
        return (RequestBuilder12) messageType;
    }

    public static IndexedRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexedRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IndexedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IndexedRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IndexedRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IndexedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private IndexedRequest() {
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader result = this.baseReq_;
        return result == null ? RequestHeader.getDefaultInstance() : result;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader baseRequest = this.baseReq_;
        if (baseRequest == null || baseRequest == RequestHeader.getDefaultInstance()) {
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

    public boolean hasMid() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getMid() {
        return this.mid_;
    }

    private void setMid(int value) {
        this.bitField0_ |= 2;
        this.mid_ = value;
    }

    private void clearMid() {
        this.bitField0_ &= -3;
        this.mid_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 4;
        this.idx_ = value;
    }

    private void clearIdx() {
        this.bitField0_ &= -5;
        this.idx_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "baseReq_", "mid_", "idx_"};
                String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new IndexedRequest();
            case 4:
                return new RequestBuilder12(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<IndexedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedRequest.class) {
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

    public static IndexedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IndexedRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignIdx(IndexedRequest target, int arg1) {
        target.setIdx(arg1);
    }

    public static void assignMid(IndexedRequest target, int arg1) {
        target.setMid(arg1);
    }

    public static void assignBaseReq(IndexedRequest target, RequestHeader arg1) {
        target.setBaseReq(arg1);
    }
}
