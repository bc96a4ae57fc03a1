package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigResponse extends com.google.protobuf.GeneratedMessageLite<ConfigResponse, ServiceWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();
    public static final int CONF_FIELD_NUMBER = 2;
    public static final int EXP_INFO_FIELD_NUMBER = 4;
    private static volatile Parser<ConfigResponse> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int bitField0_;
    private AdResponseBundle conf_;
    private ProductListResponse expInfo_;
    private int version_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigResponse.class, DEFAULT_INSTANCE);
    }

    public static ConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVersion(int value) {
        this.bitField0_ |= 4;
        this.version_ = value;
    }

    public static ConfigResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigResponse();
            case NEW_BUILDER:
                return new ServiceWrapper(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "baseResp_", "conf_", "version_", "expInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ConfigResponse() {
    }

    private void clearVersion() {
        this.bitField0_ &= -5;
        this.version_ = 0;
    }

    public static ConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ConfigResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply current = this.baseResp_;
        if (current == null || current == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResp = this.baseResp_;
        return baseResp == null ? StatusReply.getDefaultInstance() : baseResp;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearConf() {
        this.conf_ = null;
        this.bitField0_ &= -3;
    }

    private void setConf(AdResponseBundle value) {
        value.getClass();
        this.conf_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeConf(AdResponseBundle value) {
        value.getClass();
        AdResponseBundle current = this.conf_;
        if (current == null || current == AdResponseBundle.getDefaultInstance()) {
            this.conf_ = value;
        } else {
            this.conf_ = AdResponseBundle.newBuilder(this.conf_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public AdResponseBundle getConf() {
        AdResponseBundle conf = this.conf_;
        return conf == null ? AdResponseBundle.getDefaultInstance() : conf;
    }

    public boolean hasConf() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearExpInfo() {
        this.expInfo_ = null;
        this.bitField0_ &= -9;
    }

    private void setExpInfo(ProductListResponse value) {
        value.getClass();
        this.expInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeExpInfo(ProductListResponse value) {
        value.getClass();
        ProductListResponse current = this.expInfo_;
        if (current == null || current == ProductListResponse.getDefaultInstance()) {
            this.expInfo_ = value;
        } else {
            this.expInfo_ = ProductListResponse.newBuilder(this.expInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public ProductListResponse getExpInfo() {
        ProductListResponse expInfo = this.expInfo_;
        return expInfo == null ? ProductListResponse.getDefaultInstance() : expInfo;
    }

    public boolean hasExpInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public static ServiceWrapper newBuilder() {
        return (ServiceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ServiceWrapper newBuilder(ConfigResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
