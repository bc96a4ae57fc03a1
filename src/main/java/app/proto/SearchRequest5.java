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

public final class SearchRequest5 extends GeneratedMessageLite<SearchRequest5, CoverRequestBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private int pageidx_;
    private int pagesize_;
    public static final int PAGESIZE_FIELD_NUMBER = 1;
    public static final int PAGEIDX_FIELD_NUMBER = 2;
    public static final int QUERY_FIELD_NUMBER = 3;
    private String query_ = "";
    private static final SearchRequest5 DEFAULT_INSTANCE = new SearchRequest5();
    private static volatile Parser<SearchRequest5> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchRequest5.class, DEFAULT_INSTANCE);
    }

    public static CoverRequestBuilder newBuilder() {
        return (CoverRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchRequest5 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequest5 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CoverRequestBuilder newBuilder(SearchRequest5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchRequest5 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchRequest5 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest5 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequest5 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchRequest5 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchRequest5 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchRequest5 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest5 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchRequest5 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private SearchRequest5() {
    }

    public boolean hasPageidx() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getPageidx() {
        return this.pageidx_;
    }

    private void setPageidx(int value) {
        this.bitField0_ |= 2;
        this.pageidx_ = value;
    }

    private void clearPageidx() {
        this.bitField0_ &= -3;
        this.pageidx_ = 0;
    }

    public boolean hasPagesize() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getPagesize() {
        return this.pagesize_;
    }

    private void setPagesize(int value) {
        this.bitField0_ |= 1;
        this.pagesize_ = value;
    }

    private void clearPagesize() {
        this.bitField0_ &= -2;
        this.pagesize_ = 0;
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    private void setQuery(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.query_ = value;
    }

    private void clearQuery() {
        this.bitField0_ &= -5;
        this.query_ = getDefaultInstance().getQuery();
    }

    private void setQueryBytes(ByteString value) {
        this.query_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static SearchRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "pagesize_", "pageidx_", "query_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1008\u0002",
                        objects);
            }
            case 3:
                return new SearchRequest5();
            case 4:
                return new CoverRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<SearchRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SearchRequest5>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setPageidxOf(SearchRequest5 searchRequest, int value) {
        searchRequest.setPageidx(value);
    }

    public static void setQueryOf(SearchRequest5 searchRequest, String value) {
        searchRequest.setQuery(value);
    }

    public static SearchRequest5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchRequest5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
