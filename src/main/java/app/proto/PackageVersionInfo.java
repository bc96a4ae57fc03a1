package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PackageVersionInfo extends com.google.protobuf.GeneratedMessageLite<PackageVersionInfo, ValueListBuilder> implements ReservedInterface {
    private static final PackageVersionInfo DEFAULT_INSTANCE;
    public static final int OP_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PKG_NAME_FIELD_NUMBER = 1;
    public static final int VERSION_LIST_FIELD_NUMBER = 2;
    private int bitField0_;
    private int opType_;
    private String pkgName_;
    private com.google.protobuf.Internal.IntList versionList_;

    private PackageVersionInfo() {
        this.pkgName_ = "";
        this.versionList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void addAllVersionList(Iterable<? extends Integer> iterable) {
        ensureVersionListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.versionList_);
    }

    private void addVersionList(int i) {
        ensureVersionListIsMutable();
        this.versionList_.addInt(i);
    }

    private void clearOpType() {
        this.bitField0_ &= -3;
        this.opType_ = 0;
    }

    private void clearPkgName() {
        this.bitField0_ &= -2;
        this.pkgName_ = getDefaultInstance().getPkgName();
    }

    private void clearVersionList() {
        this.versionList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void ensureVersionListIsMutable() {
        com.google.protobuf.Internal.IntList intList = this.versionList_;
        if (!intList.isModifiable()) {
            this.versionList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static PackageVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageVersionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueListBuilder newBuilder() {
        return (ValueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueListBuilder newBuilder(PackageVersionInfo packageVersionInfo) {
        return DEFAULT_INSTANCE.createBuilder(packageVersionInfo);
    }

    public static PackageVersionInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PackageVersionInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PackageVersionInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PackageVersionInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PackageVersionInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PackageVersionInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PackageVersionInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PackageVersionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PackageVersionInfo parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PackageVersionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PackageVersionInfo parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PackageVersionInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOpType(int i) {
        this.bitField0_ |= 2;
        this.opType_ = i;
    }

    private void setPkgName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.pkgName_ = str;
    }

    private void setPkgNameBytes(com.google.protobuf.ByteString byteString) {
        this.pkgName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVersionList(int i, int i2) {
        ensureVersionListIsMutable();
        this.versionList_.setInt(i, i2);
    }

    public static void applyOpType(PackageVersionInfo packageVersionInfo, int version) {
        packageVersionInfo.setOpType(version);
    }

    public static void applyPkgName(PackageVersionInfo packageVersionInfo, String str) {
        packageVersionInfo.setPkgName(str);
    }

    public static void applyAllVersionList(PackageVersionInfo packageVersionInfo, Iterable iterable) {
        packageVersionInfo.addAllVersionList(iterable);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001d\u0003\u100b\u0001", new Object[]{"bitField0_", "pkgName_", "versionList_", "opType_"});
            case 3:
                return new PackageVersionInfo();
            case 4:
                return new ValueListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackageVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getOpType() {
        return this.opType_;
    }

    public String getPkgName() {
        return this.pkgName_;
    }

    public com.google.protobuf.ByteString getPkgNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.pkgName_);
    }

    public int getVersionList(int i) {
        return this.versionList_.getInt(i);
    }

    public int getVersionListCount() {
        return this.versionList_.size();
    }

    public List<Integer> getVersionListList() {
        return this.versionList_;
    }

    public boolean hasOpType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPkgName() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        PackageVersionInfo packageVersionInfo = new PackageVersionInfo();
        DEFAULT_INSTANCE = packageVersionInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PackageVersionInfo.class, packageVersionInfo);
    }
}
