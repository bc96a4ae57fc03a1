package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegionUserCount extends GeneratedMessageLite<RegionUserCount, RegionUserCountBuilder> implements PayArticleOrBuilder {
    private static final RegionUserCount DEFAULT_INSTANCE;
    public static final int REGION_FIELD_NUMBER = 1;
    public static final int USER_COUNT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Region2 region_;
    private int userCount_;

    public static RegionUserCountBuilder newBuilder() {
        return (RegionUserCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RegionUserCount parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegionUserCount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RegionUserCountBuilder newBuilder(RegionUserCount regionUserCount) {
        return DEFAULT_INSTANCE.createBuilder(regionUserCount);
    }

    public static RegionUserCount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegionUserCount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RegionUserCount parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RegionUserCount parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RegionUserCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegionUserCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RegionUserCount parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegionUserCount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegionUserCount parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegionUserCount parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private RegionUserCount() {
    }

    private void clearRegion() {
        this.region_ = null;
        this.bitField0_ &= -2;
    }

    private void clearUserCount() {
        this.bitField0_ &= -3;
        this.userCount_ = 0;
    }

    public static RegionUserCount defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegionUserCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRegion(Region2 region2) {
        region2.getClass();
        Region2 currentRegion = this.region_;
        if (currentRegion == null || currentRegion == Region2.getDefaultInstance()) {
            this.region_ = region2;
        } else {
            this.region_ = Region2.newBuilder(this.region_).mergeFrom(region2).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRegion(Region2 region2) {
        region2.getClass();
        this.region_ = region2;
        this.bitField0_ |= 1;
    }

    private void setUserCount(int userCount) {
        this.bitField0_ |= 2;
        this.userCount_ = userCount;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "region_", "userCount_"});
            case 3:
                return new RegionUserCount();
            case 4:
                return new RegionUserCountBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RegionUserCount> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionUserCount.class) {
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

    public Region2 getRegion() {
        Region2 region = this.region_;
        return region == null ? Region2.getDefaultInstance() : region;
    }

    public int getUserCount() {
        return this.userCount_;
    }

    public boolean hasRegion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserCount() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        RegionUserCount regionUserCount = new RegionUserCount();
        DEFAULT_INSTANCE = regionUserCount;
        GeneratedMessageLite.registerDefaultInstance(RegionUserCount.class, regionUserCount);
    }
}
