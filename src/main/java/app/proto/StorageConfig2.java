package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StorageConfig2 extends
        com.google.protobuf.GeneratedMessageLite<StorageConfig2, FrameBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private StorageConfig2() {
        datapkg_ = emptyProtobufList();
        encryptkey_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int GENSTGVER_FIELD_NUMBER = 1;
    private int genstgver_;

    /**
     * @return Whether the genstgver field is set.
     */
    public boolean hasGenstgver() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The genstgver.
     */
    public int getGenstgver() {
        return genstgver_;
    }

    /**
     * @param value The genstgver to set.
     */
    private void setGenstgver(int value) {
        bitField0_ |= 0x00000001;
        genstgver_ = value;
    }

    private void clearGenstgver() {
        bitField0_ = (bitField0_ & ~0x00000001);
        genstgver_ = 0;
    }

    public static final int SPECSTGVER_FIELD_NUMBER = 2;
    private int specstgver_;

    /**
     * @return Whether the specstgver field is set.
     */
    public boolean hasSpecstgver() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The specstgver.
     */
    public int getSpecstgver() {
        return specstgver_;
    }

    /**
     * @param value The specstgver to set.
     */
    private void setSpecstgver(int value) {
        bitField0_ |= 0x00000002;
        specstgver_ = value;
    }

    private void clearSpecstgver() {
        bitField0_ = (bitField0_ & ~0x00000002);
        specstgver_ = 0;
    }

    public static final int UINSTGVER_FIELD_NUMBER = 3;
    private int uinstgver_;

    /**
     * @return Whether the uinstgver field is set.
     */
    public boolean hasUinstgver() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The uinstgver.
     */
    public int getUinstgver() {
        return uinstgver_;
    }

    /**
     * @param value The uinstgver to set.
     */
    private void setUinstgver(int value) {
        bitField0_ |= 0x00000004;
        uinstgver_ = value;
    }

    private void clearUinstgver() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uinstgver_ = 0;
    }

    public static final int DATAPKG_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<DeviceInfo2> datapkg_;

    public List<DeviceInfo2> getDatapkgList() {
        return datapkg_;
    }

    public List<? extends ReportHolder2>
    getDatapkgOrBuilderList() {
        return datapkg_;
    }

    public int getDatapkgCount() {
        return datapkg_.size();
    }

    public DeviceInfo2 getDatapkg(int index) {
        return datapkg_.get(index);
    }

    public ReportHolder2 getDatapkgOrBuilder(
            int index) {
        return datapkg_.get(index);
    }

    private void ensureDatapkgIsMutable() {
        com.google.protobuf.Internal.ProtobufList<DeviceInfo2> tmp = datapkg_;
        if (!tmp.isModifiable()) {
            datapkg_ = mutableCopy(tmp);
        }
    }

    private void setDatapkg(
            int index, DeviceInfo2 value) {
        value.getClass();
        ensureDatapkgIsMutable();
        datapkg_.set(index, value);
    }

    private void addDatapkg(DeviceInfo2 value) {
        value.getClass();
        ensureDatapkgIsMutable();
        datapkg_.add(value);
    }

    private void addDatapkg(
            int index, DeviceInfo2 value) {
        value.getClass();
        ensureDatapkgIsMutable();
        datapkg_.add(index, value);
    }

    private void addAllDatapkg(
            Iterable<? extends DeviceInfo2> values) {
        ensureDatapkgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, datapkg_);
    }

    private void clearDatapkg() {
        datapkg_ = emptyProtobufList();
    }

    private void removeDatapkg(int index) {
        ensureDatapkgIsMutable();
        datapkg_.remove(index);
    }

    public static final int ENCRYPTKEY_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString encryptkey_;

    /**
     * @return Whether the encryptkey field is set.
     */
    public boolean hasEncryptkey() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The encryptkey.
     */
    public com.google.protobuf.ByteString getEncryptkey() {
        return encryptkey_;
    }

    /**
     * @param value The encryptkey to set.
     */
    private void setEncryptkey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        encryptkey_ = value;
    }

    private void clearEncryptkey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        encryptkey_ = getDefaultInstance().getEncryptkey();
    }

    public static StorageConfig2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static StorageConfig2 parseFrom(
            ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static StorageConfig2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageConfig2 parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static StorageConfig2 parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageConfig2 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static StorageConfig2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageConfig2 parseFrom(
            InputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static StorageConfig2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageConfig2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static StorageConfig2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageConfig2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static FrameBuilder newBuilder() {
        return (FrameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FrameBuilder newBuilder(StorageConfig2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points through which the builder reaches the private setters.
    public static void addDatapkgTo(StorageConfig2 message, DeviceInfo2 value) {
        message.addDatapkg(value);
    }

    public static void setEncryptkeyOf(StorageConfig2 message, com.google.protobuf.ByteString value) {
        message.setEncryptkey(value);
    }

    public static void setGenstgverOf(StorageConfig2 message, int value) {
        message.setGenstgver(value);
    }

    public static void setSpecstgverOf(StorageConfig2 message, int value) {
        message.setSpecstgver(value);
    }

    public static void setUinstgverOf(StorageConfig2 message, int value) {
        message.setUinstgver(value);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "genstgver_",
                        "specstgver_",
                        "uinstgver_",
                        "datapkg_",
                        DeviceInfo2.class,
                        "encryptkey_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0004\u0001\u150b\u0000\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u041b\u0005\u100a\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new StorageConfig2();
            }
            case NEW_BUILDER: {
                return new FrameBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StorageConfig2> parser = PARSER;
                if (parser == null) {
                    synchronized (StorageConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final StorageConfig2 DEFAULT_INSTANCE;

    static {
        StorageConfig2 defaultInstance = new StorageConfig2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StorageConfig2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static StorageConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StorageConfig2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StorageConfig2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<StorageConfig2> PARSER;
}
