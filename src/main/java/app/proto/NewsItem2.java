package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NewsItem2 extends com.google.protobuf.GeneratedMessageLite<NewsItem2, DetailBuilder> implements PageInfoOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TITLE_KEY_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    private static final NewsItem2 DEFAULT_INSTANCE = new NewsItem2();
    private int bitField0_;
    private String title_ = "";
    private String url_ = "";
    private String titleKey_ = "";
    private com.google.protobuf.ByteString description_ = com.google.protobuf.ByteString.EMPTY;
    private int source_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NewsItem2.class, DEFAULT_INSTANCE);
    }

    private NewsItem2() {
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    private void clearUrl() {
        this.bitField0_ &= -3;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.url_ = value;
            return;
        }
        throw null;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.url_);
    }

    private void clearTitleKey() {
        this.bitField0_ &= -5;
        this.titleKey_ = getDefaultInstance().getTitleKey();
    }

    private void setTitleKey(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.titleKey_ = value;
            return;
        }
        throw null;
    }

    private void setTitleKeyBytes(com.google.protobuf.ByteString value) {
        this.titleKey_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasTitleKey() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitleKey() {
        return this.titleKey_;
    }

    public com.google.protobuf.ByteString getTitleKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.titleKey_);
    }

    private void clearDescription() {
        this.bitField0_ &= -9;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescription(com.google.protobuf.ByteString value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.description_ = value;
            return;
        }
        throw null;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public com.google.protobuf.ByteString getDescription() {
        return this.description_;
    }

    private void clearSource() {
        this.bitField0_ &= -17;
        this.source_ = 0;
    }

    private void setSource(int value) {
        this.bitField0_ |= 16;
        this.source_ = value;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getSource() {
        return this.source_;
    }

    public static NewsItem2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsItem2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsItem2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsItem2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsItem2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsItem2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsItem2 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsItem2 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsItem2 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DetailBuilder newBuilder() {
        return (DetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetailBuilder newBuilder(NewsItem2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsItem2();
            case NEW_BUILDER:
                return new DetailBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100a\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "title_", "url_", "titleKey_", "description_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser Parser = PARSER;
                if (Parser == null) {
                    Class<NewsItem2> cls = NewsItem2.class;
                    synchronized (cls) {
                        Parser = PARSER;
                        if (Parser == null) {
                            Parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = Parser;
                        }
                    }
                }
                return Parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Same instance as getDefaultInstance().
    public static NewsItem2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsItem2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
