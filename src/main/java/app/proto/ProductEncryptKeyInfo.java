package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ProductEncryptKeyInfo extends GeneratedMessageLite<ProductEncryptKeyInfo, FeedInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ProductEncryptKeyInfo DEFAULT_INSTANCE;
    public static final int PRODUCT_ENCRYPT_KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String productEncryptKey_ = "";

    static {
        ProductEncryptKeyInfo productEncryptKeyInfo = new ProductEncryptKeyInfo();
        DEFAULT_INSTANCE = productEncryptKeyInfo;
        GeneratedMessageLite.registerDefaultInstance(ProductEncryptKeyInfo.class, productEncryptKeyInfo);
    }

    private ProductEncryptKeyInfo() {
    }

    private void clearProductEncryptKey() {
        this.bitField0_ &= -2;
        this.productEncryptKey_ = getDefaultInstance().getProductEncryptKey();
    }

    public static ProductEncryptKeyInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductEncryptKeyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeedInfoBuilder newBuilder() {
        return (FeedInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductEncryptKeyInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductEncryptKeyInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void withProductEncryptKey(ProductEncryptKeyInfo on, String key) {
        on.setProductEncryptKey(key);
    }

    private void setProductEncryptKey(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.productEncryptKey_ = value;
    }

    private void setProductEncryptKeyBytes(com.google.protobuf.ByteString value) {
        this.productEncryptKey_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "productEncryptKey_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
        }
        if (ordinal == 3) {
            return new ProductEncryptKeyInfo();
        }
        if (ordinal == 4) {
            return new FeedInfoBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (ProductEncryptKeyInfo.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getProductEncryptKey() {
        return this.productEncryptKey_;
    }

    public com.google.protobuf.ByteString getProductEncryptKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.productEncryptKey_);
    }

    public boolean hasProductEncryptKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public static FeedInfoBuilder newBuilder(ProductEncryptKeyInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductEncryptKeyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProductEncryptKeyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductEncryptKeyInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductEncryptKeyInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductEncryptKeyInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProductEncryptKeyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProductEncryptKeyInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductEncryptKeyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProductEncryptKeyInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProductEncryptKeyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
