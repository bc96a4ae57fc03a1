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

public final class CountRequest extends GeneratedMessageLite<CountRequest, BaseRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private static final CountRequest DEFAULT_INSTANCE;

    static {
        CountRequest countRequest = new CountRequest();
        DEFAULT_INSTANCE = countRequest;
        GeneratedMessageLite.registerDefaultInstance(CountRequest.class, countRequest);
    }

    public static BaseRequestBuilder newBuilder() {
        return (BaseRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CountRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BaseRequestBuilder newBuilder(CountRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CountRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CountRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CountRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CountRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CountRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CountRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CountRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CountRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CountRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CountRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private CountRequest() {
    }

    private RequestHeader baseReq_;
    private int bitField0_;
    private int count_;
    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignBaseReq(CountRequest request, RequestHeader baseReq) {
        request.setBaseReq(baseReq);
    }

    private void clearCount() {
        this.bitField0_ &= -3;
        this.count_ = 0;
    }

    public static void assignCount(CountRequest request, int i) {
        request.setCount(i);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public static CountRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public static CountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        if (this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial();
        } else {
            this.baseReq_ = baseReq;
        }
        this.bitField0_ |= 1;
    }

    // Cases are com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinals.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "baseReq_", "count_"});
            case 3:
                return new CountRequest();
            case 4:
                return new BaseRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        this.baseReq_ = baseReq;
        this.bitField0_ |= 1;
    }

    private void setCount(int i) {
        this.bitField0_ |= 2;
        this.count_ = i;
    }

    public int getCount() {
        return this.count_;
    }
    private byte memoizedIsInitialized = 2;
}
