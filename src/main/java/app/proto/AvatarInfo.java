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

public final class AvatarInfo extends GeneratedMessageLite<AvatarInfo, OpaqueMessageBuilder> implements AvatarInfoOrBuilder {
    private static final AvatarInfo DEFAULT_INSTANCE;
    public static final int HEAD_IMG_FIELD_NUMBER = 1;
    private static volatile Parser<AvatarInfo> PARSER;
    private int bitField0_;
    private String headImg_ = "";

    private AvatarInfo() {
    }

    public static AvatarInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AvatarInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasHeadImg() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getHeadImg() {
        return this.headImg_;
    }

    public ByteString getHeadImgBytes() {
        return ByteString.copyFromUtf8(this.headImg_);
    }

    private void setHeadImg(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.headImg_ = value;
    }

    private void clearHeadImg() {
        this.bitField0_ &= ~1;
        this.headImg_ = getDefaultInstance().getHeadImg();
    }

    private void setHeadImgBytes(ByteString value) {
        this.headImg_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static AvatarInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AvatarInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AvatarInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AvatarInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static OpaqueMessageBuilder newBuilder(AvatarInfo avatarInfo) {
        return DEFAULT_INSTANCE.createBuilder(avatarInfo);
    }

    public static OpaqueMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AvatarInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AvatarInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AvatarInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AvatarInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AvatarInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AvatarInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AvatarInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AvatarInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<AvatarInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "headImg_"});
            case NEW_MUTABLE_INSTANCE:
                return new AvatarInfo();
            case NEW_BUILDER:
                return new OpaqueMessageBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvatarInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AvatarInfo avatarInfo = new AvatarInfo();
        DEFAULT_INSTANCE = avatarInfo;
        GeneratedMessageLite.registerDefaultInstance(AvatarInfo.class, avatarInfo);
    }
}
