package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * <pre>
 * 裁剪图片请求
 * </pre>
 */
public final class ImageCropRequest extends
        com.google.protobuf.GeneratedMessageLite<ImageCropRequest, RewardFakeIdBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ImageCropRequest() {
        cropRatioType_ = emptyIntList();
        imageUrl_ = "";
        imageData_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;

    /** required base_req = 1; */
    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /** required base_req = 1; */
    public RequestHeader getBaseReq() {
        return baseReq_ == null
                ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value)
                            .buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CROP_RATIO_TYPE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList cropRatioType_;
    private static final Internal.ListAdapter.Converter<Integer, CropRatioType> cropRatioType_converter_ =
            new CropRatioConverter();
    /** repeated crop_ratio_type = 2; */
    public java.util.List<CropRatioType> getCropRatioTypeList() {
        return new Internal.ListAdapter<Integer, CropRatioType>(cropRatioType_, cropRatioType_converter_);
    }
    /** repeated crop_ratio_type = 2; */
    public int getCropRatioTypeCount() {
        return cropRatioType_.size();
    }
    /** repeated crop_ratio_type = 2; */
    public CropRatioType getCropRatioType(int index) {
        CropRatioType result = CropRatioType.forNumber(cropRatioType_.getInt(index));
        return result == null ? CropRatioType.EN_CROP_RATIO_TYPE_UNKNOWN : result;
    }
    private void ensureCropRatioTypeIsMutable() {
        com.google.protobuf.Internal.IntList tmp = cropRatioType_;
        if (!tmp.isModifiable()) {
            cropRatioType_ = mutableCopy(tmp);
        }
    }
    private void setCropRatioType(
            int index, CropRatioType value) {
        value.getClass();
        ensureCropRatioTypeIsMutable();
        cropRatioType_.setInt(index, value.number);
    }
    private void addCropRatioType(CropRatioType value) {
        value.getClass();
        ensureCropRatioTypeIsMutable();
        cropRatioType_.addInt(value.number);
    }
    private void addAllCropRatioType(
            Iterable<? extends CropRatioType> values) {
        ensureCropRatioTypeIsMutable();
        for (CropRatioType value : values) {
            cropRatioType_.addInt(value.number);
        }
    }
    private void clearCropRatioType() {
        cropRatioType_ = emptyIntList();
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private java.lang.String imageUrl_;
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    public java.lang.String getImageUrl() {
        return imageUrl_;
    }
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    private void setImageUrl(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        imageUrl_ = value;
    }
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    private void setImageUrlBytes(
            com.google.protobuf.ByteString value) {
        imageUrl_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *图片 url
     * </pre>
     *
     * <code>optional string image_url = 3;</code>
     */
    private void clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    public static final int IMAGE_DATA_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString imageData_;
    /**
     * <pre>
     * 图片数据
     * </pre>
     *
     * <code>optional bytes image_data = 4;</code>
     */
    public boolean hasImageData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 图片数据
     * </pre>
     *
     * <code>optional bytes image_data = 4;</code>
     */
    public com.google.protobuf.ByteString getImageData() {
        return imageData_;
    }
    /**
     * <pre>
     * 图片数据
     * </pre>
     *
     * <code>optional bytes image_data = 4;</code>
     */
    private void setImageData(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        imageData_ = value;
    }
    /**
     * <pre>
     * 图片数据
     * </pre>
     *
     * <code>optional bytes image_data = 4;</code>
     */
    private void clearImageData() {
        bitField0_ = (bitField0_ & ~0x00000004);
        imageData_ = getDefaultInstance().getImageData();
    }

    public static ImageCropRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageCropRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageCropRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageCropRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageCropRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageCropRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardFakeIdBuilder newBuilder() {
        return (RewardFakeIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RewardFakeIdBuilder newBuilder(ImageCropRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageCropRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final ImageCropRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ImageCropRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageCropRequest.class, DEFAULT_INSTANCE);
    }

    public static ImageCropRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBaseReqOf(ImageCropRequest obj,RequestHeader value){
        obj.setBaseReq(value);
    }

    public static void addAllCropRatioTypeOf(ImageCropRequest obj,Iterable value){
        obj.addAllCropRatioType(value);
    }

    public static void setImageUrlOf(ImageCropRequest obj,java.lang.String value){
        obj.setImageUrl(value);
    }

    public static com.google.protobuf.Parser<ImageCropRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageCropRequest();
            }
            case NEW_BUILDER: {
                return new RewardFakeIdBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "bitField0_",
                        "baseReq_",
                        "cropRatioType_",
                        ShareCardVerifier.INSTANCE,
                        "imageUrl_",
                        "imageData_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001"+
                                "\u0001\u1509\u0000\u0002\u001e\u0003\u1008\u0001\u0004"+
                                "\u100a\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ImageCropRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageCropRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ImageCropRequest>(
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
    private static volatile com.google.protobuf.Parser<ImageCropRequest> PARSER;

}
