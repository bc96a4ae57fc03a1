package app.proto;

import java.util.List;

public final class PackageListResponse extends com.google.protobuf.GeneratedMessageLite<PackageListResponse, PackageListResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int PKG_LIST_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<PackageListResponse> PARSER;
    private static final PackageListResponse DEFAULT_INSTANCE = new PackageListResponse();
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList<OfflinePkg> pkgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PackageListResponse.class, DEFAULT_INSTANCE);
    }

    private PackageListResponse() {
    }

    public static PackageListResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PackageListResponseBuilder newBuilder(PackageListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PackageListResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PackageListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PackageListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public List<OfflinePkg> getPkgListList() {
        return pkgList_;
    }

    public int getPkgListCount() {
        return pkgList_.size();
    }

    public OfflinePkg getPkgList(int index) {
        return pkgList_.get(index);
    }

    private void ensurePkgListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<OfflinePkg> list = pkgList_;
        if (!list.isModifiable()) {
            pkgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setPkgList(int index, OfflinePkg value) {
        value.getClass();
        ensurePkgListIsMutable();
        pkgList_.set(index, value);
    }

    private void addPkgList(OfflinePkg value) {
        value.getClass();
        ensurePkgListIsMutable();
        pkgList_.add(value);
    }

    private void addAllPkgList(Iterable<? extends OfflinePkg> values) {
        ensurePkgListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, pkgList_);
    }

    private void clearPkgList() {
        pkgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$setBaseResp(PackageListResponse message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(PackageListResponse message) {
        message.clearBaseResp();
    }

    public static void access$mergeBaseResp(PackageListResponse message, StatusReply value) {
        message.mergeBaseResp(value);
    }

    public static void access$addPkgList(PackageListResponse message, OfflinePkg value) {
        message.addPkgList(value);
    }

    public static void access$addAllPkgList(PackageListResponse message, Iterable<? extends OfflinePkg> value) {
        message.addAllPkgList(value);
    }

    public static void access$setPkgListAt(PackageListResponse message, int index, OfflinePkg value) {
        message.setPkgList(index, value);
    }

    public static void access$clearPkgList(PackageListResponse message) {
        message.clearPkgList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackageListResponse();
            case NEW_BUILDER:
                return new PackageListResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[] {"bitField0_", "baseResp_", "pkgList_", OfflinePkg.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PackageListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PackageListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PackageListResponse>(DEFAULT_INSTANCE);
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
