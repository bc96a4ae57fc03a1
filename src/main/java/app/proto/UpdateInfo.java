package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateInfo extends com.google.protobuf.GeneratedMessageLite<UpdateInfo, UpdateInfoBuilder>
        implements ItemListOrBuilder {
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final int ENABLE_FIELD_NUMBER = 2;
    private boolean enable_;

    public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;
    private String downloadUrl_ = "";

    public static final int MD5_FIELD_NUMBER = 4;
    private String md5_ = "";
    private static volatile Parser PARSER;
    private static final UpdateInfo DEFAULT_INSTANCE;

    private UpdateInfo() {
    }

    private void clearDownloadUrl() {
        this.bitField0_ &= -5;
        this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }

    private void clearEnable() {
        this.bitField0_ &= -3;
        this.enable_ = false;
    }

    private void clearMd5() {
        this.bitField0_ &= -9;
        this.md5_ = getDefaultInstance().getMd5();
    }

    private void clearVersion() {
        this.bitField0_ &= -2;
        this.version_ = 0;
    }

    public static UpdateInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateInfoBuilder newBuilder() {
        return (UpdateInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateInfoBuilder
    newBuilder(UpdateInfo prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseDelimitedFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return 
                com.google.protobuf.GeneratedMessageLite
                        .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateInfo parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseFrom(InputStream input,
                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDownloadUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.downloadUrl_ = value;
    }

    private void setDownloadUrlBytes(ByteString value) {
        this.downloadUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setEnable(boolean value) {
        this.bitField0_ |= 2;
        this.enable_ = value;
    }

    private void setMd5(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.md5_ = value;
    }

    private void setMd5Bytes(ByteString value) {
        this.md5_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setVersion(int value) {
        this.bitField0_ |= 1;
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003",
                        new Object[]{"bitField0_", "version_", "enable_", "downloadUrl_", "md5_"});
            case 3:
                return new UpdateInfo();
            case 4:
                return new UpdateInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UpdateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public ByteString getDownloadUrlBytes() {
        return ByteString.copyFromUtf8(this.downloadUrl_);
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public String getMd5() {
        return this.md5_;
    }

    public ByteString getMd5Bytes() {
        return ByteString.copyFromUtf8(this.md5_);
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasDownloadUrl() {
        return ((this.bitField0_ & 4) != 0) ? true : false;
    }

    public boolean hasEnable() {
        return ((this.bitField0_ & 2) != 0) ? true : false;
    }

    public boolean hasMd5() {
        return ((this.bitField0_ & 8) != 0) ? true : false;
    }

    public boolean hasVersion() {
        return ((this.bitField0_ & 1) != 0) ? true : false;
    }

    static {
        UpdateInfo updateInfo = new UpdateInfo();
        DEFAULT_INSTANCE = updateInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UpdateInfo.class, updateInfo);
    }
}
