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

public final class CommandList extends GeneratedMessageLite<CommandList, RecordBuilder8> implements MessageLiteOrBuilder {
    private com.google.protobuf.Internal.ProtobufList command_ = emptyProtobufList();
    private static final CommandList DEFAULT_INSTANCE = new CommandList();
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(CommandList.class, DEFAULT_INSTANCE);
    }

    private CommandList() {

    }

    public List<ContentMessage> getCommandList() {
        return this.command_;
    }

    public List<? extends GenericMessageOrBuilder> getCommandOrBuilderList() {
        return this.command_;
    }

    public int getCommandCount() {
        return this.command_.size();
    }

    public ContentMessage getCommand(int i) {
        return (ContentMessage) this.command_.get(i);
    }

    public GenericMessageOrBuilder getCommandOrBuilder(int i) {
        return (GenericMessageOrBuilder) this.command_.get(i);
    }

    private void ensureCommandIsMutable() {
        com.google.protobuf.Internal.ProtobufList protoList = this.command_;
        if (!protoList.isModifiable()) {
            this.command_ = mutableCopy(protoList);
        }
    }

    private void setCommand(int i, ContentMessage contentMessage) {
        contentMessage.getClass();
        ensureCommandIsMutable();
        this.command_.set(i, contentMessage);
    }

    private void addCommand(ContentMessage contentMessage) {
        contentMessage.getClass();
        ensureCommandIsMutable();
        this.command_.add(contentMessage);
    }

    private void addCommand(int i, ContentMessage contentMessage) {
        contentMessage.getClass();
        ensureCommandIsMutable();
        this.command_.add(i, contentMessage);
    }

    private void addAllCommand(Iterable<? extends ContentMessage> iterable) {
        ensureCommandIsMutable();
        AbstractMessageLite.addAll(iterable, this.command_);
    }

    private void clearCommand() {
        this.command_ = emptyProtobufList();
    }

    private void removeCommand(int i) {
        ensureCommandIsMutable();
        this.command_.remove(i);
    }

    public static CommandList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommandList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CommandList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommandList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommandList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommandList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommandList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommandList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommandList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CommandList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommandList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CommandList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommandList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommandList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RecordBuilder8 newBuilder() {
        return (RecordBuilder8)DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBuilder8 newBuilder(CommandList commandList) {
        return DEFAULT_INSTANCE.createBuilder(commandList);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"command_", ContentMessage.class});
            case 3:
                return new CommandList();
            case 4:
                return new RecordBuilder8(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(CommandList.class) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
