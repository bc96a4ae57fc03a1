package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FinderImportInfo extends GeneratedMessageLite<FinderImportInfo, ItemWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FINDER_EXPORT_ID_FIELD_NUMBER = 3;
    public static final int IMPORT_FROM_FINDER_FIELD_NUMBER = 4;
    public static final int IMPORT_STATUS_FIELD_NUMBER = 2;
    public static final int IMPORT_TO_FINDER_FIELD_NUMBER = 1;
    private static final FinderImportInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean importFromFinder_;
    private int importStatus_;
    private boolean importToFinder_;
    private String finderExportId_ = "";

    static {
        FinderImportInfo finderImportInfo = new FinderImportInfo();
        DEFAULT_INSTANCE = finderImportInfo;
        GeneratedMessageLite.registerDefaultInstance(FinderImportInfo.class, finderImportInfo);
    }

    private FinderImportInfo() {
    }

    private void clearFinderExportId() {
        this.bitField0_ &= -5;
        this.finderExportId_ = getDefaultInstance().getFinderExportId();
    }

    private void clearImportFromFinder() {
        this.bitField0_ &= -9;
        this.importFromFinder_ = false;
    }

    private void clearImportStatus() {
        this.bitField0_ &= -3;
        this.importStatus_ = 0;
    }

    private void clearImportToFinder() {
        this.bitField0_ &= -2;
        this.importToFinder_ = false;
    }

    public static FinderImportInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderImportInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemWrapper newBuilder() {
        return (ItemWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static FinderImportInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FinderImportInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setFinderExportId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.finderExportId_ = value;
    }

    private void setFinderExportIdBytes(com.google.protobuf.ByteString value) {
        this.finderExportId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setImportFromFinder(boolean value) {
        this.bitField0_ |= 8;
        this.importFromFinder_ = value;
    }

    private void setImportStatus(int value) {
        this.bitField0_ |= 2;
        this.importStatus_ = value;
    }

    private void setImportToFinder(boolean value) {
        this.bitField0_ |= 1;
        this.importToFinder_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "importToFinder_", "importStatus_", "finderExportId_", "importFromFinder_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objArr);
        }
        if (ordinal == 3) {
            return new FinderImportInfo();
        }
        if (ordinal == 4) {
            return new ItemWrapper(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (FinderImportInfo.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getFinderExportId() {
        return this.finderExportId_;
    }

    public com.google.protobuf.ByteString getFinderExportIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.finderExportId_);
    }

    public boolean getImportFromFinder() {
        return this.importFromFinder_;
    }

    public int getImportStatus() {
        return this.importStatus_;
    }

    public boolean getImportToFinder() {
        return this.importToFinder_;
    }

    public boolean hasFinderExportId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasImportFromFinder() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasImportStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasImportToFinder() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ItemWrapper newBuilder(FinderImportInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FinderImportInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinderImportInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinderImportInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FinderImportInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinderImportInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FinderImportInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinderImportInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FinderImportInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinderImportInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FinderImportInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
