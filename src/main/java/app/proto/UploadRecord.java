package app.proto;

import java.util.List;

public final class UploadRecord extends com.google.protobuf.GeneratedMessageLite<UploadRecord, SceneConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int LABEL_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<UploadRecord> PARSER;
    private static final UploadRecord DEFAULT_INSTANCE = new UploadRecord();
    private int bitField0_;
    private String text_ = "";
    private int count_;
    private int limit_;
    private String label_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UploadRecord.class, DEFAULT_INSTANCE);
    }

    private UploadRecord() {
    }

    public static SceneConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SceneConfigBuilder newBuilder(UploadRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UploadRecord parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadRecord parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UploadRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasText() {
        return (bitField0_ & 1) != 0;
    }

    public String getText() {
        return text_;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        value.getClass();
        bitField0_ |= 1;
        text_ = value;
    }

    private void setTextBytes(com.google.protobuf.ByteString value) {
        text_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearText() {
        bitField0_ &= -2;
        text_ = getDefaultInstance().getText();
    }

    public boolean hasCount() {
        return (bitField0_ & 2) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 2;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -3;
        count_ = 0;
    }

    public boolean hasLimit() {
        return (bitField0_ & 4) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 4;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -5;
        limit_ = 0;
    }

    public boolean hasLabel() {
        return (bitField0_ & 8) != 0;
    }

    public String getLabel() {
        return label_;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    private void setLabel(String value) {
        value.getClass();
        bitField0_ |= 8;
        label_ = value;
    }

    private void setLabelBytes(com.google.protobuf.ByteString value) {
        label_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearLabel() {
        bitField0_ &= -9;
        label_ = getDefaultInstance().getLabel();
    }

    public static void applyBuffer(UploadRecord message, String value) {
        message.setText(value);
    }

    public static void applyCount(UploadRecord message, int value) {
        message.setCount(value);
    }

    public static void applyScene(UploadRecord message, int value) {
        message.setLimit(value);
    }

    public static void applyUsername(UploadRecord message, String value) {
        message.setLabel(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadRecord();
            case NEW_BUILDER:
                return new SceneConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003", new Object[] {"bitField0_", "text_", "count_", "limit_", "label_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UploadRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UploadRecord>(DEFAULT_INSTANCE);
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
