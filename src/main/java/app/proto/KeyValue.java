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

public final class KeyValue
    extends GeneratedMessageLite<KeyValue, CatalogBuilder>
    implements CacheClearOrBuilder {
    private static final KeyValue DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser
        PARSER;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;

    public static CatalogBuilder newBuilder() {
        return (CatalogBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValue parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KeyValue parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static CatalogBuilder newBuilder(KeyValue prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KeyValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static KeyValue parseFrom(CodedInputStream input)
        throws IOException {
        return parseFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static KeyValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyValue parseFrom(InputStream input)
        throws IOException {
        return parseFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static KeyValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeyValue parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static KeyValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static KeyValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private KeyValue() {
    }

    private void clearKey() {
        bitField0_ &=
            (-2);
        key_ = getDefaultInstance()
            .getKey();
    }

    private void clearValue() {
        bitField0_ &=
            (-3);
        value_ = getDefaultInstance()
            .getValue();
    }

    public static KeyValue
        defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyValue
        getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser
        parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKey(String value) {
        value.getClass();
        bitField0_ |=
            1;
        key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        key_ = value
            .toStringUtf8();
        bitField0_ |=
            1;
    }

    private void setValue(String value) {
        value.getClass();
        bitField0_ |=
            2;
        value_ = value;
    }

    private void setValueBytes(ByteString value) {
        value_ = value
            .toStringUtf8();
        bitField0_ |=
            2;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "key_",
                        "value_"
                    };
                    // field layout descriptor read by the protobuf runtime
                    String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                    return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                    );
                }
            case 3:
                return new KeyValue();
            case 4:
                return new CatalogBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyValue.class) {
                            parser =
                                PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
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

    public String getKey() {
        return key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(
            key_
        );
    }

    public String getValue() {
        return value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(
            value_
        );
    }

    public boolean hasKey() {
        return (bitField0_ & 1) !=
            0;
    }

    public boolean hasValue() {
        return (bitField0_ & 2) !=
            0;
    }

    static {
        KeyValue
            keyValue =
                new KeyValue();
        DEFAULT_INSTANCE =
            keyValue;
        GeneratedMessageLite.registerDefaultInstance(
            KeyValue.class,
            keyValue
        );
    }
}
