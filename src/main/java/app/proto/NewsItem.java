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

public final class NewsItem extends GeneratedMessageLite<NewsItem, SearchResponseWrapper> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final NewsItem DEFAULT_INSTANCE;
    public static final int ITEM_SHOW_TYPE_FIELD_NUMBER = 4;
    public static final int LINK_TYPE_FIELD_NUMBER = 5;
    public static final int NEW_TITLE_FIELD_NUMBER = 6;
    private static volatile Parser<NewsItem> PARSER = null;
    public static final int SOURCE_NAME_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private int itemShowType_;
    private int linkType_;
    private byte memoizedIsInitialized = (byte) 2;
    private String newTitle_ = "";
    private String sourceName_ = "";
    private String title_ = "";

    public static SearchResponseWrapper newBuilder() {
        return (SearchResponseWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewsItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        NewsItem defaultInstance = new NewsItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NewsItem.class, defaultInstance);
    }

    private NewsItem() {}

    public static NewsItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setItemShowType(int value) {
        this.bitField0_ |= 8;
        this.itemShowType_ = value;
    }

    private void clearItemShowType() {
        this.bitField0_ &= -9;
        this.itemShowType_ = 0;
    }

    private void setLinkType(int value) {
        this.bitField0_ |= 16;
        this.linkType_ = value;
    }

    private void clearLinkType() {
        this.bitField0_ &= -17;
        this.linkType_ = 0;
    }

    private void setNewTitle(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.newTitle_ = value;
    }

    private void setNewTitleBytes(ByteString value) {
        this.newTitle_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        if (current != null && current != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNewTitle() {
        this.bitField0_ &= -33;
        this.newTitle_ = getDefaultInstance().getNewTitle();
    }

    private void setSourceName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourceName_ = value;
    }

    private void setSourceNameBytes(ByteString value) {
        this.sourceName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearSourceName() {
        this.bitField0_ &= -3;
        this.sourceName_ = getDefaultInstance().getSourceName();
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    public static SearchResponseWrapper newBuilder(NewsItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewsItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static NewsItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewsItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewsItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewsItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewsItem parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewsItem();

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);

            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;

            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u100b\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "baseResp_", "sourceName_", "title_", "itemShowType_", "linkType_", "newTitle_"});

            case GET_PARSER:
                Parser<NewsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (NewsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case NEW_BUILDER:
                return new SearchResponseWrapper(null);

            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
    }

    public boolean hasSourceName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourceName() {
        return this.sourceName_;
    }

    public ByteString getSourceNameBytes() {
        return ByteString.copyFromUtf8(this.sourceName_);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasItemShowType() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getItemShowType() {
        return this.itemShowType_;
    }

    public boolean hasLinkType() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getLinkType() {
        return this.linkType_;
    }

    public boolean hasNewTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getNewTitle() {
        return this.newTitle_;
    }

    public ByteString getNewTitleBytes() {
        return ByteString.copyFromUtf8(this.newTitle_);
    }
}
