package app.proto;

import java.util.List;

public final class CampaignBidding extends com.google.protobuf.GeneratedMessageLite<CampaignBidding, LabelBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<CampaignBidding> PARSER;
    private static final CampaignBidding DEFAULT_INSTANCE = new CampaignBidding();
    private int bitField0_;
    private String label_ = "";
    private String value_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CampaignBidding.class, DEFAULT_INSTANCE);
    }

    private CampaignBidding() {
    }

    public static LabelBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LabelBuilder2 newBuilder(CampaignBidding prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CampaignBidding parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static CampaignBidding parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CampaignBidding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CampaignBidding> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasLabel() {
        return (bitField0_ & 1) != 0;
    }

    public String getLabel() {
        return label_;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    private void setLabel(String value) {
        value.getClass();
        bitField0_ |= 1;
        label_ = value;
    }

    private void setLabelBytes(com.google.protobuf.ByteString value) {
        label_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearLabel() {
        bitField0_ &= -2;
        label_ = getDefaultInstance().getLabel();
    }

    public boolean hasValue() {
        return (bitField0_ & 2) != 0;
    }

    public String getValue() {
        return value_;
    }

    public com.google.protobuf.ByteString getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
        value.getClass();
        bitField0_ |= 2;
        value_ = value;
    }

    private void setValueBytes(com.google.protobuf.ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearValue() {
        bitField0_ &= -3;
        value_ = getDefaultInstance().getValue();
    }

    public static void applyLabel(CampaignBidding message, String value) {
        message.setLabel(value);
    }

    public static void applyValue(CampaignBidding message, String value) {
        message.setValue(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignBidding();
            case NEW_BUILDER:
                return new LabelBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[] {"bitField0_", "label_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<CampaignBidding> parser = PARSER;
                if (parser == null) {
                    synchronized (CampaignBidding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CampaignBidding>(DEFAULT_INSTANCE);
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
