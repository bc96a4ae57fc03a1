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

public final class ConfigResponse2 extends GeneratedMessageLite<ConfigResponse2, ServiceHolderThree> implements MessageLiteOrBuilder {
    public static final int BANREPORTTIME_FIELD_NUMBER = 9;
    public static final int CLISTGTABLE_FIELD_NUMBER = 6;
    public static final int CLISTGVER_FIELD_NUMBER = 3;
    public static final int DATAVALIDTIME_FIELD_NUMBER = 8;
    private static final ConfigResponse2 DEFAULT_INSTANCE;
    public static final int GENSTGTABLE_FIELD_NUMBER = 5;
    public static final int GENSTGVER_FIELD_NUMBER = 2;
    private static volatile Parser<ConfigResponse2> PARSER = null;
    public static final int POLLINGTIME_FIELD_NUMBER = 10;
    public static final int RET_FIELD_NUMBER = 1;
    public static final int UINSTGTABLE_FIELD_NUMBER = 7;
    public static final int UINSTGVER_FIELD_NUMBER = 4;
    private int banreporttime_;
    private int bitField0_;
    private StgInterListRequest clistgtable_;
    private int clistgver_;
    private int datavalidtime_;
    private StgInterListRequest genstgtable_;
    private int genstgver_;
    private int pollingtime_;
    private int ret_;
    private StgInterListRequest uinstgtable_;
    private int uinstgver_;
    // 2 means the initialization state has not been checked yet
    private byte memoizedIsInitialized = 2;

    static {
        ConfigResponse2 instance = new ConfigResponse2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigResponse2.class, instance);
    }

    private ConfigResponse2() {
    }

    private void clearBanreporttime() {
        this.bitField0_ &= -257;
        this.banreporttime_ = 0;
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
        this.bitField0_ &= -513;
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

    public static ConfigResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClistgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest current = this.clistgtable_;
        if (current == null || current == StgInterListRequest.getDefaultInstance()) {
            this.clistgtable_ = value;
        } else {
            this.clistgtable_ = StgInterListRequest.newBuilder(this.clistgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeGenstgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest current = this.genstgtable_;
        if (current == null || current == StgInterListRequest.getDefaultInstance()) {
            this.genstgtable_ = value;
        } else {
            this.genstgtable_ = StgInterListRequest.newBuilder(this.genstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeUinstgtable(StgInterListRequest value) {
        value.getClass();
        StgInterListRequest current = this.uinstgtable_;
        if (current == null || current == StgInterListRequest.getDefaultInstance()) {
            this.uinstgtable_ = value;
        } else {
            this.uinstgtable_ = StgInterListRequest.newBuilder(this.uinstgtable_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public static Parser<ConfigResponse2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBanreporttime(int i) {
        this.bitField0_ |= 256;
        this.banreporttime_ = i;
    }

    private void setClistgtable(StgInterListRequest value) {
        value.getClass();
        this.clistgtable_ = value;
        this.bitField0_ |= 32;
    }

    private void setClistgver(int i) {
        this.bitField0_ |= 4;
        this.clistgver_ = i;
    }

    private void setDatavalidtime(int i) {
        this.bitField0_ |= 128;
        this.datavalidtime_ = i;
    }

    private void setGenstgtable(StgInterListRequest value) {
        value.getClass();
        this.genstgtable_ = value;
        this.bitField0_ |= 16;
    }

    private void setGenstgver(int i) {
        this.bitField0_ |= 2;
        this.genstgver_ = i;
    }

    private void setPollingtime(int i) {
        this.bitField0_ |= 512;
        this.pollingtime_ = i;
    }

    private void setRet(int i) {
        this.bitField0_ |= 1;
        this.ret_ = i;
    }

    private void setUinstgtable(StgInterListRequest value) {
        value.getClass();
        this.uinstgtable_ = value;
        this.bitField0_ |= 64;
    }

    private void setUinstgver(int i) {
        this.bitField0_ |= 8;
        this.uinstgver_ = i;
    }

    public static ServiceHolderThree newBuilder() {
        return (ServiceHolderThree) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\u0007\u0001\u1504\0\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u150b\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u100b\u0007\t\u100b\b\n\u100b\t", new Object[]{"bitField0_", "ret_", "genstgver_", "clistgver_", "uinstgver_", "genstgtable_", "clistgtable_", "uinstgtable_", "datavalidtime_", "banreporttime_", "pollingtime_"});
            case 3:
                return new ConfigResponse2();
            case 4:
                return new ServiceHolderThree();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        StgInterListRequest value = this.clistgtable_;
        return value == null ? StgInterListRequest.getDefaultInstance() : value;
    }

    public int getClistgver() {
        return this.clistgver_;
    }

    public int getDatavalidtime() {
        return this.datavalidtime_;
    }

    public StgInterListRequest getGenstgtable() {
        StgInterListRequest value = this.genstgtable_;
        return value == null ? StgInterListRequest.getDefaultInstance() : value;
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
        StgInterListRequest value = this.uinstgtable_;
        return value == null ? StgInterListRequest.getDefaultInstance() : value;
    }

    public int getUinstgver() {
        return this.uinstgver_;
    }

    public boolean hasBanreporttime() {
        return (this.bitField0_ & 256) != 0;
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
        return (this.bitField0_ & 512) != 0;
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

    public static ServiceHolderThree newBuilder(ConfigResponse2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigResponse2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ConfigResponse2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ConfigResponse2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigResponse2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigResponse2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigResponse2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
