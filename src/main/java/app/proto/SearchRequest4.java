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

public final class SearchRequest4 extends GeneratedMessageLite<SearchRequest4, StringIntFieldBuilder> implements MessageLiteOrBuilder {
    private static final SearchRequest4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public static final int KEYWORD_FIELD_NUMBER = 5;
    private String keyword_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    
    private SearchRequest4() {
        this.memoizedIsInitialized = 2;
        this.action_ = "";
        this.count_ = 10;
        this.keyword_ = "";
    }

    private void clearAction() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearCount() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.count_ = 10;
    }

    private void clearKeyword() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.keyword_ = getDefaultInstance().getKeyword();
    }

    private void clearOffset() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.offset_ = 0;
    }

    public static void assignAction(final SearchRequest4 searchRequest, final String action) {
        searchRequest.setAction(action);
    }

    public static void assignBaseReq(final SearchRequest4 searchRequest, final RequestHeader baseReq) {
        searchRequest.setBaseReq(baseReq);
    }
    
    public static void assignCount(final SearchRequest4 searchRequest, int count) {
        searchRequest.setCount(count);
    }

    public static SearchRequest4 getDefaultInstance() {
        return SearchRequest4.DEFAULT_INSTANCE;
    }
    
    public static void assignKeyword(final SearchRequest4 searchRequest, final String keyword) {
        searchRequest.setKeyword(keyword);
    }
    
    public static void assignOffset(final SearchRequest4 searchRequest, int offset) {
        searchRequest.setOffset(offset);
    }
    
    public static SearchRequest4 defaultInstance() {
        return SearchRequest4.DEFAULT_INSTANCE;
    }
    
    private void mergeBaseReq(final RequestHeader baseReq) {
        if (baseReq == null) {
            throw new NullPointerException();
        }
        if (this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial();
        }
        else {
            this.baseReq_ = baseReq;
        }
        this.bitField0_ |= 0x1;
    }

    public static StringIntFieldBuilder newBuilder() {
        return (StringIntFieldBuilder) SearchRequest4.DEFAULT_INSTANCE.createBuilder();
    }

    public static StringIntFieldBuilder newBuilder(final SearchRequest4 prototype) {
        return SearchRequest4.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchRequest4 parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SearchRequest4.DEFAULT_INSTANCE, inputStream);
    }

    public static SearchRequest4 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SearchRequest4.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SearchRequest4 parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchRequest4 parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SearchRequest4 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, byteString);
    }

    public static SearchRequest4 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SearchRequest4 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, data);
    }

    public static SearchRequest4 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchRequest4 parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, inputStream);
    }

    public static SearchRequest4 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SearchRequest4 parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchRequest4 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(SearchRequest4.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser parser() {
        return SearchRequest4.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(final String action) {
        if (action == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x2;
        this.action_ = action;
    }

    private void setActionBytes(final ByteString bytes) {
        this.action_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    private void setBaseReq(final RequestHeader baseReq) {
        if (baseReq == null) {
            throw new NullPointerException();
        }
        this.baseReq_ = baseReq;
        this.bitField0_ |= 0x1;
    }

    private void setCount(int count) {
        this.bitField0_ |= 0x8;
        this.count_ = count;
    }

    private void setKeyword(final String keyword) {
        if (keyword == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 0x10;
        this.keyword_ = keyword;
    }

    private void setKeywordBytes(final ByteString bytes) {
        this.keyword_ = bytes.toStringUtf8();
        this.bitField0_ |= 0x10;
    }

    private void setOffset(int offset) {
        this.bitField0_ |= 0x4;
        this.offset_ = offset;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array;
                final Object[] o3 = array = new Object[6];
                array[0] = "bitField0_";
                array[1] = "baseReq_";
                array[2] = "action_";
                array[3] = "offset_";
                array[4] = "count_";
                array[5] = "keyword_";
                return newMessageInfo(SearchRequest4.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004", o3);
            }
            case 3: {
                return new SearchRequest4();
            }
            case 4: {
                return new StringIntFieldBuilder();
            }
            case 5: {
                return SearchRequest4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parserForType;
                if ((parserForType = SearchRequest4.PARSER) == null) {
                    synchronized (SearchRequest4.class) {
                        if ((parserForType = SearchRequest4.PARSER) == null) {
                            SearchRequest4.PARSER = (parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser(SearchRequest4.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parserForType;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }
    
    public RequestHeader getBaseReq() {
        RequestHeader defaultInstance;
        if ((defaultInstance = this.baseReq_) == null) {
            defaultInstance = RequestHeader.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    public int getCount() {
        return this.count_;
    }
    
    public String getKeyword() {
        return this.keyword_;
    }
    
    public ByteString getKeywordBytes() {
        return ByteString.copyFromUtf8(this.keyword_);
    }
    
    public int getOffset() {
        return this.offset_;
    }
    
    public boolean hasAction() {
        return (((1 << 1) & this.bitField0_) != 0x0);
    }
    
    public boolean hasBaseReq() {
        return (((1 << 0) & this.bitField0_) != 0x0);
    }
    
    public boolean hasCount() {
        return (((1 << 3) & this.bitField0_) != 0x0);
    }
    
    public boolean hasKeyword() {
        return (((1 << 4) & this.bitField0_) != 0x0);
    }
    
    public boolean hasOffset() {
        return (((1 << 2) & this.bitField0_) != 0x0);
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SearchRequest4.class, DEFAULT_INSTANCE = new SearchRequest4());
    }
}
