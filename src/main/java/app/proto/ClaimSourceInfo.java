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

public final class ClaimSourceInfo extends GeneratedMessageLite<ClaimSourceInfo, ResultBuilder9> implements MetricsMarker {
    public static final int CLAIM_SOURCE_FIELD_NUMBER = 2;
    public static final int CLAIM_SOURCE_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int claimSourceType_;
    private static final ClaimSourceInfo DEFAULT_INSTANCE = new ClaimSourceInfo();
    private ByteString claimSource_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClaimSourceInfo.class, DEFAULT_INSTANCE);
    }

    private ClaimSourceInfo() {
    }

    public static void withClaimSource(ClaimSourceInfo claimSourceInfo, ByteString byteString) {
        claimSourceInfo.setClaimSource(byteString);
    }

    public static void withClaimSourceType(ClaimSourceInfo claimSourceInfo, int i) {
        claimSourceInfo.setClaimSourceType(i);
    }

    private void clearClaimSourceType() {
        this.bitField0_ &= -2;
        this.claimSourceType_ = 0;
    }

    private void clearClaimSource() {
        this.bitField0_ &= -3;
        this.claimSource_ = getDefaultInstance().getClaimSource();
    }

    public static ResultBuilder9 newBuilder() {
        return (ResultBuilder9) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClaimSourceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClaimSourceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClaimSourceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultBuilder9 newBuilder(ClaimSourceInfo claimSourceInfo) {
        return DEFAULT_INSTANCE.createBuilder(claimSourceInfo);
    }

    public static ClaimSourceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClaimSourceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClaimSourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClaimSourceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClaimSourceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClaimSourceInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClaimSourceInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClaimSourceInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClaimSourceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClaimSourceInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClaimSourceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getClaimSourceType() {
        return this.claimSourceType_;
    }

    private void setClaimSourceType(int i) {
        this.bitField0_ |= 1;
        this.claimSourceType_ = i;
    }

    public ByteString getClaimSource() {
        return this.claimSource_;
    }

    private void setClaimSource(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.claimSource_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100a\u0001", new Object[]{"bitField0_", "claimSourceType_", "claimSource_"});
            case 3:
                return new ClaimSourceInfo();
            case 4:
                return new ResultBuilder9();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClaimSourceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasClaimSourceType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasClaimSource() {
        return (this.bitField0_ & 2) != 0;
    }
}
