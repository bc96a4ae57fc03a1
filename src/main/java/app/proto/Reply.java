package app.proto;

import java.util.List;

public final class Reply extends com.google.protobuf.GeneratedMessageLite<Reply, PageInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public static final int PAGE_COUNT_FIELD_NUMBER = 2;
    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 5;
    public static final int LIMIT_FIELD_NUMBER = 6;
    public static final int FILTER_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 8;
    public static final int EXTRA_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.Parser<Reply> PARSER;
    private static final Reply DEFAULT_INSTANCE = new Reply();
    private int bitField0_;
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    private int pageCount_;
    private int pageSize_;
    private PictureEmojis header_;
    private int offset_;
    private int limit_;
    private ClientInfoWrapper filter_;
    private int flags_;
    private com.google.protobuf.ByteString extra_ = com.google.protobuf.ByteString.EMPTY;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Reply.class, DEFAULT_INSTANCE);
    }

    private Reply() {
    }

    public static PageInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PageInfoBuilder newBuilder(Reply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Reply parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static Reply parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Reply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Reply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasPayload() {
        return (bitField0_ & 1) != 0;
    }

    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 1;
        payload_ = value;
    }

    private void clearPayload() {
        bitField0_ &= -2;
        payload_ = getDefaultInstance().getPayload();
    }

    public boolean hasPageCount() {
        return (bitField0_ & 2) != 0;
    }

    public int getPageCount() {
        return pageCount_;
    }

    private void setPageCount(int value) {
        bitField0_ |= 2;
        pageCount_ = value;
    }

    private void clearPageCount() {
        bitField0_ &= -3;
        pageCount_ = 0;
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

    public boolean hasHeader() {
        return (bitField0_ & 8) != 0;
    }

    public PictureEmojis getHeader() {
        return header_ == null ? PictureEmojis.getDefaultInstance() : header_;
    }

    private void setHeader(PictureEmojis value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 8;
    }

    private void mergeHeader(PictureEmojis value) {
        value.getClass();
        if (header_ != null && header_ != PictureEmojis.getDefaultInstance()) {
            header_ = (PictureEmojis) PictureEmojis.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearHeader() {
        header_ = null;
        bitField0_ &= -9;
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

    public boolean hasLimit() {
        return (bitField0_ & 32) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 32;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -33;
        limit_ = 0;
    }

    public boolean hasFilter() {
        return (bitField0_ & 64) != 0;
    }

    public ClientInfoWrapper getFilter() {
        return filter_ == null ? ClientInfoWrapper.getDefaultInstance() : filter_;
    }

    private void setFilter(ClientInfoWrapper value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 64;
    }

    private void mergeFilter(ClientInfoWrapper value) {
        value.getClass();
        if (filter_ != null && filter_ != ClientInfoWrapper.getDefaultInstance()) {
            filter_ = (ClientInfoWrapper) ClientInfoWrapper.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 64;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ &= -65;
    }

    public boolean hasFlags() {
        return (bitField0_ & 128) != 0;
    }

    public int getFlags() {
        return flags_;
    }

    private void setFlags(int value) {
        bitField0_ |= 128;
        flags_ = value;
    }

    private void clearFlags() {
        bitField0_ &= -129;
        flags_ = 0;
    }

    public boolean hasExtra() {
        return (bitField0_ & 256) != 0;
    }

    public com.google.protobuf.ByteString getExtra() {
        return extra_;
    }

    private void setExtra(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 256;
        extra_ = value;
    }

    private void clearExtra() {
        bitField0_ &= -257;
        extra_ = getDefaultInstance().getExtra();
    }

    public static void setPayload(Reply message, com.google.protobuf.ByteString value) {
        message.setPayload(value);
    }

    public static void setPageCount(Reply message, int value) {
        message.setPageCount(value);
    }

    public static void setPageSize(Reply message, int value) {
        message.setPageSize(value);
    }

    public static void setHeader(Reply message, PictureEmojis value) {
        message.setHeader(value);
    }

    public static void setOffset(Reply message, int value) {
        message.setOffset(value);
    }

    public static void setLimit(Reply message, int value) {
        message.setLimit(value);
    }

    public static void setFilter(Reply message, ClientInfoWrapper value) {
        message.setFilter(value);
    }

    public static void setFlags(Reply message, int value) {
        message.setFlags(value);
    }

    public static void setExtra(Reply message, com.google.protobuf.ByteString value) {
        message.setExtra(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Reply();
            case NEW_BUILDER:
                return new PageInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1009\u0006\u0008\u1004\u0007\u0009\u100a\u0008", new Object[] {"bitField0_", "payload_", "pageCount_", "pageSize_", "header_", "offset_", "limit_", "filter_", "flags_", "extra_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<Reply> parser = PARSER;
                if (parser == null) {
                    synchronized (Reply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Reply>(DEFAULT_INSTANCE);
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
