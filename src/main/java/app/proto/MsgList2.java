package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MsgList2 extends GeneratedMessageLite<MsgList2, ReceiptBuilder> implements MessageLiteOrBuilder {
    public static final int MSG_FIELD_NUMBER = 1;
    private static final MsgList2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList msg_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b = 1;
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2: {
                Object[] objects = {"msg_", ChatMessage.class};
                // Compact schema read by the protobuf runtime: one repeated message field.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            }
            case 3:
                return new MsgList2();
            case 4:
                return new ReceiptBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsgList2.class) {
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
        MsgList2 defaultInstance = new MsgList2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MsgList2.class, defaultInstance);
    }

    public static ReceiptBuilder newBuilder() {
        return (ReceiptBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReceiptBuilder newBuilder(MsgList2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MsgList2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<ChatMessage> getMsgList() {
        return this.msg_;
    }

    public List<? extends EmptyMessageOrBuilder> getMsgOrBuilderList() {
        return this.msg_;
    }

    public int getMsgCount() {
        return this.msg_.size();
    }

    public ChatMessage getMsg(int i) {
        return (ChatMessage) this.msg_.get(i);
    }

    public EmptyMessageOrBuilder getMsgOrBuilder(int i) {
        return (EmptyMessageOrBuilder) this.msg_.get(i);
    }

    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.msg_;
        // Copy the list before writing when it is not mutable.
        if (!protobufList.isModifiable()) {
            this.msg_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMsg(int i, ChatMessage chatMassagePB) {
        chatMassagePB.getClass();
        ensureMsgIsMutable();
        this.msg_.set(i, chatMassagePB);
    }

    private void addMsg(ChatMessage chatMassagePB) {
        chatMassagePB.getClass();
        ensureMsgIsMutable();
        this.msg_.add(chatMassagePB);
    }

    private void addMsg(int i, ChatMessage chatMassagePB) {
        chatMassagePB.getClass();
        ensureMsgIsMutable();
        this.msg_.add(i, chatMassagePB);
    }

    private void addAllMsg(Iterable<? extends ChatMessage> iterable) {
        ensureMsgIsMutable();
        AbstractMessageLite.addAll(iterable, this.msg_);
    }

    private void removeMsg(int i) {
        ensureMsgIsMutable();
        this.msg_.remove(i);
    }

    private void clearMsg() {
        this.msg_ = emptyProtobufList();
    }

    private MsgList2() {
    }

    public static MsgList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MsgList2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgList2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgList2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgList2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgList2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgList2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgList2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgList2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
