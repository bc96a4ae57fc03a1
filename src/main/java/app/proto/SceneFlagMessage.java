package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SceneFlagMessage extends
        com.google.protobuf.GeneratedMessageLite<SceneFlagMessage, IntFieldBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int FLAG_FIELD_NUMBER = 1;
    public static final int IS_USE_FLAG_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 3;

    public static void applyFlag(SceneFlagMessage m, int v) {
        m.setFlag(v);
    }

    public static void applyScene(SceneFlagMessage m, int v) {
        m.setScene(v);
    }

    private static final SceneFlagMessage DEFAULT_INSTANCE = new SceneFlagMessage();

    private int bitField0_;
    private int flag_;
    private int isUseFlag_;
    private int scene_;

    private static volatile Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SceneFlagMessage.class,
                DEFAULT_INSTANCE
        );
    }

    public static IntFieldBuilder newBuilder() {
        return (IntFieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntFieldBuilder newBuilder(SceneFlagMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SceneFlagMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SceneFlagMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SceneFlagMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneFlagMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SceneFlagMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneFlagMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SceneFlagMessage parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SceneFlagMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SceneFlagMessage parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SceneFlagMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SceneFlagMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneFlagMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SceneFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SceneFlagMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFlag() {
        bitField0_ &= ~0x1;
        flag_ = 0;
    }

    private void setFlag(int value) {
        bitField0_ |= 0x1;
        flag_ = value;
    }

    private void clearIsUseFlag() {
        bitField0_ &= ~0x2;
        isUseFlag_ = 0;
    }

    private void setIsUseFlag(int value) {
        bitField0_ |= 0x2;
        isUseFlag_ = value;
    }

    private void clearScene() {
        bitField0_ &= ~0x4;
        scene_ = 0;
    }

    private void setScene(int value) {
        bitField0_ |= 0x4;
        scene_ = value;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "flag_",
                        "isUseFlag_",
                        "scene_"
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003" +
                                "\u0000\u0000\u0000" +
                                "\u0001\u100b\u0000" +
                                "\u0002\u100b\u0001" +
                                "\u0003\u100b\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new SceneFlagMessage();
            case NEW_BUILDER:
                return new IntFieldBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SceneFlagMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFlag() {
        return flag_;
    }

    public int getIsUseFlag() {
        return isUseFlag_;
    }

    public int getScene() {
        return scene_;
    }

    public boolean hasFlag() {
        return (bitField0_ & 0x1) != 0;
    }

    public boolean hasIsUseFlag() {
        return (bitField0_ & 0x2) != 0;
    }

    public boolean hasScene() {
        return (bitField0_ & 0x4) != 0;
    }

    private SceneFlagMessage() {}
}
