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

import rules.RuleBuf;
import rules.RuleBufBuilder;

public final class DnsConfig extends GeneratedMessageLite<DnsConfig, ReplyBuilderB> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final DnsConfig DEFAULT_INSTANCE = new DnsConfig();
    private int bitField0_;
    public static final int C2CDNSINFO_FIELD_NUMBER = 1;
    private DnsInfo c2CDNSInfo_;
    public static final int SNSDNSINFO_FIELD_NUMBER = 2;
    private DnsInfo snsDNSInfo_;
    public static final int APPDNSINFO_FIELD_NUMBER = 3;
    private DnsInfo appDNSInfo_;
    public static final int CDNDNSRULEBUF_FIELD_NUMBER = 4;
    private RuleBuf garretraRulebuf_;
    public static final int FAKECDNDNSRULEBUF_FIELD_NUMBER = 5;
    private RuleBuf fakeGarretraRulebuf_;
    public static final int FAKEDNSINFO_FIELD_NUMBER = 6;
    private DnsInfo fakeDNSInfo_;
    private byte memoizedIsInitialized = 2;

    private DnsConfig() {
    }

    private void clearAppDNSInfo() {
        this.appDNSInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearC2CDNSInfo() {
        this.c2CDNSInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearGarretraRulebuf() {
        this.garretraRulebuf_ = null;
        this.bitField0_ &= -9;
    }

    private void clearFakeGarretraRulebuf() {
        this.fakeGarretraRulebuf_ = null;
        this.bitField0_ &= -17;
    }

    private void clearFakeDNSInfo() {
        this.fakeDNSInfo_ = null;
        this.bitField0_ &= -33;
    }

    private void clearSnsDNSInfo() {
        this.snsDNSInfo_ = null;
        this.bitField0_ &= -3;
    }

    public static DnsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DnsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAppDNSInfo(DnsInfo value) {
        value.getClass();
        DnsInfo dnsInfo = this.appDNSInfo_;
        if (dnsInfo != null && dnsInfo != DnsInfo.getDefaultInstance()) {
            this.appDNSInfo_ = DnsInfo.newBuilder(this.appDNSInfo_).mergeFrom(value).buildPartial();
        } else {
            this.appDNSInfo_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeC2CDNSInfo(DnsInfo value) {
        value.getClass();
        DnsInfo dnsInfo = this.c2CDNSInfo_;
        if (dnsInfo != null && dnsInfo != DnsInfo.getDefaultInstance()) {
            this.c2CDNSInfo_ = DnsInfo.newBuilder(this.c2CDNSInfo_).mergeFrom(value).buildPartial();
        } else {
            this.c2CDNSInfo_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeGarretraRulebuf(RuleBuf value) {
        value.getClass();
        RuleBuf ruleBuf = this.garretraRulebuf_;
        if (ruleBuf != null && ruleBuf != RuleBuf.getDefaultInstance()) {
            this.garretraRulebuf_ = RuleBuf.newBuilder(this.garretraRulebuf_).mergeFrom(value).buildPartial();
        } else {
            this.garretraRulebuf_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeFakeGarretraRulebuf(RuleBuf value) {
        value.getClass();
        RuleBuf ruleBuf = this.fakeGarretraRulebuf_;
        if (ruleBuf != null && ruleBuf != RuleBuf.getDefaultInstance()) {
            this.fakeGarretraRulebuf_ = RuleBuf.newBuilder(this.fakeGarretraRulebuf_).mergeFrom(value).buildPartial();
        } else {
            this.fakeGarretraRulebuf_ = value;
        }
        this.bitField0_ |= 16;
    }

    private void mergeFakeDNSInfo(DnsInfo value) {
        value.getClass();
        DnsInfo dnsInfo = this.fakeDNSInfo_;
        if (dnsInfo != null && dnsInfo != DnsInfo.getDefaultInstance()) {
            this.fakeDNSInfo_ = DnsInfo.newBuilder(this.fakeDNSInfo_).mergeFrom(value).buildPartial();
        } else {
            this.fakeDNSInfo_ = value;
        }
        this.bitField0_ |= 32;
    }

    private void mergeSnsDNSInfo(DnsInfo value) {
        value.getClass();
        DnsInfo dnsInfo = this.snsDNSInfo_;
        if (dnsInfo != null && dnsInfo != DnsInfo.getDefaultInstance()) {
            this.snsDNSInfo_ = DnsInfo.newBuilder(this.snsDNSInfo_).mergeFrom(value).buildPartial();
        } else {
            this.snsDNSInfo_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static ReplyBuilderB newBuilder() {
        return (ReplyBuilderB) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyBuilderB newBuilder(DnsConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DnsConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DnsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DnsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppDNSInfo(DnsInfo value) {
        value.getClass();
        this.appDNSInfo_ = value;
        this.bitField0_ |= 4;
    }

    private void setC2CDNSInfo(DnsInfo value) {
        value.getClass();
        this.c2CDNSInfo_ = value;
        this.bitField0_ |= 1;
    }

    private void setGarretraRulebuf(RuleBuf value) {
        value.getClass();
        this.garretraRulebuf_ = value;
        this.bitField0_ |= 8;
    }

    private void setFakeGarretraRulebuf(RuleBuf value) {
        value.getClass();
        this.fakeGarretraRulebuf_ = value;
        this.bitField0_ |= 16;
    }

    private void setFakeDNSInfo(DnsInfo value) {
        value.getClass();
        this.fakeDNSInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void setSnsDNSInfo(DnsInfo value) {
        value.getClass();
        this.snsDNSInfo_ = value;
        this.bitField0_ |= 2;
    }

    public DnsInfo getAppDNSInfo() {
        DnsInfo dnsInfo = this.appDNSInfo_;
        if (dnsInfo == null) {
            return DnsInfo.getDefaultInstance();
        }
        return dnsInfo;
    }

    public DnsInfo getC2CDNSInfo() {
        DnsInfo dnsInfo = this.c2CDNSInfo_;
        if (dnsInfo == null) {
            return DnsInfo.getDefaultInstance();
        }
        return dnsInfo;
    }

    public RuleBuf getGarretraRulebuf() {
        RuleBuf ruleBuf = this.garretraRulebuf_;
        if (ruleBuf == null) {
            return RuleBuf.getDefaultInstance();
        }
        return ruleBuf;
    }

    public RuleBuf getFakeGarretraRulebuf() {
        RuleBuf ruleBuf = this.fakeGarretraRulebuf_;
        if (ruleBuf == null) {
            return RuleBuf.getDefaultInstance();
        }
        return ruleBuf;
    }

    public DnsInfo getFakeDNSInfo() {
        DnsInfo dnsInfo = this.fakeDNSInfo_;
        if (dnsInfo == null) {
            return DnsInfo.getDefaultInstance();
        }
        return dnsInfo;
    }

    public DnsInfo getSnsDNSInfo() {
        DnsInfo dnsInfo = this.snsDNSInfo_;
        if (dnsInfo == null) {
            return DnsInfo.getDefaultInstance();
        }
        return dnsInfo;
    }

    public boolean hasAppDNSInfo() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasC2CDNSInfo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasGarretraRulebuf() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFakeGarretraRulebuf() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFakeDNSInfo() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSnsDNSInfo() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : initialized);
                return null;
            case 2: {
                Object[] fieldNames = {"bitField0_", "c2CDNSInfo_", "snsDNSInfo_", "appDNSInfo_", "garretraRulebuf_",
                        "fakeGarretraRulebuf_", "fakeDNSInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0006\u0001\u1509\0\u0002\u1509\u0001\u0003\u1509\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005",
                        fieldNames);
            }
            case 3:
                return new DnsConfig();
            case 4:
                return new ReplyBuilderB(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DnsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DnsConfig.class, DEFAULT_INSTANCE);
    }

    public static DnsConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DnsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DnsConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DnsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DnsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
