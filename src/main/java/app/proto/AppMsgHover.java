package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppMsgHover extends com.google.protobuf.GeneratedMessageLite<AppMsgHover, SessionConfigAdapter> implements GrowthTipVoucherOrBuilder {
    public static final int APPMSG_INFO_FIELD_NUMBER = 1;
    public static final int HOVER_FIELD_NUMBER = 2;
    private static final AppMsgHover DEFAULT_INSTANCE = new AppMsgHover();
    private static volatile Parser PARSER;
    private AppMsg appmsgInfo_;
    private int bitField0_;
    private String hover_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsgHover.class, DEFAULT_INSTANCE);
    }

    private AppMsgHover() {
    }

    private void clearAppmsgInfo() {
        this.appmsgInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearHover() {
        this.bitField0_ &= -3;
        this.hover_ = getDefaultInstance().getHover();
    }

    public static AppMsgHover defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMsgHover getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionConfigAdapter newBuilder() {
        return (SessionConfigAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionConfigAdapter newBuilder(AppMsgHover prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMsgHover parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgHover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgHover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgHover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgHover parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgHover parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsgHover parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgHover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgHover parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppMsgHover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppMsgHover parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgHover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void mergeAppmsgInfo(AppMsg value) {
        value.getClass();
        AppMsg appMsg = this.appmsgInfo_;
        if (appMsg == null || appMsg == AppMsg.getDefaultInstance()) {
            this.appmsgInfo_ = value;
        } else {
            this.appmsgInfo_ = AppMsg.newBuilder(this.appmsgInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgInfo(AppMsg value) {
        value.getClass();
        this.appmsgInfo_ = value;
        this.bitField0_ |= 1;
    }

    private void setHover(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.hover_ = value;
    }

    private void setHoverBytes(com.google.protobuf.ByteString value) {
        this.hover_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "appmsgInfo_", "hover_"});
            case NEW_MUTABLE_INSTANCE:
                return new AppMsgHover();
            case NEW_BUILDER:
                return new SessionConfigAdapter(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgHover.class) {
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

    public AppMsg getAppmsgInfo() {
        AppMsg appMsg = this.appmsgInfo_;
        return appMsg == null ? AppMsg.getDefaultInstance() : appMsg;
    }

    public String getHover() {
        return this.hover_;
    }

    public com.google.protobuf.ByteString getHoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.hover_);
    }

    public boolean hasAppmsgInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHover() {
        return (this.bitField0_ & 2) != 0;
    }
}
