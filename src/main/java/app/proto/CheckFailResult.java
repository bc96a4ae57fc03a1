package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckFailResult extends GeneratedMessageLite<CheckFailResult, RetryMessage> implements BrandInfoOrBuilder {
    public static final int IS_FAIL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final CheckFailResult DEFAULT_INSTANCE = new CheckFailResult();
    private int bitField0_;
    private boolean isFail_;
    private ByteString reason_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckFailResult.class, DEFAULT_INSTANCE);
    }

    public static RetryMessage newBuilder() {
        return (RetryMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckFailResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckFailResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RetryMessage newBuilder(CheckFailResult message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static CheckFailResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckFailResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CheckFailResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckFailResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static CheckFailResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckFailResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckFailResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CheckFailResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CheckFailResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CheckFailResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private CheckFailResult() {
    }

    private void clearIsFail() {
        this.bitField0_ &= -2;
        this.isFail_ = false;
    }

    private void clearReason() {
        this.bitField0_ &= -3;
        this.reason_ = getDefaultInstance().getReason();
    }

    public static CheckFailResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckFailResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsFail(boolean value) {
        this.bitField0_ |= 1;
        this.isFail_ = value;
    }

    private void setReason(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.reason_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "isFail_", "reason_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u100a\u0001", objArr);
            case 3:
                return new CheckFailResult();
            case 4:
                return new RetryMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (CheckFailResult.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsFail() {
        return this.isFail_;
    }

    public ByteString getReason() {
        return this.reason_;
    }

    public boolean hasIsFail() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 2) != 0;
    }
}
