package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class LinkPreview extends
        com.google.protobuf.GeneratedMessageLite<LinkPreview, CountBuilder3> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private LinkPreview() {
        title_ = "";
        desc_ = "";
        cover_ = "";
        url_ = "";
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        title_ = value;
    }

    private void clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int DESC_FIELD_NUMBER = 2;
    private String desc_;

    public boolean hasDesc() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getDesc() {
        return desc_;
    }

    public com.google.protobuf.ByteString
    getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        desc_ = value;
    }

    private void clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(
            com.google.protobuf.ByteString value) {
        desc_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int COVER_FIELD_NUMBER = 3;
    private String cover_;

    public boolean hasCover() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getCover() {
        return cover_;
    }

    public com.google.protobuf.ByteString
    getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }

    private void setCover(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        cover_ = value;
    }

    private void clearCover() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cover_ = getDefaultInstance().getCover();
    }

    private void setCoverBytes(
            com.google.protobuf.ByteString value) {
        cover_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;

    public boolean hasUrl() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public String getUrl() {
        return url_;
    }

    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        url_ = value;
    }

    private void clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        url_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static LinkPreview parseFrom(
            CodedInputStream data)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LinkPreview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkPreview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkPreview parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkPreview parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPreview parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkPreview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPreview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPreview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkPreview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkPreview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkPreview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountBuilder3 newBuilder() {
        return (CountBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static CountBuilder3 newBuilder(LinkPreview prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override

    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Requests from the protobuf runtime, dispatched by their enum position
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"bitField0_", "title_", "desc_", "cover_", "url_"};
                // Field layout descriptor read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003",
                        objects);
            }
            case 3: {
                return new LinkPreview();
            }
            case 4: {
                return new CountBuilder3(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LinkPreview>(DEFAULT_INSTANCE);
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

    private static final LinkPreview DEFAULT_INSTANCE = new LinkPreview();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LinkPreview.class,
                DEFAULT_INSTANCE);
    }

    public static LinkPreview defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LinkPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;
}
