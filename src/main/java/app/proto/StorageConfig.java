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

public final class StorageConfig extends GeneratedMessageLite<StorageConfig, ChunkBuilder> implements MessageLiteOrBuilder {
    public static final int CLISTGVER_FIELD_NUMBER = 2;
    public static final int ENCRYPTKEY_FIELD_NUMBER = 3;
    public static final int GENSTGVER_FIELD_NUMBER = 1;
    private static final StorageConfig DEFAULT_INSTANCE;
    private static volatile Parser<StorageConfig> PARSER = null;
    private int bitField0_;
    private int clistgver_;
    private int genstgver_;
    private byte memoizedIsInitialized = 2;
    private ByteString encryptkey_ = ByteString.EMPTY;

    static {
        StorageConfig storageConfig = new StorageConfig();
        DEFAULT_INSTANCE = storageConfig;
        GeneratedMessageLite.registerDefaultInstance(StorageConfig.class, storageConfig);
    }

    private StorageConfig() {
    }

    private void clearClistgver() {
        this.bitField0_ &= -3;
        this.clistgver_ = 0;
    }

    private void clearEncryptkey() {
        this.bitField0_ &= -5;
        this.encryptkey_ = getDefaultInstance().getEncryptkey();
    }

    private void clearGenstgver() {
        this.bitField0_ &= -2;
        this.genstgver_ = 0;
    }

    public static void setClistgver2(StorageConfig storageConfig, int i2) {
        storageConfig.setClistgver(i2);
    }

    public static void setEncryptkey2(StorageConfig storageConfig, ByteString value) {
        storageConfig.setEncryptkey(value);
    }

    public static void setGenstgver2(StorageConfig storageConfig, int i2) {
        storageConfig.setGenstgver(i2);
    }

    public static StorageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StorageConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClistgver(int i) {
        this.bitField0_ |= 2;
        this.clistgver_ = i;
    }

    private void setEncryptkey(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.encryptkey_ = value;
    }

    private void setGenstgver(int i) {
        this.bitField0_ |= 1;
        this.genstgver_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 1) {
            boolean z = true;
            if (obj == null) {
                z = false;
            }
            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "genstgver_", "clistgver_", "encryptkey_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u100a\u0002", objArr);
        }
        if (ordinal == 3) {
            return new StorageConfig();
        }
        if (ordinal == 4) {
            return new ChunkBuilder(null);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (StorageConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }

    public int getClistgver() {
        return this.clistgver_;
    }

    public ByteString getEncryptkey() {
        return this.encryptkey_;
    }

    public int getGenstgver() {
        return this.genstgver_;
    }

    public boolean hasClistgver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEncryptkey() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGenstgver() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ChunkBuilder newBuilder() {
        return (ChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChunkBuilder newBuilder(StorageConfig storageConfig) {
        return DEFAULT_INSTANCE.createBuilder(storageConfig);
    }

    public static StorageConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StorageConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StorageConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StorageConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StorageConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StorageConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StorageConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StorageConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StorageConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static StorageConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StorageConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
