package app.proto;

import java.util.List;

public final class SettingsMessage extends com.google.protobuf.GeneratedMessageLite<SettingsMessage, SettingsBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FLAG_FIELD_NUMBER = 1;
    public static final int BASE_REQ_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int OPTION_FIELD_NUMBER = 5;
    public static final int MODE_FIELD_NUMBER = 6;
    public static final int LEVEL_FIELD_NUMBER = 7;
    public static final int LIMIT_FIELD_NUMBER = 8;
    public static final int OFFSET_FIELD_NUMBER = 9;
    public static final int WEIGHT_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser<SettingsMessage> PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private boolean flag_;
    private RequestHeader baseReq_;
    private String text_ = "";
    private int count_;
    private RichMessage option_;
    private AudienceFilter mode_;
    private int level_;
    private int limit_;
    private int offset_;
    private int weight_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    public static SettingsBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder3 newBuilder(SettingsMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SettingsMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SettingsMessage parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SettingsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasFlag() {
        return (bitField0_ & 1) != 0;
    }

    public boolean getFlag() {
        return flag_;
    }

    private void setFlag(boolean value) {
        bitField0_ |= 1;
        flag_ = value;
    }

    private void clearFlag() {
        bitField0_ &= -2;
        flag_ = false;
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
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -3;
    }

    public boolean hasText() {
        return (bitField0_ & 4) != 0;
    }

    public String getText() {
        return text_;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        value.getClass();
        bitField0_ |= 4;
        text_ = value;
    }

    private void setTextBytes(com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearText() {
        bitField0_ &= -5;
        text_ = getDefaultInstance().getText();
    }

    public boolean hasCount() {
        return (bitField0_ & 8) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 8;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -9;
        count_ = 0;
    }

    public boolean hasOption() {
        return (bitField0_ & 16) != 0;
    }

    public RichMessage getOption() {
        return option_ == null ? RichMessage.getDefaultInstance() : option_;
    }

    private void setOption(RichMessage value) {
        value.getClass();
        option_ = value;
        bitField0_ |= 16;
    }

    private void mergeOption(RichMessage value) {
        value.getClass();
        if (option_ != null && option_ != RichMessage.getDefaultInstance()) {
            option_ = RichMessage.newBuilder(option_).mergeFrom(value).buildPartial();
        } else {
            option_ = value;
        }
        bitField0_ |= 16;
    }

    private void clearOption() {
        option_ = null;
        bitField0_ &= -17;
    }

    public boolean hasMode() {
        return (bitField0_ & 32) != 0;
    }

    public AudienceFilter getMode() {
        return mode_ == null ? AudienceFilter.getDefaultInstance() : mode_;
    }

    private void setMode(AudienceFilter value) {
        value.getClass();
        mode_ = value;
        bitField0_ |= 32;
    }

    private void mergeMode(AudienceFilter value) {
        value.getClass();
        if (mode_ != null && mode_ != AudienceFilter.getDefaultInstance()) {
            mode_ = AudienceFilter.newBuilder(mode_).mergeFrom(value).buildPartial();
        } else {
            mode_ = value;
        }
        bitField0_ |= 32;
    }

    private void clearMode() {
        mode_ = null;
        bitField0_ &= -33;
    }

    public boolean hasLevel() {
        return (bitField0_ & 64) != 0;
    }

    public int getLevel() {
        return level_;
    }

    private void setLevel(int value) {
        bitField0_ |= 64;
        level_ = value;
    }

    private void clearLevel() {
        bitField0_ &= -65;
        level_ = 0;
    }

    public boolean hasLimit() {
        return (bitField0_ & 128) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 128;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -129;
        limit_ = 0;
    }

    public boolean hasOffset() {
        return (bitField0_ & 256) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 256;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ &= -257;
        offset_ = 0;
    }

    public boolean hasWeight() {
        return (bitField0_ & 512) != 0;
    }

    public int getWeight() {
        return weight_;
    }

    private void setWeight(int value) {
        bitField0_ |= 512;
        weight_ = value;
    }

    private void clearWeight() {
        bitField0_ &= -513;
        weight_ = 0;
    }

    public static void setFlag(SettingsMessage message, boolean value) {
        message.setFlag(value);
    }

    public static void setBaseReq(SettingsMessage message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setText(SettingsMessage message, String value) {
        message.setText(value);
    }

    public static void setCount(SettingsMessage message, int value) {
        message.setCount(value);
    }

    public static void setOption(SettingsMessage message, RichMessage value) {
        message.setOption(value);
    }

    public static void setMode(SettingsMessage message, AudienceFilter value) {
        message.setMode(value);
    }

    public static void setLevel(SettingsMessage message, int value) {
        message.setLevel(value);
    }

    public static void setLimit(SettingsMessage message, int value) {
        message.setLimit(value);
    }

    public static void setOffset(SettingsMessage message, int value) {
        message.setOffset(value);
    }

    public static void setWeight(SettingsMessage message, int value) {
        message.setWeight(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case NEW_BUILDER:
                return new SettingsBuilder3(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1004\u0008\n\u1004\u0009", new Object[] {"bitField0_", "flag_", "baseReq_", "text_", "count_", "option_", "mode_", "level_", "limit_", "offset_", "weight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SettingsMessage>(DEFAULT_INSTANCE);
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
