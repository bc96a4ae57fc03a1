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

public final class WordingConfig extends GeneratedMessageLite<WordingConfig, ServiceAdapter2> implements MessageLiteOrBuilder {
    public static final int HAS_POINT_FIELD_NUMBER = 2;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int WORDING_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean hasPoint_;
    private boolean isEnabled_;
    private static final WordingConfig DEFAULT_INSTANCE = new WordingConfig();
    private static volatile Parser<WordingConfig> PARSER;
    private String wording_ = "";

    private WordingConfig() {
    }

    private void clearHasPoint() {
        this.bitField0_ &= -3;
        this.hasPoint_ = false;
    }

    private void clearIsEnabled() {
        this.bitField0_ &= -2;
        this.isEnabled_ = false;
    }

    private void clearWording() {
        this.bitField0_ &= -5;
        this.wording_ = getDefaultInstance().getWording();
    }

    public static WordingConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WordingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ServiceAdapter2 newBuilder() {
        return (ServiceAdapter2) DEFAULT_INSTANCE.createBuilder();
    }

    public static WordingConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WordingConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceAdapter2 newBuilder(WordingConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WordingConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordingConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordingConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WordingConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WordingConfig parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WordingConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordingConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WordingConfig parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public boolean hasIsEnabled() {
        boolean z = true;
        if ((this.bitField0_ & 1) == 0) {
            z = false;
        }
        return z;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    private void setIsEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.isEnabled_ = value;
    }

    public boolean hasHasPoint() {
        boolean z = true;
        if ((this.bitField0_ & 2) == 0) {
            z = false;
        }
        return z;
    }

    public boolean getHasPoint() {
        return this.hasPoint_;
    }

    private void setHasPoint(boolean value) {
        this.bitField0_ |= 2;
        this.hasPoint_ = value;
    }

    public boolean hasWording() {
        boolean z = true;
        if ((this.bitField0_ & 4) == 0) {
            z = false;
        }
        return z;
    }

    public String getWording() {
        return this.wording_;
    }

    public ByteString getWordingBytes() {
        return ByteString.copyFromUtf8(this.wording_);
    }

    private void setWording(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.wording_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setWordingBytes(ByteString value) {
        this.wording_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout for the lite runtime
                Object[] objects = {"bitField0_", "isEnabled_", "hasPoint_", "wording_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1008\u0002",
                        objects);
            }
            case 3:
                return new WordingConfig();
            case 4:
                return new ServiceAdapter2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<WordingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (WordingConfig.class) {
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

    static {
        registerDefaultInstance(WordingConfig.class, DEFAULT_INSTANCE);
    }
}
