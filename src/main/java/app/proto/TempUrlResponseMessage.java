package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TempUrlResponseMessage extends com.google.protobuf.GeneratedMessageLite<TempUrlResponseMessage, VoiceInfoBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final TempUrlResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TEMP_URL_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private String tempUrl_;

    public boolean hasTempUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTempUrl() {
        return this.tempUrl_;
    }

    static {
        TempUrlResponseMessage tempUrlResponseMessage = new TempUrlResponseMessage();
        DEFAULT_INSTANCE = tempUrlResponseMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TempUrlResponseMessage.class, tempUrlResponseMessage);
    }

    private TempUrlResponseMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.tempUrl_ = "";
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTempUrl() {
        this.bitField0_ &= -3;
        this.tempUrl_ = getDefaultInstance().getTempUrl();
    }

    public static TempUrlResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        if (baseResponse2 != null && baseResponse2 != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        } else {
            this.baseResp_ = baseResponse;
        }
        this.bitField0_ |= 1;
    }

    public static VoiceInfoBuilder2 newBuilder() {
        return (VoiceInfoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceInfoBuilder2 newBuilder(TempUrlResponseMessage tempUrlResponseMessage) {
        return DEFAULT_INSTANCE.createBuilder(tempUrlResponseMessage);
    }

    public static TempUrlResponseMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TempUrlResponseMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TempUrlResponseMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TempUrlResponseMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TempUrlResponseMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void setTempUrl(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.tempUrl_ = str;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TempUrlResponseMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "baseResp_", "tempUrl_"});
        } else if (ordinal == 3) {
            return new TempUrlResponseMessage();
        } else {
            if (ordinal == 4) {
                return new VoiceInfoBuilder2(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (TempUrlResponseMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public static TempUrlResponseMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TempUrlResponseMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TempUrlResponseMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TempUrlResponseMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static TempUrlResponseMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TempUrlResponseMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setTempUrlBytes(ByteString bytes) {
        this.tempUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public ByteString getTempUrlBytes() {
        return ByteString.copyFromUtf8(this.tempUrl_);
    }

    public static TempUrlResponseMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
}
