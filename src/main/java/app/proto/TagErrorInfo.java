package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TagErrorInfo extends com.google.protobuf.GeneratedMessageLite<TagErrorInfo, ResponseBuilder2> implements InfoOrBuilder {
    public static final int ERR_MSG_FIELD_NUMBER = 3;
    public static final int ERR_TYPE_FIELD_NUMBER = 2;
    public static final int EXIST_FLAG_WORDING_FIELD_NUMBER = 4;
    private static final TagErrorInfo DEFAULT_INSTANCE = new TagErrorInfo();
    private static volatile Parser PARSER = null;
    public static final int TAG_NAME_FIELD_NUMBER = 1;
    private int bitField0_;
    private int errType_ = 0;
    private String tagName_ = "";
    private byte memoizedIsInitialized = (byte) 2;
    private String errMsg_ = "";
    private String existFlagWording_ = "";

    private TagErrorInfo() {
    }

    private void clearErrMsg() {
        this.bitField0_ &= -5;
        this.errMsg_ = getDefaultInstance().getErrMsg();
    }

    private void clearErrType() {
        this.bitField0_ &= -3;
        this.errType_ = 0;
    }

    private void clearExistFlagWording() {
        this.bitField0_ &= -9;
        this.existFlagWording_ = getDefaultInstance().getExistFlagWording();
    }

    private void clearTagName() {
        this.bitField0_ &= -2;
        this.tagName_ = getDefaultInstance().getTagName();
    }

    public static TagErrorInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder2 newBuilder(TagErrorInfo tagErrorInfo) {
        return DEFAULT_INSTANCE.createBuilder(tagErrorInfo);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrMsg(String errMsg) {
        errMsg.getClass();
        this.bitField0_ |= 4;
        this.errMsg_ = errMsg;
    }

    private void setErrMsgBytes(ByteString bytes) {
        this.errMsg_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setErrType(int errType) {
        this.bitField0_ |= 2;
        this.errType_ = errType;
    }

    private void setExistFlagWording(String existFlagWording) {
        existFlagWording.getClass();
        this.bitField0_ |= 8;
        this.existFlagWording_ = existFlagWording;
    }

    private void setExistFlagWordingBytes(ByteString bytes) {
        this.existFlagWording_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTagName(String tagName) {
        tagName.getClass();
        this.bitField0_ |= 1;
        this.tagName_ = tagName;
    }

    private void setTagNameBytes(ByteString bytes) {
        this.tagName_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TagErrorInfo.class, DEFAULT_INSTANCE);
    }

    public static ResponseBuilder2 newBuilder() {
        return (ResponseBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagErrorInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagErrorInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "tagName_", "errType_", "errMsg_", "existFlagWording_"});
            case 3:
                return new TagErrorInfo();
            case 4:
                return new ResponseBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TagErrorInfo.class) {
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

    public String getErrMsg() {
        return this.errMsg_;
    }

    public ByteString getErrMsgBytes() {
        return ByteString.copyFromUtf8(this.errMsg_);
    }

    public int getErrType() {
        return this.errType_;
    }

    public String getExistFlagWording() {
        return this.existFlagWording_;
    }

    public ByteString getExistFlagWordingBytes() {
        return ByteString.copyFromUtf8(this.existFlagWording_);
    }

    public String getTagName() {
        return this.tagName_;
    }

    public ByteString getTagNameBytes() {
        return ByteString.copyFromUtf8(this.tagName_);
    }

    public boolean hasErrMsg() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasErrType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasExistFlagWording() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTagName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TagErrorInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TagErrorInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TagErrorInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TagErrorInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TagErrorInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TagErrorInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TagErrorInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TagErrorInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TagErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
