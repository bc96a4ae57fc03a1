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

public final class ReadStats extends GeneratedMessageLite<ReadStats, FeedBuilder> implements MessageLiteOrBuilder {
    public static final int EXPOSE_PV_FIELD_NUMBER = 1;
    public static final int EXPOSE_READ_RATIO_RAW_FIELD_NUMBER = 4;
    public static final int FOLLOW_AFTER_READ_UV_FIELD_NUMBER = 3;
    public static final int IS_DATA_LOADED_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int READ_FOLLOW_RATIO_RAW_FIELD_NUMBER = 5;
    public static final int READ_PV_FIELD_NUMBER = 2;
    public static final int SHOW_EXPOSE_PV_NEW_FIELD_NUMBER = 8;
    public static final int SHOW_EXPOSE_READ_RATIO_NEW_FIELD_NUMBER = 6;
    public static final int SHOW_READ_FOLLOW_RATIO_NEW_FIELD_NUMBER = 7;
    private static final ReadStats DEFAULT_INSTANCE = new ReadStats();
    private int bitField0_;
    private int exposePv_;
    private float exposeReadRatioRaw_;
    private int followAfterReadUv_;
    private boolean isDataLoaded_;
    private float readFollowRatioRaw_;
    private int readPv_;
    private String showExposeReadRatioNew_ = "";
    private String showReadFollowRatioNew_ = "";
    private String showExposePvNew_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadStats.class, DEFAULT_INSTANCE);
    }

    public static FeedBuilder newBuilder() {
        return (FeedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReadStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReadStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FeedBuilder newBuilder(ReadStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReadStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReadStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ReadStats parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReadStats parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ReadStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReadStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReadStats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReadStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReadStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReadStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ReadStats() {
    }

    private void clearExposePv() {
        this.bitField0_ &= -2;
        this.exposePv_ = 0;
    }

    private void clearExposeReadRatioRaw() {
        this.bitField0_ &= -9;
        this.exposeReadRatioRaw_ = 0.0f;
    }

    private void clearFollowAfterReadUv() {
        this.bitField0_ &= -5;
        this.followAfterReadUv_ = 0;
    }

    private void clearIsDataLoaded() {
        this.bitField0_ &= -257;
        this.isDataLoaded_ = false;
    }

    private void clearReadFollowRatioRaw() {
        this.bitField0_ &= -17;
        this.readFollowRatioRaw_ = 0.0f;
    }

    private void clearReadPv() {
        this.bitField0_ &= -3;
        this.readPv_ = 0;
    }

    private void clearShowExposePvNew() {
        this.bitField0_ &= -129;
        this.showExposePvNew_ = getDefaultInstance().getShowExposePvNew();
    }

    private void clearShowExposeReadRatioNew() {
        this.bitField0_ &= -33;
        this.showExposeReadRatioNew_ = getDefaultInstance().getShowExposeReadRatioNew();
    }

    private void clearShowReadFollowRatioNew() {
        this.bitField0_ &= -65;
        this.showReadFollowRatioNew_ = getDefaultInstance().getShowReadFollowRatioNew();
    }

    public static ReadStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReadStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExposePv(int n) {
        this.bitField0_ |= 1;
        this.exposePv_ = n;
    }

    private void setExposeReadRatioRaw(float f) {
        this.bitField0_ |= 8;
        this.exposeReadRatioRaw_ = f;
    }

    private void setFollowAfterReadUv(int n) {
        this.bitField0_ |= 4;
        this.followAfterReadUv_ = n;
    }

    private void setIsDataLoaded(boolean value) {
        this.bitField0_ |= 256;
        this.isDataLoaded_ = value;
    }

    private void setReadFollowRatioRaw(float f) {
        this.bitField0_ |= 16;
        this.readFollowRatioRaw_ = f;
    }

    private void setReadPv(int n) {
        this.bitField0_ |= 2;
        this.readPv_ = n;
    }

    private void setShowExposePvNew(String string) {
        string.getClass();
        this.bitField0_ |= 128;
        this.showExposePvNew_ = string;
    }

    private void setShowExposePvNewBytes(ByteString bytes) {
        this.showExposePvNew_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setShowExposeReadRatioNew(String string) {
        string.getClass();
        this.bitField0_ |= 32;
        this.showExposeReadRatioNew_ = string;
    }

    private void setShowExposeReadRatioNewBytes(ByteString bytes) {
        this.showExposeReadRatioNew_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setShowReadFollowRatioNew(String string) {
        string.getClass();
        this.bitField0_ |= 64;
        this.showReadFollowRatioNew_ = string;
    }

    private void setShowReadFollowRatioNewBytes(ByteString bytes) {
        this.showReadFollowRatioNew_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1007\b", new Object[]{"bitField0_", "exposePv_", "readPv_", "followAfterReadUv_", "exposeReadRatioRaw_", "readFollowRatioRaw_", "showExposeReadRatioNew_", "showReadFollowRatioNew_", "showExposePvNew_", "isDataLoaded_"});
            case 3:
                return new ReadStats();
            case 4:
                return new FeedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadStats.class) {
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

    public int getExposePv() {
        return this.exposePv_;
    }

    public float getExposeReadRatioRaw() {
        return this.exposeReadRatioRaw_;
    }

    public int getFollowAfterReadUv() {
        return this.followAfterReadUv_;
    }

    public boolean getIsDataLoaded() {
        return this.isDataLoaded_;
    }

    public float getReadFollowRatioRaw() {
        return this.readFollowRatioRaw_;
    }

    public int getReadPv() {
        return this.readPv_;
    }

    public String getShowExposePvNew() {
        return this.showExposePvNew_;
    }

    public ByteString getShowExposePvNewBytes() {
        return ByteString.copyFromUtf8(this.showExposePvNew_);
    }

    public String getShowExposeReadRatioNew() {
        return this.showExposeReadRatioNew_;
    }

    public ByteString getShowExposeReadRatioNewBytes() {
        return ByteString.copyFromUtf8(this.showExposeReadRatioNew_);
    }

    public String getShowReadFollowRatioNew() {
        return this.showReadFollowRatioNew_;
    }

    public ByteString getShowReadFollowRatioNewBytes() {
        return ByteString.copyFromUtf8(this.showReadFollowRatioNew_);
    }

    public boolean hasExposePv() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasExposeReadRatioRaw() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasFollowAfterReadUv() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsDataLoaded() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasReadFollowRatioRaw() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasReadPv() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasShowExposePvNew() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasShowExposeReadRatioNew() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasShowReadFollowRatioNew() {
        return (this.bitField0_ & 64) != 0;
    }
}
