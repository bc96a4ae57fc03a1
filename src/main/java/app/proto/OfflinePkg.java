package app.proto;

import java.util.List;

public final class OfflinePkg extends com.google.protobuf.GeneratedMessageLite<OfflinePkg, OfflinePkgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int PKG_NAME_FIELD_NUMBER = 1;
    public static final int BASE_VERSION_FIELD_NUMBER = 2;
    public static final int TARGET_PKG_FIELD_NUMBER = 3;
    public static final int PKG_VERSION_LIST_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<OfflinePkg> PARSER;
    private static final OfflinePkg DEFAULT_INSTANCE = new OfflinePkg();
    private int bitField0_;
    private String pkgName_ = "";
    private int baseVersion_;
    private OfflinePkgVersion targetPkg_;
    private com.google.protobuf.Internal.ProtobufList<OfflinePkgVersion> pkgVersionList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OfflinePkg.class, DEFAULT_INSTANCE);
    }

    private OfflinePkg() {
    }

    public static OfflinePkgBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OfflinePkgBuilder newBuilder(OfflinePkg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OfflinePkg parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OfflinePkg parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflinePkg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OfflinePkg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasPkgName() {
        return (bitField0_ & 1) != 0;
    }

    public String getPkgName() {
        return pkgName_;
    }

    public com.google.protobuf.ByteString getPkgNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pkgName_);
    }

    private void setPkgName(String value) {
        value.getClass();
        bitField0_ |= 1;
        pkgName_ = value;
    }

    private void setPkgNameBytes(com.google.protobuf.ByteString value) {
        pkgName_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearPkgName() {
        bitField0_ &= -2;
        pkgName_ = getDefaultInstance().getPkgName();
    }

    public boolean hasBaseVersion() {
        return (bitField0_ & 2) != 0;
    }

    public int getBaseVersion() {
        return baseVersion_;
    }

    private void setBaseVersion(int value) {
        bitField0_ |= 2;
        baseVersion_ = value;
    }

    private void clearBaseVersion() {
        bitField0_ &= -3;
        baseVersion_ = 0;
    }

    /** The package's versions; the disabled ones are deleted locally. */
    public List<OfflinePkgVersion> getPkgVersionListList() {
        return pkgVersionList_;
    }

    public int getPkgVersionListCount() {
        return pkgVersionList_.size();
    }

    public OfflinePkgVersion getPkgVersionList(int index) {
        return pkgVersionList_.get(index);
    }

    public boolean hasTargetPkg() {
        return (bitField0_ & 4) != 0;
    }

    public OfflinePkgVersion getTargetPkg() {
        return targetPkg_ == null ? OfflinePkgVersion.getDefaultInstance() : targetPkg_;
    }

    private void setTargetPkg(OfflinePkgVersion value) {
        value.getClass();
        targetPkg_ = value;
        bitField0_ |= 4;
    }

    private void mergeTargetPkg(OfflinePkgVersion value) {
        value.getClass();
        if (targetPkg_ != null && targetPkg_ != OfflinePkgVersion.getDefaultInstance()) {
            targetPkg_ = OfflinePkgVersion.newBuilder(targetPkg_).mergeFrom(value).buildPartial();
        } else {
            targetPkg_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearTargetPkg() {
        targetPkg_ = null;
        bitField0_ &= -5;
    }

    public static void access$setPkgName(OfflinePkg message, String value) {
        message.setPkgName(value);
    }

    public static void access$clearPkgName(OfflinePkg message) {
        message.clearPkgName();
    }

    public static void access$setBaseVersion(OfflinePkg message, int value) {
        message.setBaseVersion(value);
    }

    public static void access$clearBaseVersion(OfflinePkg message) {
        message.clearBaseVersion();
    }

    public static void access$setTargetPkg(OfflinePkg message, OfflinePkgVersion value) {
        message.setTargetPkg(value);
    }

    public static void access$clearTargetPkg(OfflinePkg message) {
        message.clearTargetPkg();
    }

    public static void access$mergeTargetPkg(OfflinePkg message, OfflinePkgVersion value) {
        message.mergeTargetPkg(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OfflinePkg();
            case NEW_BUILDER:
                return new OfflinePkgBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u001b", new Object[] {"bitField0_", "pkgName_", "baseVersion_", "targetPkg_", "pkgVersionList_", OfflinePkgVersion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OfflinePkg> parser = PARSER;
                if (parser == null) {
                    synchronized (OfflinePkg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OfflinePkg>(DEFAULT_INSTANCE);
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
