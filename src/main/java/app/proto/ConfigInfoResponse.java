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

public final class ConfigInfoResponse extends GeneratedMessageLite<ConfigInfoResponse, ShareBuilderLite> implements MessageLiteOrBuilder {
    public static final int CLISTGTABLE_FIELD_NUMBER = 6;
    public static final int CLISTGVER_FIELD_NUMBER = 3;
    private static final ConfigInfoResponse DEFAULT_INSTANCE;
    public static final int DATAVALIDTIME_FIELD_NUMBER = 8;
    public static final int GENSTGTABLE_FIELD_NUMBER = 5;
    public static final int GENSTGVER_FIELD_NUMBER = 2;
    private static volatile Parser<ConfigInfoResponse> PARSER = null;
    public static final int POLLINGTIME_FIELD_NUMBER = 9;
    public static final int RET_FIELD_NUMBER = 1;
    public static final int UINSTGTABLE_FIELD_NUMBER = 7;
    public static final int UINSTGVER_FIELD_NUMBER = 4;
    private int bitField0_;
    private StgInterListRequest clistgtable_;
    private int clistgver_;
    private int datavalidtime_;
    private StgInterListRequest genstgtable_;
    private int genstgver_;
    private byte memoizedIsInitialized = (byte) 2;
    private int pollingtime_;
    private int ret_;
    private StgInterListRequest uinstgtable_;
    private int uinstgver_;

    static {
        ConfigInfoResponse defaultInstance = new ConfigInfoResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigInfoResponse.class, defaultInstance);
    }

    private ConfigInfoResponse() {
    }

    private void clearClistgtable() {
        this.clistgtable_ = null;
        this.bitField0_ &= -33;
    }

    private void clearClistgver() {
        this.bitField0_ &= -5;
        this.clistgver_ = 0;
    }

    private void clearDatavalidtime() {
        this.bitField0_ &= -129;
        this.datavalidtime_ = 0;
    }

    private void clearGenstgtable() {
        this.genstgtable_ = null;
        this.bitField0_ &= -17;
    }

    private void clearGenstgver() {
        this.bitField0_ &= -3;
        this.genstgver_ = 0;
    }

    private void clearPollingtime() {
        this.bitField0_ &= -257;
        this.pollingtime_ = 0;
    }

    private void clearRet() {
        this.bitField0_ &= -2;
        this.ret_ = 0;
    }

    private void clearUinstgtable() {
        this.uinstgtable_ = null;
        this.bitField0_ &= -65;
    }

    private void clearUinstgver() {
        this.bitField0_ &= -9;
        this.uinstgver_ = 0;
    }

    public static ConfigInfoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClistgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest stgInterListRequest = this.clistgtable_;
        if (stgInterListRequest == null || stgInterListRequest == StgInterListRequest.getDefaultInstance()) {
            this.clistgtable_ = value;
        } else {
            this.clistgtable_ = StgInterListRequest.newBuilder(this.clistgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeGenstgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest stgInterListRequest = this.genstgtable_;
        if (stgInterListRequest == null || stgInterListRequest == StgInterListRequest.getDefaultInstance()) {
            this.genstgtable_ = value;
        } else {
            this.genstgtable_ = StgInterListRequest.newBuilder(this.genstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeUinstgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest stgInterListRequest = this.uinstgtable_;
        if (stgInterListRequest == null || stgInterListRequest == StgInterListRequest.getDefaultInstance()) {
            this.uinstgtable_ = value;
        } else {
            this.uinstgtable_ = StgInterListRequest.newBuilder(this.uinstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public static ShareBuilderLite newBuilder() {
        return (ShareBuilderLite) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareBuilderLite newBuilder(ConfigInfoResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClistgtable(StgInterListRequest value) {
        value.getClass();
        this.clistgtable_ = value;
        this.bitField0_ |= 32;
    }

    private void setClistgver(int value) {
        this.bitField0_ |= 4;
        this.clistgver_ = value;
    }

    private void setDatavalidtime(int value) {
        this.bitField0_ |= 128;
        this.datavalidtime_ = value;
    }

    private void setGenstgtable(StgInterListRequest value) {
        value.getClass();
        this.genstgtable_ = value;
        this.bitField0_ |= 16;
    }

    private void setGenstgver(int value) {
        this.bitField0_ |= 2;
        this.genstgver_ = value;
    }

    private void setPollingtime(int value) {
        this.bitField0_ |= 256;
        this.pollingtime_ = value;
    }

    private void setRet(int value) {
        this.bitField0_ |= 1;
        this.ret_ = value;
    }

    private void setUinstgtable(StgInterListRequest value) {
        value.getClass();
        this.uinstgtable_ = value;
        this.bitField0_ |= 64;
    }

    private void setUinstgver(int value) {
        this.bitField0_ |= 8;
        this.uinstgver_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                Byte valueOf = Byte.valueOf(b);
                this.memoizedIsInitialized = valueOf.byteValue();
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0007\u0001\u1504\u0000\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u150b\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u100b\u0007\t\u100b\b", new Object[]{"bitField0_", "ret_", "genstgver_", "clistgver_", "uinstgver_", "genstgtable_", "clistgtable_", "uinstgtable_", "datavalidtime_", "pollingtime_"});
            case 3:
                return new ConfigInfoResponse();
            case 4:
                return new ShareBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StgInterListRequest getClistgtable() {
        StgInterListRequest stgInterListRequest = this.clistgtable_;
        return stgInterListRequest == null ? StgInterListRequest.getDefaultInstance() : stgInterListRequest;
    }

    public int getClistgver() {
        return this.clistgver_;
    }

    public int getDatavalidtime() {
        return this.datavalidtime_;
    }

    public StgInterListRequest getGenstgtable() {
        StgInterListRequest stgInterListRequest = this.genstgtable_;
        return stgInterListRequest == null ? StgInterListRequest.getDefaultInstance() : stgInterListRequest;
    }

    public int getGenstgver() {
        return this.genstgver_;
    }

    public int getPollingtime() {
        return this.pollingtime_;
    }

    public int getRet() {
        return this.ret_;
    }

    public StgInterListRequest getUinstgtable() {
        StgInterListRequest stgInterListRequest = this.uinstgtable_;
        return stgInterListRequest == null ? StgInterListRequest.getDefaultInstance() : stgInterListRequest;
    }

    public int getUinstgver() {
        return this.uinstgver_;
    }

    public boolean hasClistgtable() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasClistgver() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDatavalidtime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasGenstgtable() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGenstgver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPollingtime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasRet() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUinstgtable() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUinstgver() {
        return (this.bitField0_ & 8) != 0;
    }
}
