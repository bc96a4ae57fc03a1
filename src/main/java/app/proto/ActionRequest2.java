package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest2 extends com.google.protobuf.GeneratedMessageLite<ActionRequest2, MediaBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    private RequestHeader baseReq_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private String action_ = "";
    public static final int ACTION_FIELD_NUMBER = 2;
    private SearchQueryRequest searchReq_;
    public static final int SEARCH_REQ_FIELD_NUMBER = 3;
    private PlainMessage usedListReq_;
    public static final int USED_LIST_REQ_FIELD_NUMBER = 4;
    private FeedListRequest feedListReq_;
    public static final int FEED_LIST_REQ_FIELD_NUMBER = 5;
    private ExportIdList mediaListReq_;
    public static final int MEDIA_LIST_REQ_FIELD_NUMBER = 6;
    private static final ActionRequest2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private ActionRequest2() {
        memoizedIsInitialized = (byte) 2;
    }

    private void clearAction() {
        bitField0_ &= -3;
        action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -2;
    }

    private void clearFeedListReq() {
        feedListReq_ = null;
        bitField0_ &= -17;
    }

    private void clearMediaListReq() {
        mediaListReq_ = null;
        bitField0_ &= -33;
    }

    private void clearSearchReq() {
        searchReq_ = null;
        bitField0_ &= -5;
    }

    private void clearUsedListReq() {
        usedListReq_ = null;
        bitField0_ &= -9;
    }

    public static void assignAction(ActionRequest2 message, String value) {
        message.setAction(value);
    }

    public static void assignBaseReq(ActionRequest2 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void assignFeedListReq(ActionRequest2 message, FeedListRequest value) {
        message.setFeedListReq(value);
    }

    public static ActionRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignMediaListReq(ActionRequest2 message, ExportIdList value) {
        message.setMediaListReq(value);
    }

    public static void assignSearchReq(ActionRequest2 message, SearchQueryRequest value) {
        message.setSearchReq(value);
    }

    public static void assignUsedListReq(ActionRequest2 message, PlainMessage value) {
        message.setUsedListReq(value);
    }

    public static ActionRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader current = baseReq_;
        if (current == null || (current == RequestHeader.getDefaultInstance())) {
            baseReq_ = value;
        } else {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 1;
    }

    private void mergeFeedListReq(FeedListRequest value) {
        value.getClass();
        FeedListRequest current = feedListReq_;
        if (current == null || (current == FeedListRequest.getDefaultInstance())) {
            feedListReq_ = value;
        } else {
            feedListReq_ = FeedListRequest.newBuilder(feedListReq_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 16;
    }

    private void mergeMediaListReq(ExportIdList value) {
        value.getClass();
        ExportIdList current = mediaListReq_;
        if (current == null || (current == ExportIdList.getDefaultInstance())) {
            mediaListReq_ = value;
        } else {
            mediaListReq_ = ExportIdList.newBuilder(mediaListReq_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 32;
    }

    private void mergeSearchReq(SearchQueryRequest value) {
        value.getClass();
        SearchQueryRequest current = searchReq_;
        if (current == null || (current == SearchQueryRequest.getDefaultInstance())) {
            searchReq_ = value;
        } else {
            searchReq_ = SearchQueryRequest.newBuilder(searchReq_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 4;
    }

    private void mergeUsedListReq(PlainMessage value) {
        value.getClass();
        PlainMessage current = usedListReq_;
        if (current == null || (current == PlainMessage.getDefaultInstance())) {
            usedListReq_ = value;
        } else {
            usedListReq_ = PlainMessage.newBuilder(usedListReq_).mergeFrom(value).buildPartial();
        }

        bitField0_ |= 8;
    }

    public static MediaBuilder newBuilder() {
        return (MediaBuilder) (DEFAULT_INSTANCE.createBuilder());
    }

    public static MediaBuilder newBuilder(ActionRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        bitField0_ |= 2;
        action_ = value;
    }

    private void setActionBytes(ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 1;
    }

    private void setFeedListReq(FeedListRequest value) {
        value.getClass();
        feedListReq_ = value;
        bitField0_ |= 16;
    }

    private void setMediaListReq(ExportIdList value) {
        value.getClass();
        mediaListReq_ = value;
        bitField0_ |= 32;
    }

    private void setSearchReq(SearchQueryRequest value) {
        value.getClass();
        searchReq_ = value;
        bitField0_ |= 4;
    }

    private void setUsedListReq(PlainMessage value) {
        value.getClass();
        usedListReq_ = value;
        bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case 1: {
                byte initialized = (byte) (input == null ? 0 : 1);
                memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "baseReq_", "action_", "searchReq_", "usedListReq_", "feedListReq_", "mediaListReq_"};
                // Encoded field layout for the lite runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objects);
            }
            case 3: {
                return new ActionRequest2();
            }
            case 4: {
                return new MediaBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(ActionRequest2.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getAction() {
        return action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    public RequestHeader getBaseReq() {
        RequestHeader current = baseReq_;
        if(current == null) {
            current = RequestHeader.getDefaultInstance();
        }

        return current;
    }

    public FeedListRequest getFeedListReq() {
        FeedListRequest current = feedListReq_;
        if(current == null) {
            current = FeedListRequest.getDefaultInstance();
        }

        return current;
    }

    public ExportIdList getMediaListReq() {
        ExportIdList current = mediaListReq_;
        if(current == null) {
            current = ExportIdList.getDefaultInstance();
        }

        return current;
    }

    public SearchQueryRequest getSearchReq() {
        SearchQueryRequest current = searchReq_;
        if(current == null) {
            current = SearchQueryRequest.getDefaultInstance();
        }

        return current;
    }

    public PlainMessage getUsedListReq() {
        PlainMessage current = usedListReq_;
        if(current == null) {
            current = PlainMessage.getDefaultInstance();
        }

        return current;
    }

    public boolean hasAction() {
        boolean present = (bitField0_ & 2) != 0 ? true : false;
        return present;
    }

    public boolean hasBaseReq() {
        boolean present = (bitField0_ & 1) != 0 ? true : false;
        return present;
    }

    public boolean hasFeedListReq() {
        boolean present = (bitField0_ & 16) != 0 ? true : false;
        return present;
    }

    public boolean hasMediaListReq() {
        boolean present = (bitField0_ & 32) != 0 ? true : false;
        return present;
    }

    public boolean hasSearchReq() {
        boolean present = (bitField0_ & 4) != 0 ? true : false;
        return present;
    }

    public boolean hasUsedListReq() {
        boolean present = (bitField0_ & 8) != 0 ? true : false;
        return present;
    }

    static {
        ActionRequest2 instance = new ActionRequest2();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest2.class, instance);
    }
}
