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

// Protobuf message holding bizuin, useruin, data tickets, build info and a route tag.
public final class RequestHeader extends GeneratedMessageLite<RequestHeader, ImageListBuilder>
        implements MessageLiteOrBuilder {
    public static final int BIZUIN_FIELD_NUMBER = 1;
    private static final RequestHeader DEFAULT_INSTANCE;
    public static final int USERUIN_FIELD_NUMBER = 5;
    public ByteString getAppDataTicket() {
        return appDataTicket_;
    }

    public int getBizuin() {
        return bizuin_;
    }

    public int getBuildPlatform() {
        return buildPlatform_;
    }

    private static volatile Parser PARSER;
    public static final int TOOLS_DATA_TICKET_FIELD_NUMBER = 9;
    public int getBuildTime() {
        return buildTime_;
    }

    public ByteString getRouteTagBytes() {
        return ByteString.copyFromUtf8(routeTag_);
    }

    public boolean hasAppDataTicket() {
        return (bitField0_ & 4) != 0;
    }

    private ByteString appDataTicket_ = ByteString.EMPTY;
    public static final int ROUTE_TAG_FIELD_NUMBER = 11;
    public boolean hasBizuin() {
        return (bitField0_ & 1) != 0;
    }

    private void clearRouteTag() {
        bitField0_ &= ~0x40;
        routeTag_ = getDefaultInstance().getRouteTag();
    }

    public static void assignRouteTag(RequestHeader instance, String value) {
        instance.setRouteTag(value);
    }

    public boolean hasToolsDataTicket() {
        return (bitField0_ & 0x20) != 0;
    }

    public static final int APP_DATA_TICKET_FIELD_NUMBER = 6;
    public static final int BUILD_TIME_FIELD_NUMBER = 7;
    public static final int BUILD_PLATFORM_FIELD_NUMBER = 8;
    public static RequestHeader defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getUseruin() {
        return useruin_;
    }

    private int bitField0_;
    private int bizuin_;
    private void clearAppDataTicket() {
        bitField0_ &= ~4;
        appDataTicket_ = getDefaultInstance().getAppDataTicket();
    }

    public boolean hasUseruin() {
        return (bitField0_ & 2) != 0;
    }

    // Generated-message operations, dispatched by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = {
                        "bitField0_",
                        "bizuin_",
                        "useruin_",
                        "appDataTicket_",
                        "buildTime_",
                        "buildPlatform_",
                        "toolsDataTicket_",
                        "routeTag_",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\u000b\u0007\0\0\0\u0001\u100b\0\u0005\u100b\u0001\u0006\u100a\u0002\u0007\u100b\u0003\b\u100b\u0004\t\u1009\u0005\u000b\u1008\u0006",
                        objects);

            case 3:
                return new RequestHeader();

            case 4:
                return new ImageListBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestHeader.class) {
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

    private int useruin_;
    private void clearBizuin() {
        bitField0_ &= ~1;
        bizuin_ = 0;
    }

    private void clearUseruin() {
        bitField0_ &= ~2;
        useruin_ = 0;
    }

    private void clearBuildTime() {
        bitField0_ &= ~8;
        buildTime_ = 0;
    }

    private void clearBuildPlatform() {
        bitField0_ &= ~0x10;
        buildPlatform_ = 0;
    }

    public String getRouteTag() {
        return routeTag_;
    }

    public boolean hasRouteTag() {
        return (bitField0_ & 0x40) != 0;
    }

    static {
        DEFAULT_INSTANCE = new RequestHeader();
        registerDefaultInstance(RequestHeader.class, DEFAULT_INSTANCE);
    }

    private RequestHeader() {
    }

    public static ImageListBuilder newBuilder() {
        return (ImageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestHeader parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestHeader parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageListBuilder newBuilder(RequestHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestHeader parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setAppDataTicket(ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        appDataTicket_ = value;
    }

    private void setBizuin(int value) {
        bitField0_ |= 1;
        bizuin_ = value;
    }

    private void setBuildPlatform(int value) {
        bitField0_ |= 0x10;
        buildPlatform_ = value;
    }

    private void setBuildTime(int value) {
        bitField0_ |= 8;
        buildTime_ = value;
    }

    private void setRouteTag(String value) {
        value.getClass();
        bitField0_ |= 0x40;
        routeTag_ = value;
    }

    private void setRouteTagBytes(
            ByteString value) {
        routeTag_ = value.toStringUtf8();
        bitField0_ |= 0x40;
    }

    private AuthToken toolsDataTicket_;
    private void setToolsDataTicket(AuthToken value) {
        value.getClass();
        toolsDataTicket_ = value;
        bitField0_ |= 0x20;
    }

    public AuthToken getToolsDataTicket() {
        return toolsDataTicket_ == null ? AuthToken.getDefaultInstance() : toolsDataTicket_;
    }

    private int buildTime_;
    private void setUseruin(int value) {
        bitField0_ |= 2;
        useruin_ = value;
    }

    private void mergeToolsDataTicket(AuthToken value) {
        value.getClass();
        if (toolsDataTicket_ != null
                && toolsDataTicket_ != AuthToken.getDefaultInstance()) {
            toolsDataTicket_ =
                    AuthToken.newBuilder(toolsDataTicket_).mergeFrom(value)
                            .buildPartial();
        } else {
            toolsDataTicket_ = value;
        }
        bitField0_ |= 0x20;
    }

    private void clearToolsDataTicket() {
        toolsDataTicket_ = null;
        bitField0_ &= ~0x20;
    }

    public static void assignUseruin(RequestHeader instance, int value) {
        instance.setUseruin(value);
    }

    public static void assignBizuin(RequestHeader instance, int value) {
        instance.setBizuin(value);
    }

    public static void assignBuildTime(RequestHeader instance, int value) {
        instance.setBuildTime(value);
    }

    public boolean hasBuildTime() {
        return (bitField0_ & 8) != 0;
    }

    private int buildPlatform_;
    private String routeTag_ = "";

    public static RequestHeader parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RequestHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestHeader parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestHeader parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestHeader parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBuildPlatform() {
        return (bitField0_ & 0x10) != 0;
    }

    public static RequestHeader parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
}
