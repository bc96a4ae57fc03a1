package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PackageList extends com.google.protobuf.GeneratedMessageLite<PackageList, CompositeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PKG_LIST_FIELD_NUMBER = 2;
    private static final PackageList DEFAULT_INSTANCE = new PackageList();
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList pkgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PackageList.class, DEFAULT_INSTANCE);
    }

    private void addPkgList(int i, PackageVersionInfo packageVersionInfo) {
        packageVersionInfo.getClass();
        ensurePkgListIsMutable();
        pkgList_.add(i, packageVersionInfo);
    }

    public static CompositeBuilder newBuilder() {
        return (CompositeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PackageList parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PackageList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addPkgList(PackageVersionInfo packageVersionInfo) {
        packageVersionInfo.getClass();
        ensurePkgListIsMutable();
        pkgList_.add(packageVersionInfo);
    }

    public static CompositeBuilder newBuilder(PackageList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PackageList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static PackageList parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static PackageList parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PackageList parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static PackageList parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PackageList parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static PackageList parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PackageList parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static PackageList parseFrom(byte[] bs) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static PackageList parseFrom(byte[] bs, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    private PackageList() {}

    private void addAllPkgList(Iterable<? extends PackageVersionInfo> iterable) {
        ensurePkgListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, pkgList_);
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= ~1;
    }

    private void clearPkgList() {
        pkgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addToPkgList(PackageList packageList, PackageVersionInfo packageVersionInfo) {
        packageList.addPkgList(packageVersionInfo);
    }

    private void ensurePkgListIsMutable() {
        com.google.protobuf.Internal.ProtobufList pkgList_;
        com.google.protobuf.Internal.ProtobufList current = pkgList_ = this.pkgList_;
        if (!pkgList_.isModifiable()) {
            this.pkgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static void applyBaseReq(PackageList packageList, RequestHeader baseReq) {
        packageList.setBaseReq(baseReq);
    }

    public static PackageList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader baseReq) {
        baseReq.getClass();
        RequestHeader baseReq_ = this.baseReq_;
        this.baseReq_ = baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()
                ? RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial() : baseReq;
        bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePkgList(int i) {
        ensurePkgListIsMutable();
        pkgList_.remove(i);
    }

    private void setBaseReq(RequestHeader baseReq_) {
        baseReq_.getClass();
        this.baseReq_ = baseReq_;
        bitField0_ |= 1;
    }

    private void setPkgList(int i, PackageVersionInfo packageVersionInfo) {
        packageVersionInfo.getClass();
        ensurePkgListIsMutable();
        pkgList_.set(i, packageVersionInfo);
    }

    // Protobuf runtime operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] os = {"bitField0_", "baseReq_", "pkgList_", PackageVersionInfo.class};
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1509\0\u0002\u001b", os);
                }
            case 3:
                return new PackageList();
            case 4:
                return new CompositeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PackageList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public RequestHeader getBaseReq() {
        RequestHeader baseReq_ = this.baseReq_;
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    public PackageVersionInfo getPkgList(int i) {
        return (PackageVersionInfo) pkgList_.get(i);
    }

    public int getPkgListCount() {
        return pkgList_.size();
    }

    public List<PackageVersionInfo> getPkgListList() {
        return pkgList_;
    }

    public PackageVersionInfo getPkgListOrBuilder(int i) {
        return (PackageVersionInfo) pkgList_.get(i);
    }

    public List<? extends PackageVersionInfo> getPkgListOrBuilderList() {
        return pkgList_;
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 1) != 0;
    }

    public static void appendPkgList(PackageList message, PackageVersionInfo value0) {
        message.addPkgList(value0);
    }
}
