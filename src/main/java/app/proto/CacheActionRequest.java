package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CacheActionRequest extends
        GeneratedMessageLite<CacheActionRequest, ItemRequestBuilder2> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private CacheActionRequest() {
        action_ = "";
        key_ = "";
        contextBuf_ = "";
    }

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int CONTEXT_BUF_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 6;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getAction() {
        return action_;
    }

    private void setAction(
            String value) {
        value.getClass();

        bitField0_ |= 0x00000002;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }

    public com.google.protobuf.ByteString
    getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public boolean hasKey() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getKey() {
        return key_;
    }

    private void setKey(
            String value) {
        value.getClass();

        bitField0_ |= 0x00000004;
        key_ = value;
    }

    private void clearKey() {
        bitField0_ = (bitField0_ & ~0x00000004);
        key_ = getDefaultInstance().getKey();
    }

    public com.google.protobuf.ByteString
    getKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }

    private void setKeyBytes(
            com.google.protobuf.ByteString value) {
        key_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public boolean hasType() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getType() {
        return type_;
    }

    private void setType(int value) {
        bitField0_ |= 0x00000008;
        type_ = value;
    }

    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        type_ = 0;
    }

    public boolean hasContextBuf() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public String getContextBuf() {
        return contextBuf_;
    }

    private void setContextBuf(
            String value) {
        value.getClass();

        bitField0_ |= 0x00000010;
        contextBuf_ = value;
    }

    private void clearContextBuf() {
        bitField0_ = (bitField0_ & ~0x00000010);
        contextBuf_ = getDefaultInstance().getContextBuf();
    }

    public com.google.protobuf.ByteString
    getContextBufBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contextBuf_);
    }

    private void setContextBufBytes(
            com.google.protobuf.ByteString value) {
        contextBuf_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public boolean hasCount() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 0x00000020;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        count_ = 0;
    }

    public static CacheActionRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheActionRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheActionRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheActionRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheActionRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheActionRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheActionRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheActionRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheActionRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheActionRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheActionRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheActionRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemRequestBuilder2 newBuilder() {
        return (ItemRequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemRequestBuilder2 newBuilder(CacheActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                boolean arg0B = arg0 == null ? false : true;
                memoizedIsInitialized = (byte) (arg0B ? 1 : 0);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "action_",
                        "key_",
                        "type_",
                        "contextBuf_",
                        "count_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1509\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006" +
                                "\u100b\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new CacheActionRequest();
            }
            case NEW_BUILDER: {
                return new ItemRequestBuilder2();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CacheActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CacheActionRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CacheActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CacheActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setBaseRequest(CacheActionRequest obj, RequestHeader val) {
        obj.setBaseReq(val);
    }

    public static void setKeyValue(CacheActionRequest obj, String val) {
        obj.setKey(val);
    }

    public static void setActionValue(CacheActionRequest obj, String val) {
        obj.setAction(val);
    }

    public static void setTypeValue(CacheActionRequest obj, int val) {
        obj.setType(val);
    }

    public static void setContextValue(CacheActionRequest obj, String val) {
        obj.setContextBuf(val);
    }

    public static void setCountValue(CacheActionRequest obj, int val) {
        obj.setCount(val);
    }

    private static final CacheActionRequest DEFAULT_INSTANCE;

    static {
        CacheActionRequest defaultInstance = new CacheActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CacheActionRequest.class, defaultInstance);
    }

    private static volatile Parser<CacheActionRequest> PARSER;

    private int bitField0_;
    private RequestHeader baseReq_;
    private String action_;
    private String key_;
    private int type_;
    private String contextBuf_;
    private int count_;
    private byte memoizedIsInitialized = 2;
}
