package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NornetixBalanceConfig extends com.google.protobuf.GeneratedMessageLite<NornetixBalanceConfig, BaseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IS_SHOW_NORNETIX_BALANCE_FIELD_NUMBER = 1;
    private static final NornetixBalanceConfig DEFAULT_INSTANCE;
    private static volatile Parser<NornetixBalanceConfig> PARSER;
    private int bitField0_;
    private int isShowNornetixBalance_;

    private NornetixBalanceConfig() {}

    private void clearIsShowNornetixBalance() {
        this.bitField0_ &= -2;
        this.isShowNornetixBalance_ = 0;
    }

    public static NornetixBalanceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BaseBuilder newBuilder() {
        return (BaseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseBuilder newBuilder(NornetixBalanceConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NornetixBalanceConfig parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixBalanceConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixBalanceConfig parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixBalanceConfig parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NornetixBalanceConfig parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixBalanceConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixBalanceConfig parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixBalanceConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixBalanceConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixBalanceConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NornetixBalanceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixBalanceConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NornetixBalanceConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsShowNornetixBalance(int value) {
        this.bitField0_ |= 1;
        this.isShowNornetixBalance_ = value;
    }

    public static NornetixBalanceConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NornetixBalanceConfig defaultInstance = new NornetixBalanceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NornetixBalanceConfig.class, defaultInstance);
    }

    public int getIsShowNornetixBalance() {
        return this.isShowNornetixBalance_;
    }

    public boolean hasIsShowNornetixBalance() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", new Object[]{"bitField0_", "isShowNornetixBalance_"});
            case 3:
                return new NornetixBalanceConfig();
            case 4:
                return new BaseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NornetixBalanceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (NornetixBalanceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
