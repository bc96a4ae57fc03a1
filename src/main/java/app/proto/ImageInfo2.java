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

public final class ImageInfo2 extends GeneratedMessageLite<ImageInfo2, SessionInfoBuilder> implements ExtraOrBuilder2 {
    private static volatile Parser PARSER;
    private static final ImageInfo2 DEFAULT_INSTANCE;
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private ByteString url_;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;

    private ImageInfo2() {
        this.url_ = ByteString.EMPTY;
    }

    private void clearHeight() {
        this.bitField0_ &= -5;
        this.height_ = 0;
    }

    private void clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearWidth() {
        this.bitField0_ &= -3;
        this.width_ = 0;
    }

    public static void setHeightOf(ImageInfo2 message, int value) {
        message.setHeight(value);
    }

    public static void setUrlOf(ImageInfo2 message, ByteString value) {
        message.setUrl(value);
    }

    public static void setWidthOf(ImageInfo2 message, int value) {
        message.setWidth(value);
    }

    public static ImageInfo2 defaultInstanceRef() {
        ImageInfo2 defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static ImageInfo2 getDefaultInstance() {
        ImageInfo2 defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeight(int height) {
        this.bitField0_ |= 4;
        this.height_ = height;
    }

    private void setUrl(ByteString url) {
        url.getClass();
        this.bitField0_ |= 1;
        this.url_ = url;
    }

    private void setWidth(int width) {
        this.bitField0_ |= 2;
        this.width_ = width;
    }

    // Dispatches the lite runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "url_", "width_", "height_"});
            case 3:
                return new ImageInfo2();
            case 4:
                return new SessionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ImageInfo2.class) {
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

    public int getHeight() {
        return this.height_;
    }

    public ByteString getUrl() {
        return this.url_;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        ImageInfo2 defaultInstance = new ImageInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ImageInfo2.class, defaultInstance);
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageInfo2 parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ImageInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfoBuilder newBuilder(ImageInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageInfo2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ImageInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageInfo2 parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ImageInfo2 parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ImageInfo2 parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ImageInfo2 parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ImageInfo2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageInfo2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
