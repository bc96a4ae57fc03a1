package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FuncStateResponse extends com.google.protobuf.GeneratedMessageLite<FuncStateResponse, SamplingConfigBuilderImpl> implements ArticleOwner {
    public static final int FUNC_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<FuncStateResponse> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int WORDING_FIELD_NUMBER = 3;
    private int bitField0_;
    private int funcId_;
    private int state_;
    private static final FuncStateResponse DEFAULT_INSTANCE = new FuncStateResponse();
    private String wording_ = "";

    private FuncStateResponse() {
    }

    private void clearFuncId() {
        this.bitField0_ &= -2;
        this.funcId_ = 0;
    }

    private void clearState() {
        this.bitField0_ &= -3;
        this.state_ = 0;
    }

    private void clearWording() {
        this.bitField0_ &= -5;
        this.wording_ = getDefaultInstance().getWording();
    }

    public static FuncStateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SamplingConfigBuilderImpl newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FuncStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<FuncStateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Lite runtime hook: answers the request selected by the com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "funcId_", "state_", "wording_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1008\u0002",
                        objects);
            }
            case 3:
                return new FuncStateResponse();
            case 4:
                return new SamplingConfigBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<FuncStateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FuncStateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getFuncId() {
        return this.funcId_;
    }

    public int getState() {
        return this.state_;
    }

    public String getWording() {
        return this.wording_;
    }

    public com.google.protobuf.ByteString getWordingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.wording_);
    }

    public boolean hasFuncId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWording() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FuncStateResponse.class, DEFAULT_INSTANCE);
    }

    public static FuncStateResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SamplingConfigBuilderImpl newBuilder(FuncStateResponse funcStateResponse) {
        return DEFAULT_INSTANCE.createBuilder(funcStateResponse);
    }

    public static FuncStateResponse parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FuncStateResponse parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FuncStateResponse parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FuncStateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FuncStateResponse parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FuncStateResponse parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static FuncStateResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FuncStateResponse parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FuncStateResponse parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FuncStateResponse parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void setFuncId(int i) {
        this.bitField0_ |= 1;
        this.funcId_ = i;
    }

    private void setState(int i) {
        this.bitField0_ |= 2;
        this.state_ = i;
    }

    private void setWording(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.wording_ = str;
    }

    private void setWordingBytes(com.google.protobuf.ByteString byteString) {
        this.wording_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static FuncStateResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
