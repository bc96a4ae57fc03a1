package app.proto;

import java.io.IOException;

public final class FinderImportSetting extends
        com.google.protobuf.GeneratedMessageLite<FinderImportSetting, ServiceProxy> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FinderImportSetting() {
        importFromFinderExportId_ = "";
    }
    private int bitField0_;
    public static final int CAN_IMPORT_TO_FINDER_FIELD_NUMBER = 1;
    private int canImportToFinder_;
    public static final int IMPORT_FROM_FINDER_EXPORT_ID_FIELD_NUMBER = 2;
    private String importFromFinderExportId_ = "";
    public static final int IMPORT_TO_FINDER_FIELD_NUMBER = 3;
    private int importToFinder_;

    /**
     * @return Whether the canImportToFinder field is set.
     */
    public boolean hasCanImportToFinder() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The canImportToFinder.
     */
    public int getCanImportToFinder() {
        return canImportToFinder_;
    }
    /**
     * @param value
     *        The canImportToFinder to set.
     */
    private void setCanImportToFinder(int value) {
        bitField0_ |= 0x00000001;
        canImportToFinder_ = value;
    }
    private void clearCanImportToFinder() {
        bitField0_ = (bitField0_ & ~0x00000001);
        canImportToFinder_ = 0;
    }

    /**
     * @return Whether the importFromFinderExportId field is set.
     */
    public boolean hasImportFromFinderExportId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The importFromFinderExportId.
     */
    public String getImportFromFinderExportId() {
        return importFromFinderExportId_;
    }
    /**
     * @return The bytes for importFromFinderExportId.
     */
    public com.google.protobuf.ByteString
    getImportFromFinderExportIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(importFromFinderExportId_);
    }
    /**
     * @param value The importFromFinderExportId to set.
     */
    private void setImportFromFinderExportId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        importFromFinderExportId_ = value;
    }
    private void clearImportFromFinderExportId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        importFromFinderExportId_ = getDefaultInstance().getImportFromFinderExportId();
    }
    /**
     * @param value The bytes for importFromFinderExportId to set.
     */
    private void setImportFromFinderExportIdBytes(
            com.google.protobuf.ByteString value) {
        importFromFinderExportId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * @return Whether the importToFinder field is set.
     */
    public boolean hasImportToFinder() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The importToFinder.
     */
    public int getImportToFinder() {
        return importToFinder_;
    }
    /**
     * @param value
     *        The importToFinder to set.
     */
    private void setImportToFinder(int value) {
        bitField0_ |= 0x00000004;
        importToFinder_ = value;
    }
    private void clearImportToFinder() {
        bitField0_ = (bitField0_ & ~0x00000004);
        importToFinder_ = 0;
    }

    public static FinderImportSetting parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderImportSetting parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderImportSetting parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderImportSetting parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderImportSetting parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderImportSetting parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderImportSetting parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FinderImportSetting parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FinderImportSetting parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FinderImportSetting parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FinderImportSetting parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FinderImportSetting parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceProxy newBuilder() {
        return (ServiceProxy) DEFAULT_INSTANCE.createBuilder();
    }
    public static ServiceProxy newBuilder(FinderImportSetting prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FinderImportSetting();
            }
            case NEW_BUILDER: {
                return new ServiceProxy(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "canImportToFinder_",
                        "importFromFinderExportId_",
                        "importToFinder_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u1008\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FinderImportSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (FinderImportSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser
                                            <FinderImportSetting>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final FinderImportSetting DEFAULT_INSTANCE;

    static {
        FinderImportSetting defaultInstance = new FinderImportSetting();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FinderImportSetting.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static FinderImportSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderImportSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FinderImportSetting> PARSER;

    public static com.google.protobuf.Parser<FinderImportSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
