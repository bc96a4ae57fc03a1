package app.proto;

import java.util.List;

public final class DnsInfo extends com.google.protobuf.GeneratedMessageLite<DnsInfo, DnsInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int GARRETRA_RULEBUF_FIELD_NUMBER = 1;
    public static final int FAKE_GARRETRA_RULEBUF_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<DnsInfo> PARSER;
    private static final DnsInfo DEFAULT_INSTANCE = new DnsInfo();
    private int bitField0_;
    private rules.RuleBuf garretraRulebuf_;
    private rules.RuleBuf fakeGarretraRulebuf_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DnsInfo.class, DEFAULT_INSTANCE);
    }

    private DnsInfo() {
    }

    public static DnsInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DnsInfoBuilder newBuilder(DnsInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DnsInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static DnsInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DnsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DnsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasGarretraRulebuf() {
        return (bitField0_ & 1) != 0;
    }

    public rules.RuleBuf getGarretraRulebuf() {
        return garretraRulebuf_ == null ? rules.RuleBuf.getDefaultInstance() : garretraRulebuf_;
    }

    private void setGarretraRulebuf(rules.RuleBuf value) {
        value.getClass();
        garretraRulebuf_ = value;
        bitField0_ |= 1;
    }

    private void mergeGarretraRulebuf(rules.RuleBuf value) {
        value.getClass();
        if (garretraRulebuf_ != null && garretraRulebuf_ != rules.RuleBuf.getDefaultInstance()) {
            garretraRulebuf_ = rules.RuleBuf.newBuilder(garretraRulebuf_).mergeFrom(value).buildPartial();
        } else {
            garretraRulebuf_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearGarretraRulebuf() {
        garretraRulebuf_ = null;
        bitField0_ &= -2;
    }

    public boolean hasFakeGarretraRulebuf() {
        return (bitField0_ & 2) != 0;
    }

    public rules.RuleBuf getFakeGarretraRulebuf() {
        return fakeGarretraRulebuf_ == null ? rules.RuleBuf.getDefaultInstance() : fakeGarretraRulebuf_;
    }

    private void setFakeGarretraRulebuf(rules.RuleBuf value) {
        value.getClass();
        fakeGarretraRulebuf_ = value;
        bitField0_ |= 2;
    }

    private void mergeFakeGarretraRulebuf(rules.RuleBuf value) {
        value.getClass();
        if (fakeGarretraRulebuf_ != null && fakeGarretraRulebuf_ != rules.RuleBuf.getDefaultInstance()) {
            fakeGarretraRulebuf_ = rules.RuleBuf.newBuilder(fakeGarretraRulebuf_).mergeFrom(value).buildPartial();
        } else {
            fakeGarretraRulebuf_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearFakeGarretraRulebuf() {
        fakeGarretraRulebuf_ = null;
        bitField0_ &= -3;
    }

    public static void access$setGarretraRulebuf(DnsInfo message, rules.RuleBuf value) {
        message.setGarretraRulebuf(value);
    }

    public static void access$clearGarretraRulebuf(DnsInfo message) {
        message.clearGarretraRulebuf();
    }

    public static void access$setFakeGarretraRulebuf(DnsInfo message, rules.RuleBuf value) {
        message.setFakeGarretraRulebuf(value);
    }

    public static void access$clearFakeGarretraRulebuf(DnsInfo message) {
        message.clearFakeGarretraRulebuf();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DnsInfo();
            case NEW_BUILDER:
                return new DnsInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "garretraRulebuf_", "fakeGarretraRulebuf_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DnsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DnsInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DnsInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
