package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PvStatsRequest extends com.google.protobuf.GeneratedMessageLite<PvStatsRequest, CacheConfigBuilder> implements HolderMarker {
    private static final PvStatsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int READ_PV_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 1;
    public static final int SHARE_PV_FIELD_NUMBER = 3;
    private int bitField0_;
    private int readPv_;
    private int scene_;
    private int sharePv_;

    static {
        PvStatsRequest defaultInstance = new PvStatsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PvStatsRequest.class, defaultInstance);
    }

    public static PvStatsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PvStatsRequest parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PvStatsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private PvStatsRequest() {
    }

    private void clearReadPv() {
        this.bitField0_ &= -3;
        this.readPv_ = 0;
    }

    private void clearScene() {
        this.bitField0_ &= -2;
        this.scene_ = 0;
    }

    private void clearSharePv() {
        this.bitField0_ &= -5;
        this.sharePv_ = 0;
    }

    public static PvStatsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheConfigBuilder newBuilder() {
        return (CacheConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setReadPv(int value) {
        this.bitField0_ |= 2;
        this.readPv_ = value;
    }

    private void setScene(int value) {
        this.bitField0_ |= 1;
        this.scene_ = value;
    }

    private void setSharePv(int value) {
        this.bitField0_ |= 4;
        this.sharePv_ = value;
    }

    public static PvStatsRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PvStatsRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PvStatsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PvStatsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PvStatsRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PvStatsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PvStatsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PvStatsRequest parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PvStatsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheConfigBuilder newBuilder(PvStatsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PvStatsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        java.lang.Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                result = com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "scene_", "readPv_", "sharePv_"});
                break;
            case 3:
                result = new PvStatsRequest();
                break;
            case 4:
                result = new CacheConfigBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PvStatsRequest.class) {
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
        return result;
    }

    public int getReadPv() {
        return this.readPv_;
    }

    public int getScene() {
        return this.scene_;
    }

    public int getSharePv() {
        return this.sharePv_;
    }

    public boolean hasReadPv() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasScene() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSharePv() {
        return (this.bitField0_ & 4) != 0;
    }
}
