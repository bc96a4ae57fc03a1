package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FakeIdMessage extends
        com.google.protobuf.GeneratedMessageLite<FakeIdMessage, OrderNameBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FakeIdMessage() {
        fakeId_ = "";
    }

    private int bitField0_;
    public static final int FAKE_ID_FIELD_NUMBER = 1;
    private String fakeId_;

    /**
     * <code>string fake_id = 1;</code>
     */
    public boolean hasFakeId() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>string fake_id = 1;</code>
     */
    public String getFakeId() {
        return fakeId_;
    }

    /**
     * <code>string fake_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getFakeIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fakeId_);
    }

    /**
     * <code>string fake_id = 1;</code>
     */
    private void setFakeId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        fakeId_ = value;
    }

    /**
     * <code>string fake_id = 1;</code>
     */
    private void clearFakeId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fakeId_ = getDefaultInstance().getFakeId();
    }

    /**
     * <code>string fake_id = 1;</code>
     */
    private void setFakeIdBytes(
            com.google.protobuf.ByteString value) {
        fakeId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * Sets the fake id of the given message.
     */
    public static void setFakeIdOn(FakeIdMessage message, String value) {
        message.setFakeId(value);
    }

    public static OrderNameBuilder newBuilder() {
        return (OrderNameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderNameBuilder newBuilder(FakeIdMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FakeIdMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FakeIdMessage parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FakeIdMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static FakeIdMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static FakeIdMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FakeIdMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static FakeIdMessage parseFrom(byte[] bs) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static FakeIdMessage parseFrom(byte[] bs, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static FakeIdMessage parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FakeIdMessage parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static FakeIdMessage parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FakeIdMessage parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "fakeId_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new FakeIdMessage();
            }
            case 4: {
                return new OrderNameBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FakeIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final FakeIdMessage DEFAULT_INSTANCE;

    static {
        FakeIdMessage defaultInstance = new FakeIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FakeIdMessage.class, defaultInstance);
    }

    public static FakeIdMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FakeIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static void setFakeIdOf(FakeIdMessage message, String value0) {
        message.setFakeId(value0);
    }
}
