package app.proto;

import java.util.List;

public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite<DeviceInfo, ImeiRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int MODEL_FIELD_NUMBER = 2;
    public static final int BRAND_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 4;
    public static final int TIME_ZONE_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    public static final int NET_TYPE_FIELD_NUMBER = 7;
    public static final int SSID_FIELD_NUMBER = 8;
    public static final int IMEI_FIELD_NUMBER = 9;
    public static final int SERIAL_NO_FIELD_NUMBER = 10;
    public static final int ANDROID_ID_FIELD_NUMBER = 11;
    public static final int BUILD_ID_FIELD_NUMBER = 12;
    public static final int MMGUID_FIELD_NUMBER = 13;
    private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int bitField0_;
    private String deviceId_ = "";
    private String model_ = "";
    private String brand_ = "";
    private String language_ = "";
    private String timeZone_ = "";
    private int timestamp_;
    private int netType_;
    private String ssid_ = "";
    private String imei_ = "";
    private String serialNo_ = "";
    private String androidId_ = "";
    private String buildId_ = "";
    private String mmguid_ = "";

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

    public boolean hasDeviceId() {
        return (bitField0_ & 1) != 0;
    }

    public String getDeviceId() {
        return deviceId_;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }

    private void setDeviceId(String value) {
        value.getClass();
        bitField0_ |= 1;
        deviceId_ = value;
    }

    private void setDeviceIdBytes(com.google.protobuf.ByteString value) {
        deviceId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearDeviceId() {
        bitField0_ &= -2;
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    public boolean hasModel() {
        return (bitField0_ & 2) != 0;
    }

    public String getModel() {
        return model_;
    }

    public com.google.protobuf.ByteString getModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }

    private void setModel(String value) {
        value.getClass();
        bitField0_ |= 2;
        model_ = value;
    }

    private void setModelBytes(com.google.protobuf.ByteString value) {
        model_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearModel() {
        bitField0_ &= -3;
        model_ = getDefaultInstance().getModel();
    }

    public boolean hasBrand() {
        return (bitField0_ & 4) != 0;
    }

    public String getBrand() {
        return brand_;
    }

    public com.google.protobuf.ByteString getBrandBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(brand_);
    }

    private void setBrand(String value) {
        value.getClass();
        bitField0_ |= 4;
        brand_ = value;
    }

    private void setBrandBytes(com.google.protobuf.ByteString value) {
        brand_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearBrand() {
        bitField0_ &= -5;
        brand_ = getDefaultInstance().getBrand();
    }

    public boolean hasLanguage() {
        return (bitField0_ & 8) != 0;
    }

    public String getLanguage() {
        return language_;
    }

    public com.google.protobuf.ByteString getLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }

    private void setLanguage(String value) {
        value.getClass();
        bitField0_ |= 8;
        language_ = value;
    }

    private void setLanguageBytes(com.google.protobuf.ByteString value) {
        language_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearLanguage() {
        bitField0_ &= -9;
        language_ = getDefaultInstance().getLanguage();
    }

    public boolean hasTimeZone() {
        return (bitField0_ & 16) != 0;
    }

    public String getTimeZone() {
        return timeZone_;
    }

    public com.google.protobuf.ByteString getTimeZoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timeZone_);
    }

    private void setTimeZone(String value) {
        value.getClass();
        bitField0_ |= 16;
        timeZone_ = value;
    }

    private void setTimeZoneBytes(com.google.protobuf.ByteString value) {
        timeZone_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearTimeZone() {
        bitField0_ &= -17;
        timeZone_ = getDefaultInstance().getTimeZone();
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 32) != 0;
    }

    public int getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(int value) {
        bitField0_ |= 32;
        timestamp_ = value;
    }

    private void clearTimestamp() {
        bitField0_ &= -33;
        timestamp_ = 0;
    }

    public boolean hasNetType() {
        return (bitField0_ & 64) != 0;
    }

    public int getNetType() {
        return netType_;
    }

    private void setNetType(int value) {
        bitField0_ |= 64;
        netType_ = value;
    }

    private void clearNetType() {
        bitField0_ &= -65;
        netType_ = 0;
    }

    public boolean hasSsid() {
        return (bitField0_ & 128) != 0;
    }

    public String getSsid() {
        return ssid_;
    }

    public com.google.protobuf.ByteString getSsidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }

    private void setSsid(String value) {
        value.getClass();
        bitField0_ |= 128;
        ssid_ = value;
    }

    private void setSsidBytes(com.google.protobuf.ByteString value) {
        ssid_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    private void clearSsid() {
        bitField0_ &= -129;
        ssid_ = getDefaultInstance().getSsid();
    }

    public boolean hasImei() {
        return (bitField0_ & 256) != 0;
    }

    public String getImei() {
        return imei_;
    }

    public com.google.protobuf.ByteString getImeiBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imei_);
    }

    private void setImei(String value) {
        value.getClass();
        bitField0_ |= 256;
        imei_ = value;
    }

    private void setImeiBytes(com.google.protobuf.ByteString value) {
        imei_ = value.toStringUtf8();
        bitField0_ |= 256;
    }

    private void clearImei() {
        bitField0_ &= -257;
        imei_ = getDefaultInstance().getImei();
    }

    public boolean hasSerialNo() {
        return (bitField0_ & 512) != 0;
    }

    public String getSerialNo() {
        return serialNo_;
    }

    public com.google.protobuf.ByteString getSerialNoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serialNo_);
    }

    private void setSerialNo(String value) {
        value.getClass();
        bitField0_ |= 512;
        serialNo_ = value;
    }

    private void setSerialNoBytes(com.google.protobuf.ByteString value) {
        serialNo_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearSerialNo() {
        bitField0_ &= -513;
        serialNo_ = getDefaultInstance().getSerialNo();
    }

    public boolean hasAndroidId() {
        return (bitField0_ & 1024) != 0;
    }

    public String getAndroidId() {
        return androidId_;
    }

    public com.google.protobuf.ByteString getAndroidIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(androidId_);
    }

    private void setAndroidId(String value) {
        value.getClass();
        bitField0_ |= 1024;
        androidId_ = value;
    }

    private void setAndroidIdBytes(com.google.protobuf.ByteString value) {
        androidId_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    private void clearAndroidId() {
        bitField0_ &= -1025;
        androidId_ = getDefaultInstance().getAndroidId();
    }

    public boolean hasBuildId() {
        return (bitField0_ & 2048) != 0;
    }

    public String getBuildId() {
        return buildId_;
    }

    public com.google.protobuf.ByteString getBuildIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buildId_);
    }

    private void setBuildId(String value) {
        value.getClass();
        bitField0_ |= 2048;
        buildId_ = value;
    }

    private void setBuildIdBytes(com.google.protobuf.ByteString value) {
        buildId_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    private void clearBuildId() {
        bitField0_ &= -2049;
        buildId_ = getDefaultInstance().getBuildId();
    }

    public boolean hasMmguid() {
        return (bitField0_ & 4096) != 0;
    }

    public String getMmguid() {
        return mmguid_;
    }

    public com.google.protobuf.ByteString getMmguidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mmguid_);
    }

    private void setMmguid(String value) {
        value.getClass();
        bitField0_ |= 4096;
        mmguid_ = value;
    }

    private void setMmguidBytes(com.google.protobuf.ByteString value) {
        mmguid_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    private void clearMmguid() {
        bitField0_ &= -4097;
        mmguid_ = getDefaultInstance().getMmguid();
    }

    public static void access$setDeviceId(DeviceInfo message, String value) {
        message.setDeviceId(value);
    }

    public static void access$clearDeviceId(DeviceInfo message) {
        message.clearDeviceId();
    }

    public static void access$setModel(DeviceInfo message, String value) {
        message.setModel(value);
    }

    public static void access$clearModel(DeviceInfo message) {
        message.clearModel();
    }

    public static void access$setBrand(DeviceInfo message, String value) {
        message.setBrand(value);
    }

    public static void access$clearBrand(DeviceInfo message) {
        message.clearBrand();
    }

    public static void access$setLanguage(DeviceInfo message, String value) {
        message.setLanguage(value);
    }

    public static void access$clearLanguage(DeviceInfo message) {
        message.clearLanguage();
    }

    public static void access$setTimeZone(DeviceInfo message, String value) {
        message.setTimeZone(value);
    }

    public static void access$clearTimeZone(DeviceInfo message) {
        message.clearTimeZone();
    }

    public static void access$setTimestamp(DeviceInfo message, int value) {
        message.setTimestamp(value);
    }

    public static void access$clearTimestamp(DeviceInfo message) {
        message.clearTimestamp();
    }

    public static void access$setNetType(DeviceInfo message, int value) {
        message.setNetType(value);
    }

    public static void access$clearNetType(DeviceInfo message) {
        message.clearNetType();
    }

    public static void access$setSsid(DeviceInfo message, String value) {
        message.setSsid(value);
    }

    public static void access$clearSsid(DeviceInfo message) {
        message.clearSsid();
    }

    public static void access$setImei(DeviceInfo message, String value) {
        message.setImei(value);
    }

    public static void access$clearImei(DeviceInfo message) {
        message.clearImei();
    }

    public static void access$setSerialNo(DeviceInfo message, String value) {
        message.setSerialNo(value);
    }

    public static void access$clearSerialNo(DeviceInfo message) {
        message.clearSerialNo();
    }

    public static void access$setAndroidId(DeviceInfo message, String value) {
        message.setAndroidId(value);
    }

    public static void access$clearAndroidId(DeviceInfo message) {
        message.clearAndroidId();
    }

    public static void access$setBuildId(DeviceInfo message, String value) {
        message.setBuildId(value);
    }

    public static void access$clearBuildId(DeviceInfo message) {
        message.clearBuildId();
    }

    public static void access$setMmguid(DeviceInfo message, String value) {
        message.setMmguid(value);
    }

    public static void access$clearMmguid(DeviceInfo message) {
        message.clearMmguid();
    }

    // Bridges for ImeiRequestBuilder's setters: the letter-named setters fill the named fields in
    // field order, strings to strings and numbers to numbers.
    public static void applyImei(DeviceInfo message, String value) {
        message.setImei(value);
    }

    public static void applyTextFieldD(DeviceInfo message, String value) {
        message.setDeviceId(value);
    }

    public static void applyTextFieldE(DeviceInfo message, String value) {
        message.setModel(value);
    }

    public static void applyTextFieldF(DeviceInfo message, String value) {
        message.setBrand(value);
    }

    public static void applyTextFieldG(DeviceInfo message, String value) {
        message.setLanguage(value);
    }

    public static void applyTextFieldH(DeviceInfo message, String value) {
        message.setTimeZone(value);
    }

    public static void applyTextFieldI(DeviceInfo message, String value) {
        message.setSsid(value);
    }

    public static void applyNumberFieldJ(DeviceInfo message, int value) {
        message.setTimestamp(value);
    }

    public static void applyTextFieldK(DeviceInfo message, String value) {
        message.setSerialNo(value);
    }

    public static void applyTextFieldL(DeviceInfo message, String value) {
        message.setAndroidId(value);
    }

    public static void applyNumberFieldM(DeviceInfo message, int value) {
        message.setNetType(value);
    }

    public static void applyTextFieldN(DeviceInfo message, String value) {
        message.setBuildId(value);
    }

    public static void applyTextFieldO(DeviceInfo message, String value) {
        message.setMmguid(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new ImeiRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1008\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1008\n\u000c\u1008\u000b\r\u1008\u000c", new Object[] {"bitField0_", "deviceId_", "model_", "brand_", "language_", "timeZone_", "timestamp_", "netType_", "ssid_", "imei_", "serialNo_", "androidId_", "buildId_", "mmguid_"});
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
