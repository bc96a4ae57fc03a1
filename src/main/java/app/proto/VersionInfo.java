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

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, ComponentBuilder> implements MessageLiteOrBuilder {
    private static final VersionInfo DEFAULT_INSTANCE;
    public static final int ENCRYPTKEY_FIELD_NUMBER = 4;
    public static final int GENSTGVER_FIELD_NUMBER = 1;
    private static volatile Parser<VersionInfo> PARSER = null;
    public static final int UINSTGVER_FIELD_NUMBER = 3;
    private int bitField0_;
    private int clistgver_;
    public static final int CLISTGVER_FIELD_NUMBER = 2;
    private byte memoizedIsInitialized = 2;
    private int genstgver_;
    private int uinstgver_;
    private ByteString encryptkey_ = ByteString.EMPTY;

    public static ComponentBuilder newBuilder() {
        return (ComponentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ComponentBuilder newBuilder(VersionInfo versionInfo) {
        return DEFAULT_INSTANCE.createBuilder(versionInfo);
    }

    public static VersionInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VersionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VersionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VersionInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VersionInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private VersionInfo() {
    }

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    private void clearClistgver() {
        this.bitField0_ &= -3;
        this.clistgver_ = 0;
    }

    private void clearEncryptkey() {
        this.bitField0_ &= -9;
        this.encryptkey_ = getDefaultInstance().getEncryptkey();
    }

    private void clearGenstgver() {
        this.bitField0_ &= -2;
        this.genstgver_ = 0;
    }

    private void clearUinstgver() {
        this.bitField0_ &= -5;
        this.uinstgver_ = 0;
    }

    public static void assignClistgver(VersionInfo versionInfo, int i) {
        versionInfo.setClistgver(i);
    }

    public static void assignEncryptkey(VersionInfo versionInfo, ByteString value) {
        versionInfo.setEncryptkey(value);
    }

    public static void assignGenstgver(VersionInfo versionInfo, int i) {
        versionInfo.setGenstgver(i);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignUinstgver(VersionInfo versionInfo, int i) {
        versionInfo.setUinstgver(i);
    }

    public static VersionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClistgver(int i) {
        this.bitField0_ |= 2;
        this.clistgver_ = i;
    }

    private void setEncryptkey(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.encryptkey_ = value;
    }

    private void setGenstgver(int i) {
        this.bitField0_ |= 1;
        this.genstgver_ = i;
    }

    private void setUinstgver(int i) {
        this.bitField0_ |= 4;
        this.uinstgver_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<VersionInfo> parser;
        // Dispatches on the position of the requested operation in the enum.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = {"bitField0_", "genstgver_", "clistgver_", "uinstgver_", "encryptkey_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u150b\0\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u100a\u0003", objects);
            case 3:
                return new VersionInfo();
            case 4:
                return new ComponentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VersionInfo> currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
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

    public int getUinstgver() {
        return this.uinstgver_;
    }

    public boolean hasClistgver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEncryptkey() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGenstgver() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUinstgver() {
        return (this.bitField0_ & 4) != 0;
    }
}
