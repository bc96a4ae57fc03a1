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

public final class StatusReply2 extends
        GeneratedMessageLite<StatusReply2, NornetixDetailBuilder>
        implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int STATUS_TEXT_FIELD_NUMBER = 1;
    private String statusText_ = "";
    private static final StatusReply2 DEFAULT_INSTANCE;
    private static volatile Parser<StatusReply2> PARSER;

    private StatusReply2() {
    }

    private void clearStatusText() {
        this.bitField0_ &= -2;
        this.statusText_ = getDefaultInstance().getStatusText();
    }

    public static StatusReply2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusReply2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StatusReply2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusText(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.statusText_ = str;
    }

    private void setStatusTextBytes(ByteString bytes) {
        this.statusText_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "statusText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 3:
                return new StatusReply2();
            case 4:
                return new NornetixDetailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StatusReply2> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusReply2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getStatusText() {
        return this.statusText_;
    }

    public ByteString getStatusTextBytes() {
        return ByteString.copyFromUtf8(this.statusText_);
    }

    public boolean hasStatusText() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        StatusReply2 statusReply2 = new StatusReply2();
        DEFAULT_INSTANCE = statusReply2;
        GeneratedMessageLite.registerDefaultInstance(StatusReply2.class, statusReply2);
    }

    public static NornetixDetailBuilder newBuilder() {
        return (NornetixDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NornetixDetailBuilder newBuilder(StatusReply2 statusReply2) {
        return DEFAULT_INSTANCE.createBuilder(statusReply2);
    }

    public static StatusReply2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusReply2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusReply2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusReply2 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StatusReply2 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StatusReply2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusReply2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusReply2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StatusReply2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StatusReply2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusReply2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusReply2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
