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

public final class BaseRespMessage3 extends GeneratedMessageLite<BaseRespMessage3, SecondServiceAdapter>
                                    implements MessageLiteOrBuilder
{
    private StatusReply baseResp_;
    private static final BaseRespMessage3 DEFAULT_INSTANCE = new BaseRespMessage3();

    public static final int BASE_RESP_FIELD_NUMBER = 1;

    private int bitField0_;

    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(BaseRespMessage3.class, DEFAULT_INSTANCE);
    }

    public static SecondServiceAdapter newBuilder() {
        return (SecondServiceAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseRespMessage3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseRespMessage3 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SecondServiceAdapter newBuilder(BaseRespMessage3 baseRespMessage) {
        return DEFAULT_INSTANCE.createBuilder(baseRespMessage);
    }

    public static BaseRespMessage3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRespMessage3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BaseRespMessage3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BaseRespMessage3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BaseRespMessage3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseRespMessage3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseRespMessage3 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BaseRespMessage3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BaseRespMessage3 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BaseRespMessage3 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private BaseRespMessage3() {
        memoizedIsInitialized = 2;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public static BaseRespMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseRespMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2;
        if (baseResp_ == null || baseResp_ == StatusReply.getDefaultInstance()) {
            baseResponse2 = baseResponse;
        } else {
            baseResponse2 = StatusReply.newBuilder(baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        baseResp_ = baseResponse2;
        bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        baseResp_ = baseResponse;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke2, Object obj, Object obj2) {
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "bitField0_";
                objArr[1] = "baseResp_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", objArr);
            case 3:
                return new BaseRespMessage3();
            case 4:
                return new SecondServiceAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BaseRespMessage3.class) {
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

    public StatusReply getBaseResp() {
        if (baseResp_ == null) {
            return StatusReply.getDefaultInstance();
        }
        return baseResp_;
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }
}
