package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchQueryRequest extends com.google.protobuf.GeneratedMessageLite<SearchQueryRequest, RequestBuilder6> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BUFFER_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    private static final SearchQueryRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SCENE_FIELD_NUMBER = 4;
    private int bitField0_;
    private int count_;
    private int scene_;
    private String query_ = "";
    private String buffer_ = "";

    public boolean hasQuery() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getQuery() {
        return this.query_;
    }

    public boolean hasBuffer() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getBuffer() {
        return this.buffer_;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasScene() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getScene() {
        return this.scene_;
    }

    static {
        SearchQueryRequest searchQueryRequest = new SearchQueryRequest();
        DEFAULT_INSTANCE = searchQueryRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchQueryRequest.class, searchQueryRequest);
    }

    private SearchQueryRequest() {
    }

    private void clearBuffer() {
        this.bitField0_ &= -3;
        this.buffer_ = getDefaultInstance().getBuffer();
    }

    private void clearCount() {
        this.bitField0_ &= -5;
        this.count_ = 0;
    }

    private void clearQuery() {
        this.bitField0_ &= -2;
        this.query_ = getDefaultInstance().getQuery();
    }

    private void clearScene() {
        this.bitField0_ &= -9;
        this.scene_ = 0;
    }

    // Static accessors give the builder access to the private setters.
    public static void applyBuffer(SearchQueryRequest request, String str) {
        request.setBuffer(str);
    }

    public static void applyCount(SearchQueryRequest request, int i) {
        request.setCount(i);
    }

    public static void applyQuery(SearchQueryRequest request, String str) {
        request.setQuery(str);
    }

    public static SearchQueryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyScene(SearchQueryRequest request, int i) {
        request.setScene(i);
    }

    public static RequestBuilder6 newBuilder() {
        return (RequestBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public int getCount() {
        return this.count_;
    }

    public static RequestBuilder6 newBuilder(SearchQueryRequest searchQueryRequest) {
        return DEFAULT_INSTANCE.createBuilder(searchQueryRequest);
    }

    public static SearchQueryRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchQueryRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchQueryRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SearchQueryRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SearchQueryRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchQueryRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SearchQueryRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchQueryRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchQueryRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchQueryRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchQueryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchQueryRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setBuffer(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.buffer_ = str;
    }

    private void setBufferBytes(ByteString bytes) {
        this.buffer_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCount(int i) {
        this.bitField0_ |= 4;
        this.count_ = i;
    }

    private void setQuery(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.query_ = str;
    }

    private void setQueryBytes(ByteString bytes) {
        this.query_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setScene(int i) {
        this.bitField0_ |= 8;
        this.scene_ = i;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SearchQueryRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဋ\u0002\u0004ဋ\u0003", new Object[]{"bitField0_", "query_", "buffer_", "count_", "scene_"});
            case 3:
                return new SearchQueryRequest();
            case 4:
                return new RequestBuilder6();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchQueryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getBufferBytes() {
        return ByteString.copyFromUtf8(this.buffer_);
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }
}
