package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSizeRequest extends com.google.protobuf.GeneratedMessageLite<ImageSizeRequest, PackageListRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IMG_SIZE_FIELD_NUMBER = 1;
    private static volatile Parser<ImageSizeRequest> PARSER;

    private int bitField0_;
    private String imgSize_ = "";
    private static final ImageSizeRequest DEFAULT_INSTANCE = new ImageSizeRequest();

    public static PackageListRequestBuilder newBuilder() {
        return (PackageListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageSizeRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageSizeRequest parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PackageListRequestBuilder newBuilder(ImageSizeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageSizeRequest parseDelimitedFrom(final InputStream input,
                                                      final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageSizeRequest parseFrom(final com.google.protobuf.ByteString data,
                                             final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageSizeRequest parseFrom(final CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageSizeRequest parseFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageSizeRequest parseFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageSizeRequest parseFrom(final InputStream input,
                                             final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageSizeRequest parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageSizeRequest parseFrom(final ByteBuffer data,
                                             final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageSizeRequest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageSizeRequest parseFrom(final byte[] data,
                                             final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasImgSize() {
        return ((bitField0_) & 0x00000001) != 0
                ;
    }

    private ImageSizeRequest() {
    }

    public String getImgSize() {
        return imgSize_;
    }

    private void clearImgSize() {
        bitField0_ = ((bitField0_) & ~0x00000001);
        imgSize_ = getDefaultInstance().getImgSize();
    }

    public static ImageSizeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageSizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImageSizeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImgSize(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        imgSize_ = value;
    }

    private void setImgSizeBytes(com.google.protobuf.ByteString value) {
        imgSize_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageSizeRequest();
            }
            case NEW_BUILDER: {
                return new PackageListRequestBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "imgSize_",
                };
                String info =
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ImageSizeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSizeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public com.google.protobuf.ByteString getImgSizeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imgSize_);
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ImageSizeRequest.class, DEFAULT_INSTANCE);
    }
}
