package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FinderOriResponse extends GeneratedMessageLite<FinderOriResponse, SettingsBuilderWrapper> implements MessageLiteOrBuilder {
    private int applyori_;
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean canSetOri_;
    private ImportToFinderConfig finderInfo_;
    private byte memoizedIsInitialized = 2;
    private String vid_ = "";
    private static final FinderOriResponse DEFAULT_INSTANCE = new FinderOriResponse();
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int VID_FIELD_NUMBER = 2;
    public static final int FINDER_INFO_FIELD_NUMBER = 3;
    public static final int CAN_SET_ORI_FIELD_NUMBER = 4;
    public static final int APPLYORI_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(FinderOriResponse.class, DEFAULT_INSTANCE);
    }

    private FinderOriResponse() {

    }

    public int getApplyori() {
        return this.applyori_;
    }

    private void clearApplyori() {
        this.bitField0_ &= -17;
        this.applyori_ = 0;
    }

    private void setApplyori(int applyori) {
        this.bitField0_ |= 16;
        this.applyori_ = applyori;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public boolean getCanSetOri() {
        return this.canSetOri_;
    }

    private void clearCanSetOri() {
        this.bitField0_ &= -9;
        this.canSetOri_ = false;
    }

    private void setCanSetOri(boolean canSetOri) {
        this.bitField0_ |= 8;
        this.canSetOri_ = canSetOri;
    }

    public ImportToFinderConfig getFinderInfo() {
        ImportToFinderConfig importToFinderConfig = this.finderInfo_;
        return importToFinderConfig == null ? ImportToFinderConfig.getDefaultInstance() : importToFinderConfig;
    }

    private void clearFinderInfo() {
        this.finderInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void setFinderInfo(ImportToFinderConfig importToFinderConfig) {
        importToFinderConfig.getClass();
        this.finderInfo_ = importToFinderConfig;
        this.bitField0_ |= 4;
    }

    private void mergeFinderInfo(ImportToFinderConfig importToFinderConfig) {
        importToFinderConfig.getClass();
        ImportToFinderConfig importToFinderConfig2 = this.finderInfo_;
        if (importToFinderConfig2 == null || importToFinderConfig2 == ImportToFinderConfig.getDefaultInstance()) {
            this.finderInfo_ = importToFinderConfig;
        } else {
            this.finderInfo_ = ImportToFinderConfig.newBuilder(this.finderInfo_).mergeFrom(importToFinderConfig).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    private void clearVid() {
        this.bitField0_ &= -3;
        this.vid_ = getDefaultInstance().getVid();
    }

    private void setVid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.vid_ = str;
    }

    private void setVidBytes(ByteString byteString) {
        this.vid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static FinderOriResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderOriResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasApplyori() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCanSetOri() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFinderInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVid() {
        return (this.bitField0_ & 2) != 0;
    }

    public static FinderOriResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderOriResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderOriResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FinderOriResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FinderOriResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderOriResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FinderOriResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FinderOriResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FinderOriResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static FinderOriResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderOriResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FinderOriResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SettingsBuilderWrapper newBuilder() {
        return (SettingsBuilderWrapper)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilderWrapper newBuilder(FinderOriResponse finderOriResponse) {
        return DEFAULT_INSTANCE.createBuilder(finderOriResponse);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "baseResp_", "vid_", "finderInfo_", "canSetOri_", "applyori_"});
            case 3:
                return new FinderOriResponse();
            case 4:
                return new SettingsBuilderWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(FinderOriResponse.class) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
