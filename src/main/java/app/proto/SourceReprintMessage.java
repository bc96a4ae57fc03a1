package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SourceReprintMessage extends GeneratedMessageLite<SourceReprintMessage, ProtoWrapper> implements MessageLiteOrBuilder {
    private static final SourceReprintMessage DEFAULT_INSTANCE = new SourceReprintMessage();
    private static volatile Parser PARSER = null;
    public static final int SOURCE_REPRINT_STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int sourceReprintStatus_ = 1;

    private SourceReprintMessage() {}

    private void clearSourceReprintStatus() {
        this.bitField0_ &= -2;
        this.sourceReprintStatus_ = 1;
    }

    public static SourceReprintMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SourceReprintMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSourceReprintStatus(SourceReprintStatus value) {
        this.sourceReprintStatus_ = value.number;
        this.bitField0_ |= 1;
    }

    public static ProtoWrapper newBuilder() {
        return (ProtoWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static SourceReprintMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceReprintMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoWrapper newBuilder(SourceReprintMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SourceReprintMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceReprintMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SourceReprintMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SourceReprintMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SourceReprintMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SourceReprintMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SourceReprintMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceReprintMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceReprintMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SourceReprintMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested runtime operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "sourceReprintStatus_", ActionTypeVerifier.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objects);
            case 3:
                return new SourceReprintMessage();
            case 4:
                return new ProtoWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceReprintMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SourceReprintStatus getSourceReprintStatus() {
        SourceReprintStatus result = SourceReprintStatus.forNumber(this.sourceReprintStatus_);
        return result == null ? SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_UNDECLARE : result;
    }

    public boolean hasSourceReprintStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceReprintMessage.class, DEFAULT_INSTANCE);
    }
}
