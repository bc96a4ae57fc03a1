package app.proto;

import java.util.List;

public final class SearchRequest2 extends com.google.protobuf.GeneratedMessageLite<SearchRequest2, SettingsBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AUDIENCE_FIELD_NUMBER = 1;
    public static final int WINDOW_FIELD_NUMBER = 2;
    public static final int FILTER_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<SearchRequest2> PARSER;
    private static final SearchRequest2 DEFAULT_INSTANCE = new SearchRequest2();
    private int bitField0_;
    private User audience_;
    private RequestHeader window_;
    private RichMessage filter_;
    private int limit_;
    private int offset_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, DEFAULT_INSTANCE);
    }

    private SearchRequest2() {
    }

    public static SettingsBuilder4 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder4 newBuilder(SearchRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest2 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SearchRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAudience() {
        return (bitField0_ & 1) != 0;
    }

    public User getAudience() {
        return audience_ == null ? User.getDefaultInstance() : audience_;
    }

    private void setAudience(User value) {
        value.getClass();
        audience_ = value;
        bitField0_ |= 1;
    }

    private void mergeAudience(User value) {
        value.getClass();
        if (audience_ != null && audience_ != User.getDefaultInstance()) {
            audience_ = (User) User.newBuilder(audience_).mergeFrom(value).buildPartial();
        } else {
            audience_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearAudience() {
        audience_ = null;
        bitField0_ &= -2;
    }

    public boolean hasWindow() {
        return (bitField0_ & 2) != 0;
    }

    public RequestHeader getWindow() {
        return window_ == null ? RequestHeader.getDefaultInstance() : window_;
    }

    private void setWindow(RequestHeader value) {
        value.getClass();
        window_ = value;
        bitField0_ |= 2;
    }

    private void mergeWindow(RequestHeader value) {
        value.getClass();
        if (window_ != null && window_ != RequestHeader.getDefaultInstance()) {
            window_ = (RequestHeader) RequestHeader.newBuilder(window_).mergeFrom(value).buildPartial();
        } else {
            window_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearWindow() {
        window_ = null;
        bitField0_ &= -3;
    }

    public boolean hasFilter() {
        return (bitField0_ & 4) != 0;
    }

    public RichMessage getFilter() {
        return filter_ == null ? RichMessage.getDefaultInstance() : filter_;
    }

    private void setFilter(RichMessage value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 4;
    }

    private void mergeFilter(RichMessage value) {
        value.getClass();
        if (filter_ != null && filter_ != RichMessage.getDefaultInstance()) {
            filter_ = (RichMessage) RichMessage.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ &= -5;
    }

    public boolean hasLimit() {
        return (bitField0_ & 8) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 8;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -9;
        limit_ = 0;
    }

    public boolean hasOffset() {
        return (bitField0_ & 16) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 16;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ &= -17;
        offset_ = 0;
    }

    public static void addUserTo(SearchRequest2 message, User value) {
        message.setAudience(value);
    }

    public static void assignBaseReq(SearchRequest2 message, RequestHeader value) {
        message.setWindow(value);
    }

    public static void assignContent(SearchRequest2 message, RichMessage value) {
        message.setFilter(value);
    }

    public static void assignOnlySearch(SearchRequest2 message, int value) {
        message.setLimit(value);
    }

    public static void assignType(SearchRequest2 message, int value) {
        message.setOffset(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest2();
            case NEW_BUILDER:
                return new SettingsBuilder4(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1004\u0004", new Object[] {"bitField0_", "audience_", "window_", "filter_", "limit_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SearchRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchRequest2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
