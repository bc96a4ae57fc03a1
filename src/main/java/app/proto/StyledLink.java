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

public final class StyledLink extends GeneratedMessageLite<StyledLink, DefaultMessageWrapper> implements ItemResponseOrBuilder {
    private static final StyledLink DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;
    private int color_;
    private String text_;
    private String url_;
    private int bitField0_;

    private StyledLink() {
        super();
        this.text_ = "";
        this.url_ = "";
    }

    public boolean hasColor() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public int getColor() {
        return this.color_;
    }

    private void setColor(final int color) {
        this.bitField0_ |= 0x1;
        this.color_ = color;
    }

    private void clearColor() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.color_ = 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(final String text) {
        text.getClass();
        this.bitField0_ |= 0x2;
        this.text_ = text;
    }

    private void clearText() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(final ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(final String url) {
        url.getClass();
        this.bitField0_ |= 0x4;
        this.url_ = url;
    }

    private void clearUrl() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(final ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    public static StyledLink parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, byteBuffer);
    }

    public static StyledLink parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StyledLink parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, data);
    }

    public static StyledLink parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static StyledLink parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, array);
    }

    public static StyledLink parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static StyledLink parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, inputStream);
    }

    public static StyledLink parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StyledLink parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(StyledLink.DEFAULT_INSTANCE, inputStream);
    }

    public static StyledLink parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(StyledLink.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StyledLink parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, codedInputStream);
    }

    public static StyledLink parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(StyledLink.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DefaultMessageWrapper newBuilder() {
        return (DefaultMessageWrapper)StyledLink.DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultMessageWrapper newBuilder(final StyledLink message) {
        return StyledLink.DEFAULT_INSTANCE.createBuilder(message);
    }

    public static StyledLink instance() {
        return DEFAULT_INSTANCE;
    }

    public static StyledLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] objects = {"bitField0_", "color_", "text_", "url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002",
                        objects);
            }
            case 3:
                return new StyledLink();
            case 4:
                return new DefaultMessageWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StyledLink.class) {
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
        GeneratedMessageLite.registerDefaultInstance(StyledLink.class, DEFAULT_INSTANCE = new StyledLink());
    }
}
