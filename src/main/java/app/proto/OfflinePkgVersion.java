package app.proto;

import java.util.List;

public final class OfflinePkgVersion extends com.google.protobuf.GeneratedMessageLite<OfflinePkgVersion, OfflinePkgVersionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int ENABLE_FIELD_NUMBER = 2;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;
    public static final int MD5_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<OfflinePkgVersion> PARSER;
    private static final OfflinePkgVersion DEFAULT_INSTANCE = new OfflinePkgVersion();
    private int bitField0_;
    private int version_;
    private boolean enable_;
    private String downloadUrl_ = "";
    private String md5_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OfflinePkgVersion.class, DEFAULT_INSTANCE);
    }

    private OfflinePkgVersion() {
    }

    public static OfflinePkgVersionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OfflinePkgVersionBuilder newBuilder(OfflinePkgVersion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OfflinePkgVersion parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkgVersion parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkgVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OfflinePkgVersion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasVersion() {
        return (bitField0_ & 1) != 0;
    }

    public int getVersion() {
        return version_;
    }

    private void setVersion(int value) {
        bitField0_ |= 1;
        version_ = value;
    }

    private void clearVersion() {
        bitField0_ &= -2;
        version_ = 0;
    }

    public boolean hasEnable() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getEnable() {
        return enable_;
    }

    private void setEnable(boolean value) {
        bitField0_ |= 2;
        enable_ = value;
    }

    private void clearEnable() {
        bitField0_ &= -3;
        enable_ = false;
    }

    public boolean hasDownloadUrl() {
        return (bitField0_ & 4) != 0;
    }

    public String getDownloadUrl() {
        return downloadUrl_;
    }

    public com.google.protobuf.ByteString getDownloadUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(downloadUrl_);
    }

    private void setDownloadUrl(String value) {
        value.getClass();
        bitField0_ |= 4;
        downloadUrl_ = value;
    }

    private void setDownloadUrlBytes(com.google.protobuf.ByteString value) {
        downloadUrl_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearDownloadUrl() {
        bitField0_ &= -5;
        downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }

    public boolean hasMd5() {
        return (bitField0_ & 8) != 0;
    }

    /** The MD5 of this version's full package zip. */
    public String getMd5() {
        return md5_;
    }

    public com.google.protobuf.ByteString getMd5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(md5_);
    }

    private void setMd5(String value) {
        value.getClass();
        bitField0_ |= 8;
        md5_ = value;
    }

    private void clearMd5() {
        bitField0_ &= -9;
        md5_ = getDefaultInstance().getMd5();
    }

    public static void access$setMd5(OfflinePkgVersion message, String value) {
        message.setMd5(value);
    }

    public static void access$clearMd5(OfflinePkgVersion message) {
        message.clearMd5();
    }

    public static void access$setVersion(OfflinePkgVersion message, int value) {
        message.setVersion(value);
    }

    public static void access$clearVersion(OfflinePkgVersion message) {
        message.clearVersion();
    }

    public static void access$setEnable(OfflinePkgVersion message, boolean value) {
        message.setEnable(value);
    }

    public static void access$clearEnable(OfflinePkgVersion message) {
        message.clearEnable();
    }

    public static void access$setDownloadUrl(OfflinePkgVersion message, String value) {
        message.setDownloadUrl(value);
    }

    public static void access$clearDownloadUrl(OfflinePkgVersion message) {
        message.clearDownloadUrl();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OfflinePkgVersion();
            case NEW_BUILDER:
                return new OfflinePkgVersionBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[] {"bitField0_", "version_", "enable_", "downloadUrl_", "md5_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OfflinePkgVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (OfflinePkgVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OfflinePkgVersion>(DEFAULT_INSTANCE);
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
