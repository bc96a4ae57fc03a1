package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchRequest3 extends com.google.protobuf.GeneratedMessageLite<SearchRequest3, ScanRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final SearchRequest3 DEFAULT_INSTANCE = new SearchRequest3();
    public static final int LIMIT_FIELD_NUMBER = 5;
    public static final int OFFSET_FIELD_NUMBER = 4;
    private static volatile Parser<SearchRequest3> PARSER = null;
    public static final int PUBLISH_TYPES_FIELD_NUMBER = 7;
    public static final int QUERY_FIELD_NUMBER = 2;
    public static final int SEARCH_CARD_FIELD_NUMBER = 8;
    public static final int SEARCH_ID_FIELD_NUMBER = 3;
    public static final int TO_CREATE_TIME_FIELD_NUMBER = 6;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int limit_;
    private byte memoizedIsInitialized = 2;
    private int offset_;
    private com.google.protobuf.Internal.IntList publishTypes_ = emptyIntList();
    private int searchCard_;
    private String searchId_ = "";
    private String query_ = "";
    private int toCreateTime_;

    private SearchRequest3() {
    }

    private void setBaseReq(RequestHeader baseReq) {
        if (baseReq != null) {
            this.baseReq_ = baseReq;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeBaseReq(RequestHeader value) {
        if (value != null) {
            RequestHeader current = this.baseReq_;
            if (current == null || current == RequestHeader.getDefaultInstance()) {
                this.baseReq_ = value;
            } else {
                this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseReq = this.baseReq_;
        return baseReq == null ? RequestHeader.getDefaultInstance() : baseReq;
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getQuery() {
        return this.query_;
    }

    public com.google.protobuf.ByteString getQueryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.query_);
    }

    private void setQuery(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.query_ = str;
            return;
        }
        throw null;
    }

    private void setQueryBytes(com.google.protobuf.ByteString bytes) {
        this.query_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearQuery() {
        this.bitField0_ &= -3;
        this.query_ = getDefaultInstance().getQuery();
    }

    public boolean hasSearchId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSearchId() {
        return this.searchId_;
    }

    public com.google.protobuf.ByteString getSearchIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.searchId_);
    }

    private void setSearchId(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.searchId_ = str;
            return;
        }
        throw null;
    }

    private void setSearchIdBytes(com.google.protobuf.ByteString bytes) {
        this.searchId_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearSearchId() {
        this.bitField0_ &= -5;
        this.searchId_ = getDefaultInstance().getSearchId();
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getOffset() {
        return this.offset_;
    }

    private void setOffset(int i) {
        this.bitField0_ |= 8;
        this.offset_ = i;
    }

    private void clearOffset() {
        this.bitField0_ &= -9;
        this.offset_ = 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int i) {
        this.bitField0_ |= 16;
        this.limit_ = i;
    }

    private void clearLimit() {
        this.bitField0_ &= -17;
        this.limit_ = 0;
    }

    public boolean hasToCreateTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getToCreateTime() {
        return this.toCreateTime_;
    }

    private void setToCreateTime(int i) {
        this.bitField0_ |= 32;
        this.toCreateTime_ = i;
    }

    private void clearToCreateTime() {
        this.bitField0_ &= -33;
        this.toCreateTime_ = 0;
    }

    public List<Integer> getPublishTypesList() {
        return this.publishTypes_;
    }

    public int getPublishTypesCount() {
        return this.publishTypes_.size();
    }

    public int getPublishTypes(int i) {
        return this.publishTypes_.getInt(i);
    }

    private void ensurePublishTypesIsMutable() {
        com.google.protobuf.Internal.IntList list = this.publishTypes_;
        if (!list.isModifiable()) {
            this.publishTypes_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setPublishTypes(int i, int i1) {
        ensurePublishTypesIsMutable();
        this.publishTypes_.setInt(i, i1);
    }

    private void addPublishTypes(int i) {
        ensurePublishTypesIsMutable();
        this.publishTypes_.addInt(i);
    }

    private void addAllPublishTypes(Iterable<? extends Integer> iterable) {
        ensurePublishTypesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.publishTypes_);
    }

    private void clearPublishTypes() {
        this.publishTypes_ = emptyIntList();
    }

    public boolean hasSearchCard() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setSearchCard(int i) {
        this.bitField0_ |= 64;
        this.searchCard_ = i;
    }

    private void clearSearchCard() {
        this.bitField0_ &= -65;
        this.searchCard_ = 0;
    }

    public int getSearchCard() {
        return this.searchCard_;
    }

    // Runtime dispatch for the generated-message operations, selected by ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0001\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u001d\b\u100b\u0006", new Object[]{"bitField0_", "baseReq_", "query_", "searchId_", "offset_", "limit_", "toCreateTime_", "publishTypes_", "searchCard_"});
            case 3:
                return new SearchRequest3();
            case 4:
                return new ScanRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SearchRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRequest3.class, DEFAULT_INSTANCE);
    }

    public static ScanRequestBuilder newBuilder() {
        return (ScanRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScanRequestBuilder newBuilder(SearchRequest3 searchRequest3) {
        return DEFAULT_INSTANCE.createBuilder(searchRequest3);
    }

    public static SearchRequest3 parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SearchRequest3 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SearchRequest3 parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SearchRequest3 parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SearchRequest3 parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SearchRequest3 parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SearchRequest3 parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SearchRequest3 parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SearchRequest3 parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SearchRequest3 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SearchRequest3 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchRequest3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setQueryOf(SearchRequest3 message, String str) {
        message.setQuery(str);
    }

    public static void setSearchIdOf(SearchRequest3 message, String str) {
        message.setSearchId(str);
    }

    public static void setOffsetOf(SearchRequest3 message, int i) {
        message.setOffset(i);
    }

    public static void setLimitOf(SearchRequest3 message, int i) {
        message.setLimit(i);
    }

    public static void addAllPublishTypesOf(SearchRequest3 message, Iterable iterable) {
        message.addAllPublishTypes(iterable);
    }

    public static void setBaseReqOf(SearchRequest3 message, RequestHeader baseReq) {
        message.setBaseReq(baseReq);
    }

    public static void setSearchCardOf(SearchRequest3 message, int i) {
        message.setSearchCard(i);
    }
}
