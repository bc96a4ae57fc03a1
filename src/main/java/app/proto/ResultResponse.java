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

public final class ResultResponse extends GeneratedMessageLite<ResultResponse, EmptyMessageBuilder3> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final ResultResponse DEFAULT_INSTANCE;
    private static volatile Parser<ResultResponse> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean result_;
    private byte memoizedIsInitialized = 2;

    private ResultResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearResult() {
        this.bitField0_ &= -3;
        this.result_ = false;
    }

    public static ResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        if (baseResponse2 != null && baseResponse2 != StatusReply.getDefaultInstance()) {
            baseResponse = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    public static EmptyMessageBuilder3 newBuilder() {
        return (EmptyMessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void setResult(boolean value) {
        this.bitField0_ |= 2;
        this.result_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultResponse();
            case NEW_BUILDER:
                return new EmptyMessageBuilder3(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "baseResp_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResultResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ResultResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public boolean getResult() {
        return this.result_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        ResultResponse resultResponse = new ResultResponse();
        DEFAULT_INSTANCE = resultResponse;
        GeneratedMessageLite.registerDefaultInstance(ResultResponse.class, resultResponse);
    }

    public static ResultResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder3 newBuilder(ResultResponse resultResponse) {
        return DEFAULT_INSTANCE.createBuilder(resultResponse);
    }

    public static ResultResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResultResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ResultResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResultResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResultResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResultResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ResultResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
