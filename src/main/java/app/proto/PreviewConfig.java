package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PreviewConfig extends
        com.google.protobuf.GeneratedMessageLite<PreviewConfig, ServiceBridge>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private PreviewConfig() {
        desc_ = "";
    }

    public static final int PREVIEW_PERCENT_FIELD_NUMBER = 1;
    private int previewPercent_;

    /**
     * @return Whether the previewPercent field is set.
     */
    public boolean hasPreviewPercent() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The previewPercent.
     */
    public int getPreviewPercent() {
        return previewPercent_;
    }

    private void setPreviewPercent(int value) {
        bitField0_ |= 0x00000001;
        previewPercent_ = value;
    }

    private void clearPreviewPercent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        previewPercent_ = 0;
    }

    public static final int FEE_FIELD_NUMBER = 2;
    private int fee_;

    /**
     * @return Whether the fee field is set.
     */
    public boolean hasFee() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The fee.
     */
    public int getFee() {
        return fee_;
    }

    private void setFee(int value) {
        bitField0_ |= 0x00000002;
        fee_ = value;
    }

    private void clearFee() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fee_ = 0;
    }

    public static final int WECOIN_COUNT_FIELD_NUMBER = 3;
    private int wecoinCount_;

    /**
     * @return Whether the wecoinCount field is set.
     */
    public boolean hasWecoinCount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The wecoinCount.
     */
    public int getWecoinCount() {
        return wecoinCount_;
    }

    private void setWecoinCount(int value) {
        bitField0_ |= 0x00000004;
        wecoinCount_ = value;
    }

    private void clearWecoinCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        wecoinCount_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 4;
    private String desc_;

    /**
     * @return Whether the desc field is set.
     */
    public boolean hasDesc() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The desc.
     */
    public String getDesc() {
        return desc_;
    }

    /**
     * @return The bytes for desc.
     */
    public com.google.protobuf.ByteString
    getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        desc_ = value;
    }

    private void clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000008);
        desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(
            com.google.protobuf.ByteString value) {
        desc_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int GIFTS_COUNT_FIELD_NUMBER = 5;
    private int giftsCount_;

    /**
     * @return Whether the giftsCount field is set.
     */
    public boolean hasGiftsCount() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The giftsCount.
     */
    public int getGiftsCount() {
        return giftsCount_;
    }

    private void setGiftsCount(int value) {
        bitField0_ |= 0x00000010;
        giftsCount_ = value;
    }

    private void clearGiftsCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        giftsCount_ = 0;
    }

    public static PreviewConfig parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewConfig parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PreviewConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceBridge newBuilder() {
        return (ServiceBridge) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceBridge newBuilder(PreviewConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})

    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "previewPercent_",
                        "fee_",
                        "wecoinCount_",
                        "desc_",
                        "giftsCount_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b" +
                                "\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new PreviewConfig();
            }
            case 4: {
                return new ServiceBridge(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PreviewConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PreviewConfig>(DEFAULT_INSTANCE);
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

    private static final PreviewConfig DEFAULT_INSTANCE;
    private int bitField0_;

    static {
        PreviewConfig defaultInstance = new PreviewConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PreviewConfig.class, defaultInstance);
    }

    public static PreviewConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreviewConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreviewConfig> PARSER;

    public static Parser<PreviewConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
