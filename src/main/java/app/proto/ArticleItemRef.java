package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleItemRef extends GeneratedMessageLite<ArticleItemRef, OfferBuilder> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 1;
    private static final ArticleItemRef DEFAULT_INSTANCE = new ArticleItemRef();
    public static final int ITEMIDX_FIELD_NUMBER = 2;
    private static volatile Parser<ArticleItemRef> PARSER = null;
    private int appmsgid_;
    private int bitField0_;
    private int itemidx_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ArticleItemRef.class, DEFAULT_INSTANCE);
    }

    private ArticleItemRef() {
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -2;
        this.appmsgid_ = 0;
    }

    private void clearItemidx() {
        this.bitField0_ &= -3;
        this.itemidx_ = 0;
    }

    // Static access to the private setters.
    public static void assignAppmsgid(ArticleItemRef articleItemRef, int value) {
        articleItemRef.setAppmsgid(value);
    }

    public static void assignItemidx(ArticleItemRef articleItemRef, int value) {
        articleItemRef.setItemidx(value);
    }

    public static ArticleItemRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleItemRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OfferBuilder newBuilder() {
        return (OfferBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OfferBuilder newBuilder(ArticleItemRef articleItemRef) {
        return DEFAULT_INSTANCE.createBuilder(articleItemRef);
    }

    public static ArticleItemRef parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleItemRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleItemRef parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleItemRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ArticleItemRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ArticleItemRef parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleItemRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleItemRef parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ArticleItemRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleItemRef parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ArticleItemRef parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<ArticleItemRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 1;
        this.appmsgid_ = value;
    }

    private void setItemidx(int value) {
        this.bitField0_ |= 2;
        this.itemidx_ = value;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", new Object[]{"bitField0_", "appmsgid_", "itemidx_"});
            case 3:
                return new ArticleItemRef();
            case 4:
                return new OfferBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ArticleItemRef> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleItemRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ArticleItemRef>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public int getItemidx() {
        return this.itemidx_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasItemidx() {
        return (this.bitField0_ & 2) != 0;
    }
}
