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

public final class KeyValuePair
extends GeneratedMessageLite<KeyValuePair, ChannelListWrapper>
implements SceneRecordOrBuilder {
    private static final KeyValuePair DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ByteString key_;
    private ByteString value_;
    public static final int VALUE_FIELD_NUMBER = 2;

    static {
        KeyValuePair keyValuePair;
        DEFAULT_INSTANCE = keyValuePair = new KeyValuePair();
        KeyValuePair.registerDefaultInstance(KeyValuePair.class, keyValuePair);
    }

    private KeyValuePair() {
        ByteString byteString;
        this.key_ = byteString = ByteString.EMPTY;
        this.value_ = byteString;
    }

    private void clearKey() {
        this.bitField0_ &= -2;
        this.key_ = KeyValuePair.getDefaultInstance().getKey();
    }

    private void clearValue() {
        this.bitField0_ &= -3;
        this.value_ = KeyValuePair.getDefaultInstance().getValue();
    }

    public static KeyValuePair defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyValuePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelListWrapper newBuilder() {
        return (ChannelListWrapper)DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelListWrapper newBuilder(KeyValuePair keyValuePair) {
        return DEFAULT_INSTANCE.createBuilder(keyValuePair);
    }

    public static KeyValuePair parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValuePair parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KeyValuePair parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyValuePair parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static KeyValuePair parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static KeyValuePair parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static KeyValuePair parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static KeyValuePair parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static KeyValuePair parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValuePair parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KeyValuePair parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KeyValuePair parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKey(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.key_ = byteString;
    }

    private void setValue(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.value_ = byteString;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "key_", "value_"});
            }
            case 3: {
                return new KeyValuePair();
            }
            case 4: {
                return new ChannelListWrapper(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (KeyValuePair.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            }
        }
    }

    public ByteString getKey() {
        return this.key_;
    }

    public ByteString getValue() {
        return this.value_;
    }

    public boolean hasKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }
}
