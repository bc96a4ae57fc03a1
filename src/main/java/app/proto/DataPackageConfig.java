package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataPackageConfig extends
        com.google.protobuf.GeneratedMessageLite<DataPackageConfig, ItemFieldBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final int DATAPKG_FIELD_NUMBER = 3;
    public static final int ENCRYPTKEY_FIELD_NUMBER = 4;
    public static final int GENSTGVER_FIELD_NUMBER = 1;
    public static final int SPECSTGVER_FIELD_NUMBER = 2;

    public static void applyEncryptkey(DataPackageConfig m, com.google.protobuf.ByteString v) {
        m.setEncryptkey(v);
    }

    public static void applyGenstgver(DataPackageConfig m, int v) {
        m.setGenstgver(v);
    }

    public static void applySpecstgver(DataPackageConfig m, int v) {
        m.setSpecstgver(v);
    }

    public static void addDatapkgEntry(DataPackageConfig m, DataItemsRequest v) {
        m.addDatapkg(v);
    }

    private static final DataPackageConfig DEFAULT_INSTANCE = new DataPackageConfig();

    private int bitField0_;
    private int genstgver_;
    private int specstgver_;
    private com.google.protobuf.ByteString encryptkey_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList datapkg_;

    private static volatile Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DataPackageConfig.class,
                DEFAULT_INSTANCE
        );
    }

    public static ItemFieldBuilder newBuilder() {
        return (ItemFieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemFieldBuilder newBuilder(DataPackageConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataPackageConfig parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPackageConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static DataPackageConfig parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPackageConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static DataPackageConfig parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPackageConfig parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static DataPackageConfig parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPackageConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static DataPackageConfig parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPackageConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite registry
    ) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static DataPackageConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPackageConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite registry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static DataPackageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataPackageConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearGenstgver() {
        bitField0_ &= ~0x1;
        genstgver_ = 0;
    }

    private void setGenstgver(int value) {
        bitField0_ |= 0x1;
        genstgver_ = value;
    }

    private void clearSpecstgver() {
        bitField0_ &= ~0x2;
        specstgver_ = 0;
    }

    private void setSpecstgver(int value) {
        bitField0_ |= 0x2;
        specstgver_ = value;
    }

    private void clearDatapkg() {
        datapkg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDatapkgIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = datapkg_;
        if (tmp.isModifiable()) return;
        datapkg_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }

    private void setDatapkg(int index, DataItemsRequest value) {
        if (value == null) throw new NullPointerException();
        ensureDatapkgIsMutable();
        datapkg_.set(index, value);
    }

    private void addDatapkg(DataItemsRequest value) {
        if (value == null) throw new NullPointerException();
        ensureDatapkgIsMutable();
        datapkg_.add(value);
    }

    private void addDatapkg(int index, DataItemsRequest value) {
        if (value == null) throw new NullPointerException();
        ensureDatapkgIsMutable();
        datapkg_.add(index, value);
    }

    private void addAllDatapkg(Iterable<? extends DataItemsRequest> values) {
        ensureDatapkgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, datapkg_);
    }

    private void removeDatapkg(int index) {
        ensureDatapkgIsMutable();
        datapkg_.remove(index);
    }

    private void clearEncryptkey() {
        bitField0_ &= ~0x4;
        encryptkey_ = getDefaultInstance().getEncryptkey();
    }

    private void setEncryptkey(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        bitField0_ |= 0x4;
        encryptkey_ = value;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "bitField0_",
                        "genstgver_",
                        "specstgver_",
                        "datapkg_",
                        DataItemsRequest.class,
                        "encryptkey_"
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004" +
                                "\u0000\u0001\u0003" +
                                "\u0001\u150b\u0000" +
                                "\u0002\u150b\u0001" +
                                "\u0003\u041b" +
                                "\u0004\u100a\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new DataPackageConfig();
            case NEW_BUILDER:
                return new ItemFieldBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DataPackageConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getGenstgver() {
        return genstgver_;
    }

    public int getSpecstgver() {
        return specstgver_;
    }

    public List<DataItemsRequest> getDatapkgList() {
        return datapkg_;
    }

    public List<? extends FinderMarker> getDatapkgOrBuilderList() {
        return datapkg_;
    }

    public int getDatapkgCount() {
        return datapkg_.size();
    }

    public DataItemsRequest getDatapkg(int index) {
        return (DataItemsRequest) datapkg_.get(index);
    }

    public FinderMarker getDatapkgOrBuilder(int index) {
        return (FinderMarker) datapkg_.get(index);
    }

    public com.google.protobuf.ByteString getEncryptkey() {
        return encryptkey_;
    }

    public boolean hasGenstgver() {
        return (bitField0_ & 0x1) != 0;
    }

    public boolean hasSpecstgver() {
        return (bitField0_ & 0x2) != 0;
    }

    public boolean hasEncryptkey() {
        return (bitField0_ & 0x4) != 0;
    }

    private DataPackageConfig() {
        datapkg_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        encryptkey_ = com.google.protobuf.ByteString.EMPTY;
    }
}
