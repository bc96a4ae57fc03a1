package app.proto;

import java.util.List;

public final class BlockUploadRequest extends com.google.protobuf.GeneratedMessageLite<BlockUploadRequest, MessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int BASE_REQ_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public static final int PAYLOAD_BYTES_FIELD_NUMBER = 7;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 9;
    public static final int LABEL_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser<BlockUploadRequest> PARSER;
    private static final BlockUploadRequest DEFAULT_INSTANCE = new BlockUploadRequest();
    private int bitField0_;
    private String title_ = "";
    private RequestHeader baseReq_;
    private int count_;
    private String url_ = "";
    private int status_;
    private String description_ = "";
    private com.google.protobuf.ByteString payloadBytes_ = com.google.protobuf.ByteString.EMPTY;
    private long timestamp_;
    private int type_;
    private String label_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BlockUploadRequest.class, DEFAULT_INSTANCE);
    }

    private BlockUploadRequest() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder newBuilder(BlockUploadRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BlockUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        bitField0_ |= 1;
        title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearTitle() {
        bitField0_ &= -2;
        title_ = getDefaultInstance().getTitle();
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
            baseReq_ = (RequestHeader) RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -3;
    }

    public boolean hasCount() {
        return (bitField0_ & 4) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 4;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -5;
        count_ = 0;
    }

    public boolean hasUrl() {
        return (bitField0_ & 8) != 0;
    }

    public String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        value.getClass();
        bitField0_ |= 8;
        url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearUrl() {
        bitField0_ &= -9;
        url_ = getDefaultInstance().getUrl();
    }

    public boolean hasStatus() {
        return (bitField0_ & 16) != 0;
    }

    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        bitField0_ |= 16;
        status_ = value;
    }

    private void clearStatus() {
        bitField0_ &= -17;
        status_ = 0;
    }

    public boolean hasDescription() {
        return (bitField0_ & 32) != 0;
    }

    public String getDescription() {
        return description_;
    }

    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
        value.getClass();
        bitField0_ |= 32;
        description_ = value;
    }

    private void setDescriptionBytes(com.google.protobuf.ByteString value) {
        description_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearDescription() {
        bitField0_ &= -33;
        description_ = getDefaultInstance().getDescription();
    }

    public boolean hasPayloadBytes() {
        return (bitField0_ & 64) != 0;
    }

    public com.google.protobuf.ByteString getPayloadBytes() {
        return payloadBytes_;
    }

    private void setPayloadBytes(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 64;
        payloadBytes_ = value;
    }

    private void clearPayloadBytes() {
        bitField0_ &= -65;
        payloadBytes_ = getDefaultInstance().getPayloadBytes();
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 128) != 0;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        bitField0_ |= 128;
        timestamp_ = value;
    }

    private void clearTimestamp() {
        bitField0_ &= -129;
        timestamp_ = 0L;
    }

    public boolean hasType() {
        return (bitField0_ & 256) != 0;
    }

    public int getType() {
        return type_;
    }

    private void setType(int value) {
        bitField0_ |= 256;
        type_ = value;
    }

    private void clearType() {
        bitField0_ &= -257;
        type_ = 0;
    }

    public boolean hasLabel() {
        return (bitField0_ & 512) != 0;
    }

    public String getLabel() {
        return label_;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    private void setLabel(String value) {
        value.getClass();
        bitField0_ |= 512;
        label_ = value;
    }

    private void setLabelBytes(com.google.protobuf.ByteString value) {
        label_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearLabel() {
        bitField0_ &= -513;
        label_ = getDefaultInstance().getLabel();
    }

    public static void putAction(BlockUploadRequest message, String value) {
        message.setTitle(value);
    }

    public static void putBaseReq(BlockUploadRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void putBlockNum(BlockUploadRequest message, int value) {
        message.setCount(value);
    }

    public static void putBlockSha(BlockUploadRequest message, String value) {
        message.setUrl(value);
    }

    public static void putBlockSize(BlockUploadRequest message, int value) {
        message.setStatus(value);
    }

    public static void putFileName(BlockUploadRequest message, String value) {
        message.setDescription(value);
    }

    public static void putBlockBuffer(BlockUploadRequest message, com.google.protobuf.ByteString value) {
        message.setPayloadBytes(value);
    }

    public static void putFileSize(BlockUploadRequest message, long value) {
        message.setTimestamp(value);
    }

    public static void putFileid(BlockUploadRequest message, int value) {
        message.setType(value);
    }

    public static void putVid(BlockUploadRequest message, String value) {
        message.setLabel(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockUploadRequest();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u100a\u0006\u0008\u1002\u0007\u0009\u1004\u0008\n\u1008\u0009", new Object[] {"bitField0_", "title_", "baseReq_", "count_", "url_", "status_", "description_", "payloadBytes_", "timestamp_", "type_", "label_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BlockUploadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockUploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BlockUploadRequest>(DEFAULT_INSTANCE);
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
