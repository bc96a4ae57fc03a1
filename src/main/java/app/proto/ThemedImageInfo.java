package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ThemedImageInfo extends com.google.protobuf.GeneratedMessageLite<ThemedImageInfo, ReplyRuleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final ThemedImageInfo DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int THEME_COLOR_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private StatusReply baseResp_;
    private int height_;
    private RgbColor themeColor_;
    private int width_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    private ThemedImageInfo() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearHeight() {
        this.bitField0_ &= -9;
        this.height_ = 0;
    }

    private void clearThemeColor() {
        this.themeColor_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWidth() {
        this.bitField0_ &= -5;
        this.width_ = 0;
    }

    public static ThemedImageInfo getDefaultCopy() {
        return DEFAULT_INSTANCE;
    }

    public static ThemedImageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply != null && statusReply != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeThemeColor(RgbColor value) {
        value.getClass();
        RgbColor rgbColor = this.themeColor_;
        if (rgbColor != null && rgbColor != RgbColor.getDefaultInstance()) {
            this.themeColor_ = RgbColor.newBuilder(this.themeColor_).mergeFrom(value).buildPartial();
        } else {
            this.themeColor_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static ReplyRuleBuilder newBuilder() {
        return (ReplyRuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyRuleBuilder newBuilder(ThemedImageInfo other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    public static ThemedImageInfo parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ThemedImageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThemedImageInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThemedImageInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThemedImageInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThemedImageInfo parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThemedImageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThemedImageInfo parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThemedImageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThemedImageInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThemedImageInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThemedImageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setHeight(int value) {
        this.bitField0_ |= 8;
        this.height_ = value;
    }

    private void setThemeColor(RgbColor value) {
        value.getClass();
        this.themeColor_ = value;
        this.bitField0_ |= 2;
    }

    private void setWidth(int value) {
        this.bitField0_ |= 4;
        this.width_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThemedImageInfo();
            case NEW_BUILDER:
                return new ReplyRuleBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "baseResp_", "themeColor_", "width_", "height_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ThemedImageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getHeight() {
        return this.height_;
    }

    public RgbColor getThemeColor() {
        RgbColor rgbColor = this.themeColor_;
        return rgbColor == null ? RgbColor.getDefaultInstance() : rgbColor;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasThemeColor() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        ThemedImageInfo defaultInstance = new ThemedImageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ThemedImageInfo.class, defaultInstance);
    }
}
