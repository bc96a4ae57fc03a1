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

public final class FeedAggregateResponse extends GeneratedMessageLite<FeedAggregateResponse, MetricsWrapperC> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int MEDIA_LIST_RESP_FIELD_NUMBER = 5;
    public static final int FEED_LIST_RESP_FIELD_NUMBER = 4;
    public static final int SEARCH_RESP_FIELD_NUMBER = 2;
    public static final int USED_LIST_RESP_FIELD_NUMBER = 3;
    private final static FeedAggregateResponse DEFAULT_INSTANCE = new FeedAggregateResponse();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    private StatusReply baseResp_;
    private AcctAndFeedList searchResp_;
    private ItemList5 usedListResp_;
    private FeedPage feedListResp_;
    private ItemListMessage mediaListResp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedAggregateResponse.class, DEFAULT_INSTANCE);
    }

    private FeedAggregateResponse() {
    }

    public static FeedAggregateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ = this.bitField0_ | 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        if (current == null || current == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply current = this.baseResp_;
        return current == null ? StatusReply.getDefaultInstance() : current;
    }

    private void setSearchResp(AcctAndFeedList value) {
        value.getClass();
        this.searchResp_ = value;
        this.bitField0_ = this.bitField0_ | 2;
    }

    private void mergeSearchResp(AcctAndFeedList value) {
        value.getClass();
        AcctAndFeedList current = this.searchResp_;
        if (current == null || current == AcctAndFeedList.getDefaultInstance()) {
            this.searchResp_ = value;
        } else {
            this.searchResp_ = AcctAndFeedList.newBuilder(this.searchResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearSearchResp() {
        this.searchResp_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasSearchResp() {
        return (this.bitField0_ & 2) != 0;
    }

    public AcctAndFeedList getSearchResp() {
        AcctAndFeedList current = this.searchResp_;
        return current == null ? AcctAndFeedList.getDefaultInstance() : current;
    }

    private void setUsedListResp(ItemList5 value) {
        value.getClass();
        this.usedListResp_ = value;
        this.bitField0_ = this.bitField0_ | 4;
    }

    private void mergeUsedListResp(ItemList5 value) {
        value.getClass();
        ItemList5 current = this.usedListResp_;
        if (current == null || current == ItemList5.getDefaultInstance()) {
            this.usedListResp_ = value;
        } else {
            this.usedListResp_ = ItemList5.newBuilder(this.usedListResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearUsedListResp() {
        this.usedListResp_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasUsedListResp() {
        return (this.bitField0_ & 4) != 0;
    }

    public ItemList5 getUsedListResp() {
        ItemList5 current = this.usedListResp_;
        return current == null ? ItemList5.getDefaultInstance() : current;
    }

    private void setFeedListResp(FeedPage value) {
        value.getClass();
        this.feedListResp_ = value;
        this.bitField0_ = this.bitField0_ | 8;
    }

    private void mergeFeedListResp(FeedPage value) {
        value.getClass();
        FeedPage current = this.feedListResp_;
        if (current == null || current == FeedPage.getDefaultInstance()) {
            this.feedListResp_ = value;
        } else {
            this.feedListResp_ = FeedPage.newBuilder(this.feedListResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearFeedListResp() {
        this.feedListResp_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasFeedListResp() {
        return (this.bitField0_ & 8) != 0;
    }

    public FeedPage getFeedListResp() {
        FeedPage current = this.feedListResp_;
        return current == null ? FeedPage.getDefaultInstance() : current;
    }

    private void setMediaListResp(ItemListMessage value) {
        value.getClass();
        this.mediaListResp_ = value;
        this.bitField0_ = this.bitField0_ | 16;
    }

    private void mergeMediaListResp(ItemListMessage value) {
        value.getClass();
        ItemListMessage current = this.mediaListResp_;
        if (current == null || current == ItemListMessage.getDefaultInstance()) {
            this.mediaListResp_ = value;
        } else {
            this.mediaListResp_ = ItemListMessage.newBuilder(this.mediaListResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearMediaListResp() {
        this.mediaListResp_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasMediaListResp() {
        return (this.bitField0_ & 16) != 0;
    }

    public ItemListMessage getMediaListResp() {
        ItemListMessage current = this.mediaListResp_;
        return current == null ? ItemListMessage.getDefaultInstance() : current;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            } else if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "baseResp_", "searchResp_", "usedListResp_", "feedListResp_", "mediaListResp_"});
            } else if (ordinal == 3) {
                return new FeedAggregateResponse();
            } else {
                if (ordinal == 4) {
                    return new MetricsWrapperC(null);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                Parser<FeedAggregateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedAggregateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    public static FeedAggregateResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsWrapperC newBuilder() {
        return (MetricsWrapperC) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeedAggregateResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedAggregateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricsWrapperC newBuilder(FeedAggregateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedAggregateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedAggregateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedAggregateResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedAggregateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedAggregateResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedAggregateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedAggregateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedAggregateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedAggregateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedAggregateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
