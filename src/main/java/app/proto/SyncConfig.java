package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SyncConfig extends com.google.protobuf.GeneratedMessageLite<SyncConfig, SettingsWrapper2> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SyncConfig DEFAULT_INSTANCE = new SyncConfig();
    public static final int RET_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int GENSTGVER_FIELD_NUMBER = 2;
    public static final int CLISTGVER_FIELD_NUMBER = 3;
    public static final int GENSTGTABLE_FIELD_NUMBER = 4;
    public static final int CLISTGTABLE_FIELD_NUMBER = 5;
    public static final int DATAVALIDTIME_FIELD_NUMBER = 6;
    public static final int BANREPORTTIME_FIELD_NUMBER = 7;
    public static final int POLLINGTIME_FIELD_NUMBER = 8;
    private int bitField0_;
    private int ret_;
    private int genstgver_;
    private int clistgver_;
    private StgInterListRequest genstgtable_;
    private StgInterListRequest clistgtable_;
    private int datavalidtime_;
    private int banreporttime_;
    private int pollingtime_;
    private byte memoizedIsInitialized = 2;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SyncConfig.class, DEFAULT_INSTANCE);
    }

    private SyncConfig() {
    }

    public static SyncConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsWrapper2 newBuilder() {
        return (SettingsWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsWrapper2 newBuilder(SyncConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncConfig parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncConfig parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncConfig parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncConfig parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncConfig parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncConfig parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBanreporttime() {
        this.bitField0_ &= -65;
        this.banreporttime_ = 0;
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
        this.bitField0_ &= -129;
        this.pollingtime_ = 0;
    }

    private void clearRet() {
        this.bitField0_ &= -2;
        this.ret_ = 0;
    }

    private void mergeClistgtable(StgInterListRequest value) {
        value.getClass();
        if (this.clistgtable_ == null || this.clistgtable_ == StgInterListRequest.getDefaultInstance()) {
            this.clistgtable_ = value;
        } else {
            this.clistgtable_ = StgInterListRequest.newBuilder(this.clistgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeGenstgtable(StgInterListRequest value) {
        value.getClass();
        if (this.genstgtable_ == null || this.genstgtable_ == StgInterListRequest.getDefaultInstance()) {
            this.genstgtable_ = value;
        } else {
            this.genstgtable_ = StgInterListRequest.newBuilder(this.genstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void setBanreporttime(int value) {
        this.bitField0_ |= 64;
        this.banreporttime_ = value;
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
        this.bitField0_ |= 128;
        this.pollingtime_ = value;
    }

    private void setRet(int value) {
        this.bitField0_ |= 1;
        this.ret_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        // Cases follow the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                int z;
                if (arg0 == null) {
                    z = 0;
                } else {
                    z = 1;
                }
                this.memoizedIsInitialized = (byte) z;
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "ret_", "genstgver_", "clistgver_", "genstgtable_", "clistgtable_", "datavalidtime_", "banreporttime_", "pollingtime_"};
                newMessageInfo = com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0005\u0001\u1504\0\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007", fields);
                return newMessageInfo;
            case 3:
                return new SyncConfig();
            case 4:
                return new SettingsWrapper2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncConfig.class) {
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

    public int getBanreporttime() {
        return this.banreporttime_;
    }

    public StgInterListRequest getClistgtable() {
        return this.clistgtable_ == null ? StgInterListRequest.getDefaultInstance() : this.clistgtable_;
    }

    public int getClistgver() {
        return this.clistgver_;
    }

    public int getDatavalidtime() {
        return this.datavalidtime_;
    }

    public StgInterListRequest getGenstgtable() {
        return this.genstgtable_ == null ? StgInterListRequest.getDefaultInstance() : this.genstgtable_;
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

    public boolean hasBanreporttime() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasClistgtable() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasClistgver() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasDatavalidtime() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasGenstgtable() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasGenstgver() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasPollingtime() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasRet() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }
}
