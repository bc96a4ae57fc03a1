package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ImageCropResponse extends
        com.google.protobuf.GeneratedMessageLite<ImageCropResponse, RewardRequestBuilder2>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ImageCropResponse() {
        json_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    /** optional base_resp = 1; */
    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /** optional base_resp = 1; */
    public StatusReply getBaseResp() {
        return baseResp_ == null
                ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value)
                            .buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int JSON_FIELD_NUMBER = 2;
    private java.lang.String json_;
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    public boolean hasJson() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    public java.lang.String getJson() {
        return json_;
    }
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    public com.google.protobuf.ByteString
    getJsonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(json_);
    }
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    private void setJson(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        json_ = value;
    }
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    private void setJsonBytes(
            com.google.protobuf.ByteString value) {
        json_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * JSON格式的实际返回
     * </pre>
     *
     * <code>optional string json = 2;</code>
     */
    private void clearJson() {
        bitField0_ = (bitField0_ & ~0x00000002);
        json_ = getDefaultInstance().getJson();
    }

    public static ImageCropResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageCropResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageCropResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardRequestBuilder2 newBuilder() {
        return (RewardRequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
    public static RewardRequestBuilder2 newBuilder(ImageCropResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageCropResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final ImageCropResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageCropResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageCropResponse.class, DEFAULT_INSTANCE);
    }

    public static ImageCropResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ImageCropResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageCropResponse();
            }
            case NEW_BUILDER: {
                return new RewardRequestBuilder2();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "bitField0_",
                        "baseResp_",
                        "json_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001"+
                                "\u0001\u1409\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ImageCropResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageCropResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ImageCropResponse>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile com.google.protobuf.Parser<ImageCropResponse> PARSER;

}
