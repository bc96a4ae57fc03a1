package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StrategyConfigResponse extends com.google.protobuf.GeneratedMessageLite<StrategyConfigResponse, PlaylistProvider> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CLISTGTABLE_FIELD_NUMBER = 5;
    public static final int CLISTGVER_FIELD_NUMBER = 3;
    private static final StrategyConfigResponse DEFAULT_INSTANCE;
    public static final int DATAVALIDTIME_FIELD_NUMBER = 6;
    public static final int GENSTGTABLE_FIELD_NUMBER = 4;
    public static final int GENSTGVER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int POLLINGTIME_FIELD_NUMBER = 7;
    public static final int RET_FIELD_NUMBER = 1;
    private int bitField0_;
    private StgInterListRequest clistgtable_;
    private int clistgver_;
    private int datavalidtime_;
    private StgInterListRequest genstgtable_;
    private int genstgver_;
    private byte memoizedIsInitialized;
    private int pollingtime_;
    private int ret_;

    private StrategyConfigResponse() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearClistgtable() {
        this.clistgtable_ = null;
        this.bitField0_ &= -17;
    }

    private void clearClistgver() {
        this.bitField0_ &= -5;
        this.clistgver_ = 0;
    }

    private void clearDatavalidtime() {
        this.bitField0_ &= -33;
        this.datavalidtime_ = 0;
    }

    private void clearGenstgtable() {
        this.genstgtable_ = null;
        this.bitField0_ &= -9;
    }

    private void clearGenstgver() {
        this.bitField0_ &= -3;
        this.genstgver_ = 0;
    }

    private void clearPollingtime() {
        this.bitField0_ &= -65;
        this.pollingtime_ = 0;
    }

    private void clearRet() {
        this.bitField0_ &= -2;
        this.ret_ = 0;
    }

    public static StrategyConfigResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StrategyConfigResponse getDefaultInstance() {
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
        this.bitField0_ |= 16;
    }

    private void mergeGenstgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest stgInterListRequest = this.genstgtable_;
        if (stgInterListRequest == null || stgInterListRequest == StgInterListRequest.getDefaultInstance()) {
            this.genstgtable_ = value;
        } else {
            this.genstgtable_ = StgInterListRequest.newBuilder(this.genstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClistgtable(StgInterListRequest value) {
        value.getClass();
        this.clistgtable_ = value;
        this.bitField0_ |= 16;
    }

    private void setClistgver(int value) {
        this.bitField0_ |= 4;
        this.clistgver_ = value;
    }

    private void setDatavalidtime(int value) {
        this.bitField0_ |= 32;
        this.datavalidtime_ = value;
    }

    private void setGenstgtable(StgInterListRequest value) {
        value.getClass();
        this.genstgtable_ = value;
        this.bitField0_ |= 8;
    }

    private void setGenstgver(int value) {
        this.bitField0_ |= 2;
        this.genstgver_ = value;
    }

    private void setPollingtime(int value) {
        this.bitField0_ |= 64;
        this.pollingtime_ = value;
    }

    private void setRet(int value) {
        this.bitField0_ |= 1;
        this.ret_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0005\u0001\u1504\0\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u100b\u0005\u0007\u100b\u0006", new Object[]{"bitField0_", "ret_", "genstgver_", "clistgver_", "genstgtable_", "clistgtable_", "datavalidtime_", "pollingtime_"});
            case 3:
                return new StrategyConfigResponse();
            case 4:
                return new PlaylistProvider();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StrategyConfigResponse.class) {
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

    public boolean hasClistgtable() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasClistgver() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDatavalidtime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasGenstgtable() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGenstgver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPollingtime() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRet() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        StrategyConfigResponse strategyConfigResponse = new StrategyConfigResponse();
        DEFAULT_INSTANCE = strategyConfigResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StrategyConfigResponse.class, strategyConfigResponse);
    }

    public static PlaylistProvider newBuilder() {
        return (PlaylistProvider) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaylistProvider newBuilder(StrategyConfigResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StrategyConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StrategyConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrategyConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrategyConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrategyConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrategyConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrategyConfigResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StrategyConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StrategyConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrategyConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StrategyConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StrategyConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
