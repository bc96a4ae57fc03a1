package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListResponse extends GeneratedMessageLite<ListResponse, ListBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final ListResponse DEFAULT_INSTANCE;
    public static final int DELAY_FIELD_NUMBER = 4;
    public static final int HEADERS_FIELD_NUMBER = 2;
    private static volatile Parser<ListResponse> PARSER = null;
    public static final int ROW_LIST_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean delay_;
    private ProtobufList headers_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = (byte) 2;
    private ProtobufList rowList_ = GeneratedMessageLite.emptyProtobufList();


    public static ListBuilder newBuilder() {
        return (ListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        ListResponse defaultInstance = new ListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListResponse.class, defaultInstance);
    }

    private ListResponse() {}

    public static ListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDelay(boolean value) {
        this.bitField0_ |= 2;
        this.delay_ = value;
    }

    private void clearDelay() {
        this.bitField0_ &= -3;
        this.delay_ = false;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        this.baseResp_ = current != null && current != StatusReply.getDefaultInstance()
                ? StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial() : value;
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    public static ListBuilder newBuilder(ListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void addHeadersBytes(ByteString value) {
        ensureHeadersIsMutable();
        this.headers_.add(value.toStringUtf8());
    }

    public static ListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addHeaders(String value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.add(value);
    }

    private void addAllHeaders(Iterable<String> values) {
        ensureHeadersIsMutable();
        AbstractMessageLite.addAll(values, this.headers_);
    }

    private void setHeaders(int index, String value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.set(index, value);
    }

    private void clearHeaders() {
        this.headers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureHeadersIsMutable() {
        ProtobufList<String> tmp = this.headers_;
        if (!tmp.isModifiable()) {
            this.headers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRowList(int index, PagedItemList value) {
        value.getClass();
        ensureRowListIsMutable();
        this.rowList_.set(index, value);
    }

    private void addRowList(int index, PagedItemList value) {
        value.getClass();
        ensureRowListIsMutable();
        this.rowList_.add(index, value);
    }

    private void addRowList(PagedItemList value) {
        value.getClass();
        ensureRowListIsMutable();
        this.rowList_.add(value);
    }

    private void addAllRowList(Iterable<? extends PagedItemList> values) {
        ensureRowListIsMutable();
        AbstractMessageLite.addAll(values, this.rowList_);
    }

    private void removeRowList(int index) {
        ensureRowListIsMutable();
        this.rowList_.remove(index);
    }

    private void clearRowList() {
        this.rowList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRowListIsMutable() {
        ProtobufList<PagedItemList> tmp = this.rowList_;
        if (!tmp.isModifiable()) {
            this.rowList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListResponse();

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);

            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;

            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\u0001\u0001\u1509\0\u0002\u001a\u0003\u001b\u0004\u1007\u0001", new Object[]{"bitField0_", "baseResp_", "headers_", "rowList_", PagedItemList.class, "delay_"});

            case GET_PARSER:
                Parser<ListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponse.class) {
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
                return new ListBuilder();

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

    public boolean hasDelay() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getDelay() {
        return this.delay_;
    }

    public List<String> getHeadersList() {
        return this.headers_;
    }

    public int getHeadersCount() {
        return this.headers_.size();
    }

    public String getHeaders(int index) {
        return (String) this.headers_.get(index);
    }

    public ByteString getHeadersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.headers_.get(index));
    }

    public List<PagedItemList> getRowListList() {
        return this.rowList_;
    }

    public List<? extends PagedItemListOrBuilder> getRowListOrBuilderList() {
        return this.rowList_;
    }

    public int getRowListCount() {
        return this.rowList_.size();
    }

    public PagedItemList getRowList(int index) {
        return (PagedItemList) this.rowList_.get(index);
    }

    public PagedItemListOrBuilder getRowListOrBuilder(int index) {
        return (PagedItemListOrBuilder) this.rowList_.get(index);
    }
}
