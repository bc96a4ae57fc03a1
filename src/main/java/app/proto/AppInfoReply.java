package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AppInfoReply extends
        com.google.protobuf.GeneratedMessageLite<AppInfoReply, AppKeyRequestStub>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private AppInfoReply() {
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private StatusReply baseResp_;

    /**
     * @return Whether the baseResp field is set.
     */
    public boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    
    /**
     * @return The baseResp, or its default instance when unset.
     */
    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= ~0x00000001;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int APP_INFO_FIELD_NUMBER = 2;
    private UserInfo4 appInfo_;
    /**
     * @return Whether the appInfo field is set.
     */
    public boolean hasAppInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The appInfo, or its default instance when unset.
     */
    public UserInfo4 getAppInfo() {
        return appInfo_ == null ? UserInfo4.getDefaultInstance() : appInfo_;
    }

    private void setAppInfo(UserInfo4 value) {
        value.getClass();
        appInfo_ = value;
        bitField0_ |= 0x00000002;
    }

    private void clearAppInfo() {
        appInfo_ = null;
        bitField0_ &= ~0x00000002;
    }

    private void mergeAppInfo(UserInfo4 value) {
        value.getClass();
        if (appInfo_ != null &&
                appInfo_ != UserInfo4.getDefaultInstance()) {
            appInfo_ =
                    UserInfo4.newBuilder(appInfo_).mergeFrom(value).buildPartial();
        } else {
            appInfo_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static AppInfoReply parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppInfoReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppInfoReply parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppInfoReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppInfoReply parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfoReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoReply parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfoReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppInfoReply parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppInfoReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppKeyRequestStub newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static AppKeyRequestStub newBuilder(AppInfoReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Serves the runtime's per-message operations, selected by ordinal.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseResp_",
                        "appInfo_",
                };
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new AppInfoReply();
            case 4:
                return new AppKeyRequestStub();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<AppInfoReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppInfoReply>(
                                            DEFAULT_INSTANCE);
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

    private static final AppInfoReply DEFAULT_INSTANCE;
    static {
        AppInfoReply defaultInstance = new AppInfoReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppInfoReply.class, defaultInstance);
    }

    public static AppInfoReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfoReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppInfoReply> PARSER;

    public static Parser<AppInfoReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
