package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class MessageHeader extends
        com.google.protobuf.GeneratedMessageLite<MessageHeader, ItemBuilder9> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private MessageHeader() {
    }
    private int bitField0_;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private int msgId_;

    public boolean hasMsgId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public int getMsgId() {
        return msgId_;
    }

    private void setMsgId(int value) {
        bitField0_ |= 0x00000001;
        msgId_ = value;
    }

    private void clearMsgId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        msgId_ = 0;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 2;
    private int msgType_;

    public boolean hasMsgType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getMsgType() {
        return msgType_;
    }

    private void setMsgType(int value) {
        bitField0_ |= 0x00000002;
        msgType_ = value;
    }

    private void clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgType_ = 0;
    }

    public static MessageHeader parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemBuilder9 newBuilder() {
        return (ItemBuilder9) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder9 newBuilder(MessageHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static void withMsgId(MessageHeader header, int id) {
        header.setMsgId(id);
    }

    public static void withMsgType(MessageHeader header, int type) {
        header.setMsgType(type);
    }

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
                Object[] objects = {"bitField0_", "msgId_", "msgType_"};
                // Field layout descriptor read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", objects);
            }
            case 3: {
                return new MessageHeader();
            }
            case 4: {
                return new ItemBuilder9(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MessageHeader>(DEFAULT_INSTANCE);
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

    public static MessageHeader parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageHeader parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MessageHeader.class,
                DEFAULT_INSTANCE);
    }

    public static MessageHeader defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;
}
