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

public final class MessageIndex extends GeneratedMessageLite<MessageIndex, PageBuilder2>
        implements ExtraOrBuilder {
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final MessageIndex DEFAULT_INSTANCE = new MessageIndex();
    private int bitField0_;
    private int idx_;
    private int msgid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageIndex.class, DEFAULT_INSTANCE);
    }

    public static PageBuilder2 newBuilder() {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        return (PageBuilder2) builder;
    }

    public static MessageIndex parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageIndex parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PageBuilder2 newBuilder(MessageIndex prototype) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (PageBuilder2) builder;
    }

    public static MessageIndex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageIndex parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static MessageIndex parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageIndex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageIndex parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessageIndex parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageIndex parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageIndex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageIndex parseFrom(CodedInputStream codedInput)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MessageIndex parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    private MessageIndex() {}

    private void clearIdx() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
        this.idx_ = 0;
    }

    private void clearMsgid() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
        this.msgid_ = 0;
    }

    public static void assignIdx(MessageIndex messageIndex, int value) {
        messageIndex.setIdx(value);
    }

    public static void assignMsgid(MessageIndex messageIndex, int value) {
        messageIndex.setMsgid(value);
    }

    public static MessageIndex defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdx(int value) {
        this.bitField0_ |= 2;
        this.idx_ = value;
    }

    private void setMsgid(int value) {
        this.bitField0_ |= 1;
        this.msgid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", new Object[]{"bitField0_", "msgid_", "idx_"});
            case 3:
                return new MessageIndex();
            case 4:
                return new PageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (MessageIndex.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getMsgid() {
        return this.msgid_;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 0x1) != 0;
    }
}
