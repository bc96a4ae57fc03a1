package app.proto;

import java.util.List;

public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite<DeviceInfo, ImeiRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IMEI_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_D_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_E_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_F_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_G_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_H_FIELD_NUMBER = 6;
    public static final int TEXT_FIELD_I_FIELD_NUMBER = 7;
    public static final int NUMBER_FIELD_J_FIELD_NUMBER = 8;
    public static final int TEXT_FIELD_K_FIELD_NUMBER = 9;
    public static final int TEXT_FIELD_L_FIELD_NUMBER = 10;
    public static final int NUMBER_FIELD_M_FIELD_NUMBER = 11;
    public static final int TEXT_FIELD_N_FIELD_NUMBER = 12;
    public static final int TEXT_FIELD_O_FIELD_NUMBER = 13;
    private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int bitField0_;
    private String imei_ = "";
    private String textFieldD_ = "";
    private String textFieldE_ = "";
    private String textFieldF_ = "";
    private String textFieldG_ = "";
    private String textFieldH_ = "";
    private String textFieldI_ = "";
    private int numberFieldJ_;
    private String textFieldK_ = "";
    private String textFieldL_ = "";
    private int numberFieldM_;
    private String textFieldN_ = "";
    private String textFieldO_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo() {
    }

    public static ImeiRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ImeiRequestBuilder newBuilder(DeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasImei() {
        return (bitField0_ & 1) != 0;
    }

    public String getImei() {
        return imei_;
    }

    public com.google.protobuf.ByteString getImeiBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }

    private void setImei(String value) {
        value.getClass();
        bitField0_ |= 1;
        imei_ = value;
    }

    private void setImeiBytes(com.google.protobuf.ByteString value) {
        imei_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearImei() {
        bitField0_ &= -2;
        imei_ = getDefaultInstance().getImei();
    }

    public boolean hasTextFieldD() {
        return (bitField0_ & 2) != 0;
    }

    public String getTextFieldD() {
        return textFieldD_;
    }

    public com.google.protobuf.ByteString getTextFieldDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldD_);
    }

    private void setTextFieldD(String value) {
        value.getClass();
        bitField0_ |= 2;
        textFieldD_ = value;
    }

    private void setTextFieldDBytes(com.google.protobuf.ByteString value) {
        textFieldD_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearTextFieldD() {
        bitField0_ &= -3;
        textFieldD_ = getDefaultInstance().getTextFieldD();
    }

    public boolean hasTextFieldE() {
        return (bitField0_ & 4) != 0;
    }

    public String getTextFieldE() {
        return textFieldE_;
    }

    public com.google.protobuf.ByteString getTextFieldEBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldE_);
    }

    private void setTextFieldE(String value) {
        value.getClass();
        bitField0_ |= 4;
        textFieldE_ = value;
    }

    private void setTextFieldEBytes(com.google.protobuf.ByteString value) {
        textFieldE_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearTextFieldE() {
        bitField0_ &= -5;
        textFieldE_ = getDefaultInstance().getTextFieldE();
    }

    public boolean hasTextFieldF() {
        return (bitField0_ & 8) != 0;
    }

    public String getTextFieldF() {
        return textFieldF_;
    }

    public com.google.protobuf.ByteString getTextFieldFBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldF_);
    }

    private void setTextFieldF(String value) {
        value.getClass();
        bitField0_ |= 8;
        textFieldF_ = value;
    }

    private void setTextFieldFBytes(com.google.protobuf.ByteString value) {
        textFieldF_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearTextFieldF() {
        bitField0_ &= -9;
        textFieldF_ = getDefaultInstance().getTextFieldF();
    }

    public boolean hasTextFieldG() {
        return (bitField0_ & 16) != 0;
    }

    public String getTextFieldG() {
        return textFieldG_;
    }

    public com.google.protobuf.ByteString getTextFieldGBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldG_);
    }

    private void setTextFieldG(String value) {
        value.getClass();
        bitField0_ |= 16;
        textFieldG_ = value;
    }

    private void setTextFieldGBytes(com.google.protobuf.ByteString value) {
        textFieldG_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearTextFieldG() {
        bitField0_ &= -17;
        textFieldG_ = getDefaultInstance().getTextFieldG();
    }

    public boolean hasTextFieldH() {
        return (bitField0_ & 32) != 0;
    }

    public String getTextFieldH() {
        return textFieldH_;
    }

    public com.google.protobuf.ByteString getTextFieldHBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldH_);
    }

    private void setTextFieldH(String value) {
        value.getClass();
        bitField0_ |= 32;
        textFieldH_ = value;
    }

    private void setTextFieldHBytes(com.google.protobuf.ByteString value) {
        textFieldH_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearTextFieldH() {
        bitField0_ &= -33;
        textFieldH_ = getDefaultInstance().getTextFieldH();
    }

    public boolean hasTextFieldI() {
        return (bitField0_ & 64) != 0;
    }

    public String getTextFieldI() {
        return textFieldI_;
    }

    public com.google.protobuf.ByteString getTextFieldIBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldI_);
    }

    private void setTextFieldI(String value) {
        value.getClass();
        bitField0_ |= 64;
        textFieldI_ = value;
    }

    private void setTextFieldIBytes(com.google.protobuf.ByteString value) {
        textFieldI_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearTextFieldI() {
        bitField0_ &= -65;
        textFieldI_ = getDefaultInstance().getTextFieldI();
    }

    public boolean hasNumberFieldJ() {
        return (bitField0_ & 128) != 0;
    }

    public int getNumberFieldJ() {
        return numberFieldJ_;
    }

    private void setNumberFieldJ(int value) {
        bitField0_ |= 128;
        numberFieldJ_ = value;
    }

    private void clearNumberFieldJ() {
        bitField0_ &= -129;
        numberFieldJ_ = 0;
    }

    public boolean hasTextFieldK() {
        return (bitField0_ & 256) != 0;
    }

    public String getTextFieldK() {
        return textFieldK_;
    }

    public com.google.protobuf.ByteString getTextFieldKBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldK_);
    }

    private void setTextFieldK(String value) {
        value.getClass();
        bitField0_ |= 256;
        textFieldK_ = value;
    }

    private void setTextFieldKBytes(com.google.protobuf.ByteString value) {
        textFieldK_ = value.toStringUtf8();
        bitField0_ |= 256;
    }

    private void clearTextFieldK() {
        bitField0_ &= -257;
        textFieldK_ = getDefaultInstance().getTextFieldK();
    }

    public boolean hasTextFieldL() {
        return (bitField0_ & 512) != 0;
    }

    public String getTextFieldL() {
        return textFieldL_;
    }

    public com.google.protobuf.ByteString getTextFieldLBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldL_);
    }

    private void setTextFieldL(String value) {
        value.getClass();
        bitField0_ |= 512;
        textFieldL_ = value;
    }

    private void setTextFieldLBytes(com.google.protobuf.ByteString value) {
        textFieldL_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearTextFieldL() {
        bitField0_ &= -513;
        textFieldL_ = getDefaultInstance().getTextFieldL();
    }

    public boolean hasNumberFieldM() {
        return (bitField0_ & 1024) != 0;
    }

    public int getNumberFieldM() {
        return numberFieldM_;
    }

    private void setNumberFieldM(int value) {
        bitField0_ |= 1024;
        numberFieldM_ = value;
    }

    private void clearNumberFieldM() {
        bitField0_ &= -1025;
        numberFieldM_ = 0;
    }

    public boolean hasTextFieldN() {
        return (bitField0_ & 2048) != 0;
    }

    public String getTextFieldN() {
        return textFieldN_;
    }

    public com.google.protobuf.ByteString getTextFieldNBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldN_);
    }

    private void setTextFieldN(String value) {
        value.getClass();
        bitField0_ |= 2048;
        textFieldN_ = value;
    }

    private void setTextFieldNBytes(com.google.protobuf.ByteString value) {
        textFieldN_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    private void clearTextFieldN() {
        bitField0_ &= -2049;
        textFieldN_ = getDefaultInstance().getTextFieldN();
    }

    public boolean hasTextFieldO() {
        return (bitField0_ & 4096) != 0;
    }

    public String getTextFieldO() {
        return textFieldO_;
    }

    public com.google.protobuf.ByteString getTextFieldOBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFieldO_);
    }

    private void setTextFieldO(String value) {
        value.getClass();
        bitField0_ |= 4096;
        textFieldO_ = value;
    }

    private void setTextFieldOBytes(com.google.protobuf.ByteString value) {
        textFieldO_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    private void clearTextFieldO() {
        bitField0_ &= -4097;
        textFieldO_ = getDefaultInstance().getTextFieldO();
    }

    public static void applyImei(DeviceInfo message, String value) {
        message.setImei(value);
    }

    public static void applyTextFieldD(DeviceInfo message, String value) {
        message.setTextFieldD(value);
    }

    public static void applyTextFieldE(DeviceInfo message, String value) {
        message.setTextFieldE(value);
    }

    public static void applyTextFieldF(DeviceInfo message, String value) {
        message.setTextFieldF(value);
    }

    public static void applyTextFieldG(DeviceInfo message, String value) {
        message.setTextFieldG(value);
    }

    public static void applyTextFieldH(DeviceInfo message, String value) {
        message.setTextFieldH(value);
    }

    public static void applyTextFieldI(DeviceInfo message, String value) {
        message.setTextFieldI(value);
    }

    public static void applyNumberFieldJ(DeviceInfo message, int value) {
        message.setNumberFieldJ(value);
    }

    public static void applyTextFieldK(DeviceInfo message, String value) {
        message.setTextFieldK(value);
    }

    public static void applyTextFieldL(DeviceInfo message, String value) {
        message.setTextFieldL(value);
    }

    public static void applyNumberFieldM(DeviceInfo message, int value) {
        message.setNumberFieldM(value);
    }

    public static void applyTextFieldN(DeviceInfo message, String value) {
        message.setTextFieldN(value);
    }

    public static void applyTextFieldO(DeviceInfo message, String value) {
        message.setTextFieldO(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new ImeiRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1004\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1004\n\u000c\u1008\u000b\r\u1008\u000c", new Object[] {"bitField0_", "imei_", "textFieldD_", "textFieldE_", "textFieldF_", "textFieldG_", "textFieldH_", "textFieldI_", "numberFieldJ_", "textFieldK_", "textFieldL_", "numberFieldM_", "textFieldN_", "textFieldO_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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
