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

public final class NamedEnumValue extends GeneratedMessageLite<NamedEnumValue, ReportBuilder> implements TextContentOrBuilder {
    private static final NamedEnumValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int ENUM_VALUE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private int enumValue_;
    private String name_;
    private int bitField0_;

    private NamedEnumValue() {
        super();
        this.name_ = "";
    }

    public boolean hasEnumValue() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public int getEnumValue() {
        return this.enumValue_;
    }

    private void setEnumValue(final int enumValue) {
        this.bitField0_ |= 0x1;
        this.enumValue_ = enumValue;
    }

    private void clearEnumValue() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.enumValue_ = 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(final String name) {
        name.getClass();
        this.bitField0_ |= 0x2;
        this.name_ = name;
    }

    private void clearName() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(final ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public static NamedEnumValue parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, byteBuffer);
    }

    public static NamedEnumValue parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NamedEnumValue parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, data);
    }

    public static NamedEnumValue parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static NamedEnumValue parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, array);
    }

    public static NamedEnumValue parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static NamedEnumValue parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, inputStream);
    }

    public static NamedEnumValue parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NamedEnumValue parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(NamedEnumValue.DEFAULT_INSTANCE, inputStream);
    }

    public static NamedEnumValue parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(NamedEnumValue.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NamedEnumValue parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, codedInputStream);
    }

    public static NamedEnumValue parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(NamedEnumValue.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReportBuilder newBuilder() {
        return (ReportBuilder)NamedEnumValue.DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportBuilder newBuilder(final NamedEnumValue message) {
        return NamedEnumValue.DEFAULT_INSTANCE.createBuilder(message);
    }

    public static NamedEnumValue instance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedEnumValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] objects = {"bitField0_", "enumValue_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1008\u0001", objects);
            }
            case 3:
                return new NamedEnumValue();
            case 4:
                return new ReportBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedEnumValue.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NamedEnumValue.class, DEFAULT_INSTANCE = new NamedEnumValue());
    }
}
