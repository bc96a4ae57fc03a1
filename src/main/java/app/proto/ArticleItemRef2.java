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

public final class ArticleItemRef2
extends GeneratedMessageLite<ArticleItemRef2, HistoryMsgRequestBuilder>
implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 1;
    public static final int ITEMIDX_FIELD_NUMBER = 2;
    private int bitField0_;
    private int appmsgid_;
    private int itemidx_;
    private static final ArticleItemRef2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ArticleItemRef2() {
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    private void setAppmsgid(int value) {
        this.bitField0_ |= 1;
        this.appmsgid_ = value;
    }

    private void clearAppmsgid() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.appmsgid_ = 0;
    }

    public boolean hasItemidx() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getItemidx() {
        return this.itemidx_;
    }

    private void setItemidx(int value) {
        this.bitField0_ |= 2;
        this.itemidx_ = value;
    }

    private void clearItemidx() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.itemidx_ = 0;
    }

    public static ArticleItemRef2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HistoryMsgRequestBuilder newBuilder() {
        return (HistoryMsgRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static HistoryMsgRequestBuilder newBuilder(ArticleItemRef2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleItemRef2 parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItemRef2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItemRef2 parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItemRef2 parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItemRef2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleItemRef2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleItemRef2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setAppmsgidOf(ArticleItemRef2 instance, int value) {
        instance.setAppmsgid(value);
    }

    public static void setItemidxOf(ArticleItemRef2 instance, int value) {
        instance.setItemidx(value);
    }

    public static ArticleItemRef2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hooks of protobuf-lite, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] arrobject = new Object[]{"bitField0_", "appmsgid_", "itemidx_"};
                String string = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, arrobject);
            }
            case 3: {
                return new ArticleItemRef2();
            }
            case 4: {
                return new HistoryMsgRequestBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleItemRef2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ArticleItemRef2();
        GeneratedMessageLite.registerDefaultInstance(ArticleItemRef2.class, DEFAULT_INSTANCE);
    }

}
