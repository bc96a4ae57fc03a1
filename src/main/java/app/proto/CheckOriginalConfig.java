package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class CheckOriginalConfig extends
        com.google.protobuf.GeneratedMessageLite<CheckOriginalConfig, ConfigBuilder22>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private CheckOriginalConfig() {
    }
    public static final int IS_TOPIC_SHOULD_CHECK_ORIGINAL_FIELD_NUMBER = 1;
    private int isTopicShouldCheckOriginal_;

    public boolean hasIsTopicShouldCheckOriginal() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getIsTopicShouldCheckOriginal() {
        return isTopicShouldCheckOriginal_;
    }

    private void setIsTopicShouldCheckOriginal(int value) {
        bitField0_ |= 0x00000001;
        isTopicShouldCheckOriginal_ = value;
    }

    private void clearIsTopicShouldCheckOriginal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isTopicShouldCheckOriginal_ = 0;
    }

    public static CheckOriginalConfig parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOriginalConfig parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ConfigBuilder22 newBuilder() {
        return (ConfigBuilder22) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder22 newBuilder(CheckOriginalConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckOriginalConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOriginalConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOriginalConfig parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOriginalConfig parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOriginalConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOriginalConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOriginalConfig parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOriginalConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOriginalConfig parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOriginalConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private int bitField0_;
    @SuppressWarnings("unchecked")
    @Override

    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Requests from the protobuf runtime, dispatched by their enum position
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"bitField0_", "isTopicShouldCheckOriginal_"};
                // Field layout descriptor read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", objects);
            }
            case 3: {
                return new CheckOriginalConfig();
            }
            case 4: {
                return new ConfigBuilder22(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CheckOriginalConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CheckOriginalConfig>(DEFAULT_INSTANCE);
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

    private static final CheckOriginalConfig DEFAULT_INSTANCE = new CheckOriginalConfig();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CheckOriginalConfig.class,
                DEFAULT_INSTANCE);
    }

    public static CheckOriginalConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CheckOriginalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;
}
