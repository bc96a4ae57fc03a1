package app.proto;

import java.util.List;

public final class OperatorInfo extends com.google.protobuf.GeneratedMessageLite<OperatorInfo, ItemBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<OperatorInfo> PARSER;
    private static final OperatorInfo DEFAULT_INSTANCE = new OperatorInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OperatorInfo.class, DEFAULT_INSTANCE);
    }

    public static final int OPERATOR_NAME_FIELD_NUMBER = 1;
    private String operatorName_ = "";
    public static final int OPERATE_FROM_FIELD_NUMBER = 2;
    private String operateFrom_ = "";

    private OperatorInfo() {
    }

    public String getOperatorName() {
        return operatorName_;
    }

    public com.google.protobuf.ByteString getOperatorNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operatorName_);
    }

    private void setOperatorName(String value) {
        value.getClass();
        operatorName_ = value;
    }

    private void clearOperatorName() {
        operatorName_ = getDefaultInstance().getOperatorName();
    }

    public static void access$setOperatorName(OperatorInfo message, String value) {
        message.setOperatorName(value);
    }

    public static void access$clearOperatorName(OperatorInfo message) {
        message.clearOperatorName();
    }

    public String getOperateFrom() {
        return operateFrom_;
    }

    public com.google.protobuf.ByteString getOperateFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operateFrom_);
    }

    private void setOperateFrom(String value) {
        value.getClass();
        operateFrom_ = value;
    }

    private void clearOperateFrom() {
        operateFrom_ = getDefaultInstance().getOperateFrom();
    }

    public static void access$setOperateFrom(OperatorInfo message, String value) {
        message.setOperateFrom(value);
    }

    public static void access$clearOperateFrom(OperatorInfo message) {
        message.clearOperateFrom();
    }

    public static ItemBuilder5 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder5 newBuilder(OperatorInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OperatorInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OperatorInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OperatorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OperatorInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperatorInfo();
            case NEW_BUILDER:
                return new ItemBuilder5();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"operatorName_", "operateFrom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OperatorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OperatorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OperatorInfo>(DEFAULT_INSTANCE);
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
