package app.proto;

import java.util.List;

public final class PageRequest extends com.google.protobuf.GeneratedMessageLite<PageRequest, PageRequestBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int BASE_REQ_FIELD_NUMBER = 2;
    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    public static final int PAGE_NUMBER_FIELD_NUMBER = 4;
    public static final int FLAGS_FIELD_NUMBER = 5;
    public static final int TOKEN_FIELD_NUMBER = 6;
    public static final int LOCALE_FIELD_NUMBER = 7;
    public static final int KEYWORD_FIELD_NUMBER = 8;
    public static final int LIMIT_FIELD_NUMBER = 9;
    public static final int SORT_ORDER_FIELD_NUMBER = 10;
    public static final int FILTER_FIELD_NUMBER = 11;
    public static final int CURSOR_FIELD_NUMBER = 12;
    public static final int REGION_FIELD_NUMBER = 13;
    public static final int TIMEOUT_FIELD_NUMBER = 14;
    public static final int CLIENT_NAME_FIELD_NUMBER = 15;
    public static final int LIMIT2_FIELD_NUMBER = 16;
    public static final int TIMESTAMP2_FIELD_NUMBER = 17;
    public static final int OFFSET2_FIELD_NUMBER = 18;
    public static final int STATUS2_FIELD_NUMBER = 19;
    private static volatile com.google.protobuf.Parser<PageRequest> PARSER;
    private static final PageRequest DEFAULT_INSTANCE = new PageRequest();
    private int bitField0_;
    private String requestId_ = "";
    private RequestHeader baseReq_;
    private int pageSize_;
    private int pageNumber_;
    private int flags_;
    private String token_ = "";
    private String locale_ = "";
    private String keyword_ = "";
    private int limit_;
    private String sortOrder_ = "";
    private String filter_ = "";
    private String cursor_ = "";
    private String region_ = "";
    private int timeout_;
    private String clientName_ = "";
    private int limit2_;
    private int timestamp2_;
    private int offset2_;
    private int status2_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageRequest.class, DEFAULT_INSTANCE);
    }

    private PageRequest() {
    }

    public static PageRequestBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PageRequestBuilder2 newBuilder(PageRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PageRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static PageRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PageRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRequestId() {
        return (bitField0_ & 1) != 0;
    }

    public String getRequestId() {
        return requestId_;
    }

    public com.google.protobuf.ByteString getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }

    private void setRequestId(String value) {
        value.getClass();
        bitField0_ |= 1;
        requestId_ = value;
    }

    private void setRequestIdBytes(com.google.protobuf.ByteString value) {
        requestId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearRequestId() {
        bitField0_ &= -2;
        requestId_ = getDefaultInstance().getRequestId();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 2) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 2;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -3;
    }

    public boolean hasPageSize() {
        return (bitField0_ & 4) != 0;
    }

    public int getPageSize() {
        return pageSize_;
    }

    private void setPageSize(int value) {
        bitField0_ |= 4;
        pageSize_ = value;
    }

    private void clearPageSize() {
        bitField0_ &= -5;
        pageSize_ = 0;
    }

    public boolean hasPageNumber() {
        return (bitField0_ & 8) != 0;
    }

    public int getPageNumber() {
        return pageNumber_;
    }

    private void setPageNumber(int value) {
        bitField0_ |= 8;
        pageNumber_ = value;
    }

    private void clearPageNumber() {
        bitField0_ &= -9;
        pageNumber_ = 0;
    }

    public boolean hasFlags() {
        return (bitField0_ & 16) != 0;
    }

    public int getFlags() {
        return flags_;
    }

    private void setFlags(int value) {
        bitField0_ |= 16;
        flags_ = value;
    }

    private void clearFlags() {
        bitField0_ &= -17;
        flags_ = 0;
    }

    public boolean hasToken() {
        return (bitField0_ & 32) != 0;
    }

    public String getToken() {
        return token_;
    }

    public com.google.protobuf.ByteString getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        bitField0_ |= 32;
        token_ = value;
    }

    private void setTokenBytes(com.google.protobuf.ByteString value) {
        token_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearToken() {
        bitField0_ &= -33;
        token_ = getDefaultInstance().getToken();
    }

    public boolean hasLocale() {
        return (bitField0_ & 64) != 0;
    }

    public String getLocale() {
        return locale_;
    }

    public com.google.protobuf.ByteString getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }

    private void setLocale(String value) {
        value.getClass();
        bitField0_ |= 64;
        locale_ = value;
    }

    private void setLocaleBytes(com.google.protobuf.ByteString value) {
        locale_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearLocale() {
        bitField0_ &= -65;
        locale_ = getDefaultInstance().getLocale();
    }

    public boolean hasKeyword() {
        return (bitField0_ & 128) != 0;
    }

    public String getKeyword() {
        return keyword_;
    }

    public com.google.protobuf.ByteString getKeywordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
    }

    private void setKeyword(String value) {
        value.getClass();
        bitField0_ |= 128;
        keyword_ = value;
    }

    private void setKeywordBytes(com.google.protobuf.ByteString value) {
        keyword_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    private void clearKeyword() {
        bitField0_ &= -129;
        keyword_ = getDefaultInstance().getKeyword();
    }

    public boolean hasLimit() {
        return (bitField0_ & 256) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 256;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -257;
        limit_ = 0;
    }

    public boolean hasSortOrder() {
        return (bitField0_ & 512) != 0;
    }

    public String getSortOrder() {
        return sortOrder_;
    }

    public com.google.protobuf.ByteString getSortOrderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sortOrder_);
    }

    private void setSortOrder(String value) {
        value.getClass();
        bitField0_ |= 512;
        sortOrder_ = value;
    }

    private void setSortOrderBytes(com.google.protobuf.ByteString value) {
        sortOrder_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearSortOrder() {
        bitField0_ &= -513;
        sortOrder_ = getDefaultInstance().getSortOrder();
    }

    public boolean hasFilter() {
        return (bitField0_ & 1024) != 0;
    }

    public String getFilter() {
        return filter_;
    }

    public com.google.protobuf.ByteString getFilterBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(filter_);
    }

    private void setFilter(String value) {
        value.getClass();
        bitField0_ |= 1024;
        filter_ = value;
    }

    private void setFilterBytes(com.google.protobuf.ByteString value) {
        filter_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    private void clearFilter() {
        bitField0_ &= -1025;
        filter_ = getDefaultInstance().getFilter();
    }

    public boolean hasCursor() {
        return (bitField0_ & 2048) != 0;
    }

    public String getCursor() {
        return cursor_;
    }

    public com.google.protobuf.ByteString getCursorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cursor_);
    }

    private void setCursor(String value) {
        value.getClass();
        bitField0_ |= 2048;
        cursor_ = value;
    }

    private void setCursorBytes(com.google.protobuf.ByteString value) {
        cursor_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    private void clearCursor() {
        bitField0_ &= -2049;
        cursor_ = getDefaultInstance().getCursor();
    }

    public boolean hasRegion() {
        return (bitField0_ & 4096) != 0;
    }

    public String getRegion() {
        return region_;
    }

    public com.google.protobuf.ByteString getRegionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(region_);
    }

    private void setRegion(String value) {
        value.getClass();
        bitField0_ |= 4096;
        region_ = value;
    }

    private void setRegionBytes(com.google.protobuf.ByteString value) {
        region_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    private void clearRegion() {
        bitField0_ &= -4097;
        region_ = getDefaultInstance().getRegion();
    }

    public boolean hasTimeout() {
        return (bitField0_ & 8192) != 0;
    }

    public int getTimeout() {
        return timeout_;
    }

    private void setTimeout(int value) {
        bitField0_ |= 8192;
        timeout_ = value;
    }

    private void clearTimeout() {
        bitField0_ &= -8193;
        timeout_ = 0;
    }

    public boolean hasClientName() {
        return (bitField0_ & 16384) != 0;
    }

    public String getClientName() {
        return clientName_;
    }

    public com.google.protobuf.ByteString getClientNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientName_);
    }

    private void setClientName(String value) {
        value.getClass();
        bitField0_ |= 16384;
        clientName_ = value;
    }

    private void setClientNameBytes(com.google.protobuf.ByteString value) {
        clientName_ = value.toStringUtf8();
        bitField0_ |= 16384;
    }

    private void clearClientName() {
        bitField0_ &= -16385;
        clientName_ = getDefaultInstance().getClientName();
    }

    public boolean hasLimit2() {
        return (bitField0_ & 32768) != 0;
    }

    public int getLimit2() {
        return limit2_;
    }

    private void setLimit2(int value) {
        bitField0_ |= 32768;
        limit2_ = value;
    }

    private void clearLimit2() {
        bitField0_ &= -32769;
        limit2_ = 0;
    }

    public boolean hasTimestamp2() {
        return (bitField0_ & 65536) != 0;
    }

    public int getTimestamp2() {
        return timestamp2_;
    }

    private void setTimestamp2(int value) {
        bitField0_ |= 65536;
        timestamp2_ = value;
    }

    private void clearTimestamp2() {
        bitField0_ &= -65537;
        timestamp2_ = 0;
    }

    public boolean hasOffset2() {
        return (bitField0_ & 131072) != 0;
    }

    public int getOffset2() {
        return offset2_;
    }

    private void setOffset2(int value) {
        bitField0_ |= 131072;
        offset2_ = value;
    }

    private void clearOffset2() {
        bitField0_ &= -131073;
        offset2_ = 0;
    }

    public boolean hasStatus2() {
        return (bitField0_ & 262144) != 0;
    }

    public int getStatus2() {
        return status2_;
    }

    private void setStatus2(int value) {
        bitField0_ |= 262144;
        status2_ = value;
    }

    private void clearStatus2() {
        bitField0_ &= -262145;
        status2_ = 0;
    }

    public static void setRequestId(PageRequest message, String value) {
        message.setRequestId(value);
    }

    public static void setBaseReq(PageRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setPageSize(PageRequest message, int value) {
        message.setPageSize(value);
    }

    public static void setPageNumber(PageRequest message, int value) {
        message.setPageNumber(value);
    }

    public static void setFlags(PageRequest message, int value) {
        message.setFlags(value);
    }

    public static void setToken(PageRequest message, String value) {
        message.setToken(value);
    }

    public static void setLocale(PageRequest message, String value) {
        message.setLocale(value);
    }

    public static void setKeyword(PageRequest message, String value) {
        message.setKeyword(value);
    }

    public static void setLimit(PageRequest message, int value) {
        message.setLimit(value);
    }

    public static void setSortOrder(PageRequest message, String value) {
        message.setSortOrder(value);
    }

    public static void setFilter(PageRequest message, String value) {
        message.setFilter(value);
    }

    public static void setCursor(PageRequest message, String value) {
        message.setCursor(value);
    }

    public static void setRegion(PageRequest message, String value) {
        message.setRegion(value);
    }

    public static void setTimeout(PageRequest message, int value) {
        message.setTimeout(value);
    }

    public static void setClientName(PageRequest message, String value) {
        message.setClientName(value);
    }

    public static void setLimit2(PageRequest message, int value) {
        message.setLimit2(value);
    }

    public static void setTimestamp2(PageRequest message, int value) {
        message.setTimestamp2(value);
    }

    public static void setOffset2(PageRequest message, int value) {
        message.setOffset2(value);
    }

    public static void setStatus2(PageRequest message, int value) {
        message.setStatus2(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PageRequest();
            case NEW_BUILDER:
                return new PageRequestBuilder2();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u1004\u0008\n\u1008\u0009\u000b\u1008\n\u000c\u1008\u000b\r\u1008\u000c\u000e\u1004\r\u000f\u1008\u000e\u0010\u1004\u000f\u0011\u1004\u0010\u0012\u1004\u0011\u0013\u1004\u0012", new Object[] {"bitField0_", "requestId_", "baseReq_", "pageSize_", "pageNumber_", "flags_", "token_", "locale_", "keyword_", "limit_", "sortOrder_", "filter_", "cursor_", "region_", "timeout_", "clientName_", "limit2_", "timestamp2_", "offset2_", "status2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageRequest>(DEFAULT_INSTANCE);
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
