package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaMessageRequest extends com.google.protobuf.GeneratedMessageLite<MediaMessageRequest, AltConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 5;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final MediaMessageRequest DEFAULT_INSTANCE;
    public static final int MEDIA_ID_FIELD_NUMBER = 2;
    public static final int MULTI_REG_ID_FIELD_NUMBER = 6;
    public static final int MULTI_REG_IDX_FIELD_NUMBER = 8;
    public static final int MULTI_REG_TOTAL_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int SUBMIT_TOTAL_FIELD_NUMBER = 9;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int VOICE_DATA_FIELD_NUMBER = 4;
    private int action_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int multiRegIdx_;
    private int multiRegTotal_;
    private boolean submitTotal_;
    private byte memoizedIsInitialized = 2;
    private String mediaId_ = "";
    private String text_ = "";
    private ByteString voiceData_ = ByteString.EMPTY;
    private String multiRegId_ = "";

    private MediaMessageRequest() {
    }

    private void clearAction() {
        this.bitField0_ &= -17;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMediaId() {
        this.bitField0_ &= -3;
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    private void clearMultiRegId() {
        this.bitField0_ &= -33;
        this.multiRegId_ = getDefaultInstance().getMultiRegId();
    }

    private void clearMultiRegIdx() {
        this.bitField0_ &= -129;
        this.multiRegIdx_ = 0;
    }

    private void clearMultiRegTotal() {
        this.bitField0_ &= -65;
        this.multiRegTotal_ = 0;
    }

    private void clearSubmitTotal() {
        this.bitField0_ &= -257;
        this.submitTotal_ = false;
    }

    private void clearText() {
        this.bitField0_ &= -5;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearVoiceData() {
        this.bitField0_ &= -9;
        this.voiceData_ = getDefaultInstance().getVoiceData();
    }

    // Static accessors for the private setters, used by the builder.
    public static void applyAction(MediaMessageRequest mediaMessageRequest, int i) {
        mediaMessageRequest.setAction(i);
    }

    public static void applyBaseReq(MediaMessageRequest mediaMessageRequest, RequestHeader requestHeader) {
        mediaMessageRequest.setBaseReq(requestHeader);
    }

    public static void applyMediaId(MediaMessageRequest mediaMessageRequest, String str) {
        mediaMessageRequest.setMediaId(str);
    }

    public static MediaMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyMultiRegId(MediaMessageRequest mediaMessageRequest, String str) {
        mediaMessageRequest.setMultiRegId(str);
    }

    public static void applyMultiRegIdx(MediaMessageRequest mediaMessageRequest, int i) {
        mediaMessageRequest.setMultiRegIdx(i);
    }

    public static void applyMultiRegTotal(MediaMessageRequest mediaMessageRequest, int i) {
        mediaMessageRequest.setMultiRegTotal(i);
    }

    public static void applySubmitTotal(MediaMessageRequest mediaMessageRequest, boolean z) {
        mediaMessageRequest.setSubmitTotal(z);
    }

    public static void applyText(MediaMessageRequest mediaMessageRequest, String str) {
        mediaMessageRequest.setText(str);
    }

    public static MediaMessageRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AltConfigBuilder newBuilder() {
        return (AltConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AltConfigBuilder newBuilder(MediaMessageRequest mediaMessageRequest) {
        return DEFAULT_INSTANCE.createBuilder(mediaMessageRequest);
    }

    public static MediaMessageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaMessageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MediaMessageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaMessageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MediaMessageRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MediaMessageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MediaMessageRequest parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaMessageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MediaMessageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaMessageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MediaMessageRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MediaMessageRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int i) {
        this.bitField0_ |= 16;
        this.action_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setMediaId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.mediaId_ = str;
    }

    private void setMediaIdBytes(ByteString byteString) {
        this.mediaId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMultiRegId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.multiRegId_ = str;
    }

    private void setMultiRegIdBytes(ByteString byteString) {
        this.multiRegId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMultiRegIdx(int i) {
        this.bitField0_ |= 128;
        this.multiRegIdx_ = i;
    }

    private void setMultiRegTotal(int i) {
        this.bitField0_ |= 64;
        this.multiRegTotal_ = i;
    }

    private void setSubmitTotal(boolean z) {
        this.bitField0_ |= 256;
        this.submitTotal_ = z;
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setVoiceData(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 8;
        this.voiceData_ = byteString;
    }

    // Entry point of the protobuf-lite runtime, selected by the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                return new MediaMessageRequest();
            }
            if (ordinal == 4) {
                return new AltConfigBuilder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (MediaMessageRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else {
            Object[] objArr = {"bitField0_", "baseReq_", "mediaId_", "text_", "voiceData_", "action_", "multiRegId_", "multiRegTotal_", "multiRegIdx_", "submitTotal_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u1509\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004ည\u0003\u0005င\u0004\u0006ဈ\u0005\u0007င\u0006\bင\u0007\tဇ\b", objArr);
        }
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getMediaId() {
        return this.mediaId_;
    }

    public ByteString getMediaIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.mediaId_);
    }

    public String getMultiRegId() {
        return this.multiRegId_;
    }

    public ByteString getMultiRegIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.multiRegId_);
    }

    public int getMultiRegIdx() {
        return this.multiRegIdx_;
    }

    public int getMultiRegTotal() {
        return this.multiRegTotal_;
    }

    public boolean getSubmitTotal() {
        return this.submitTotal_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.text_);
    }

    public ByteString getVoiceData() {
        return this.voiceData_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMediaId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMultiRegId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMultiRegIdx() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMultiRegTotal() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSubmitTotal() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVoiceData() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        MediaMessageRequest mediaMessageRequest = new MediaMessageRequest();
        DEFAULT_INSTANCE = mediaMessageRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MediaMessageRequest.class, mediaMessageRequest);
    }
}
