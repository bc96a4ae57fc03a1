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

public final class ReprintInfo extends GeneratedMessageLite<ReprintInfo, TextBuilder> implements MessageLiteOrBuilder {
    public static final int MID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int REPRINT_INFO_FIELD_NUMBER = 2;
    private static final ReprintInfo DEFAULT_INSTANCE = new ReprintInfo();
    private int bitField0_;
    private int mid_;
    private String reprintInfo_ = "";

    private ReprintInfo() {
    }

    public static ReprintInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ReprintInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextBuilder newBuilder() {
        return (TextBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReprintInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReprintInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextBuilder newBuilder(ReprintInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReprintInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReprintInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReprintInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReprintInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReprintInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReprintInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReprintInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReprintInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReprintInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors to the private setters, used by the builder.
    public static void setMidOf(ReprintInfo reprintInfo, int value) {
        reprintInfo.setMid(value);
    }

    public static void setReprintInfoOf(ReprintInfo reprintInfo, String value) {
        reprintInfo.setReprintInfo(value);
    }

    public static ReprintInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setMid(int value) {
        this.bitField0_ |= 1;
        this.mid_ = value;
    }

    private void clearMid() {
        this.bitField0_ &= -2;
        this.mid_ = 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMid() {
        return this.mid_;
    }

    private void setReprintInfo(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.reprintInfo_ = value;
    }

    private void setReprintInfoBytes(ByteString value) {
        this.reprintInfo_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearReprintInfo() {
        this.bitField0_ &= -3;
        this.reprintInfo_ = getDefaultInstance().getReprintInfo();
    }

    public boolean hasReprintInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getReprintInfo() {
        return this.reprintInfo_;
    }

    public ByteString getReprintInfoBytes() {
        return ByteString.copyFromUtf8(this.reprintInfo_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "mid_", "reprintInfo_"});
            case 3:
                return new ReprintInfo();
            case 4:
                return new TextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                ReprintInfo reprintInfo = DEFAULT_INSTANCE;
                synchronized (ReprintInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(reprintInfo);
                        parser = newParser;
                        PARSER = newParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReprintInfo.class, DEFAULT_INSTANCE);
    }
}
