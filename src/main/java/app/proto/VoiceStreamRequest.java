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

public final class VoiceStreamRequest extends GeneratedMessageLite<VoiceStreamRequest, VoiceStreamRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 5;
    private static final VoiceStreamRequest DEFAULT_INSTANCE;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int IDX_FIELD_NUMBER = 6;
    public static final int IS_STREAMING_FIELD_NUMBER = 8;
    private static volatile Parser<VoiceStreamRequest> PARSER = null;
    public static final int PREVIEW_TEXT_FIELD_NUMBER = 3;
    public static final int TASK_ID_FIELD_NUMBER = 4;
    public static final int VOICE_ID_FIELD_NUMBER = 2;
    public static final int VOICE_TYPE_FIELD_NUMBER = 7;
    private int action_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int idx_;
    private boolean isStreaming_;
    private byte memoizedIsInitialized = 2;
    private String previewText_ = "";
    private String taskId_ = "";
    private String voiceId_ = "";
    private int voiceType_;

    private VoiceStreamRequest() {
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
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

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasVoiceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getVoiceId() {
        return this.voiceId_;
    }

    public ByteString getVoiceIdBytes() {
        return ByteString.copyFromUtf8(this.voiceId_);
    }

    private void setVoiceId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.voiceId_ = str;
    }

    private void clearVoiceId() {
        this.bitField0_ &= -3;
        this.voiceId_ = getDefaultInstance().getVoiceId();
    }

    private void setVoiceIdBytes(ByteString byteString) {
        this.voiceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasPreviewText() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getPreviewText() {
        return this.previewText_;
    }

    public ByteString getPreviewTextBytes() {
        return ByteString.copyFromUtf8(this.previewText_);
    }

    private void setPreviewText(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.previewText_ = str;
    }

    private void clearPreviewText() {
        this.bitField0_ &= -5;
        this.previewText_ = getDefaultInstance().getPreviewText();
    }

    private void setPreviewTextBytes(ByteString byteString) {
        this.previewText_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    public ByteString getTaskIdBytes() {
        return ByteString.copyFromUtf8(this.taskId_);
    }

    private void setTaskId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.taskId_ = str;
    }

    private void clearTaskId() {
        this.bitField0_ &= -9;
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void setTaskIdBytes(ByteString byteString) {
        this.taskId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getAction() {
        return this.action_;
    }

    private void setAction(int i) {
        this.bitField0_ |= 16;
        this.action_ = i;
    }

    private void clearAction() {
        this.bitField0_ &= -17;
        this.action_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 32;
        this.idx_ = i;
    }

    private void clearIdx() {
        this.bitField0_ &= -33;
        this.idx_ = 0;
    }

    public boolean hasVoiceType() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getVoiceType() {
        return this.voiceType_;
    }

    private void setVoiceType(int i) {
        this.bitField0_ |= 64;
        this.voiceType_ = i;
    }

    private void clearVoiceType() {
        this.bitField0_ &= -65;
        this.voiceType_ = 0;
    }

    public boolean hasIsStreaming() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getIsStreaming() {
        return this.isStreaming_;
    }

    private void setIsStreaming(boolean z) {
        this.bitField0_ |= 128;
        this.isStreaming_ = z;
    }

    private void clearIsStreaming() {
        this.bitField0_ &= -129;
        this.isStreaming_ = false;
    }

    public static VoiceStreamRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceStreamRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoiceStreamRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoiceStreamRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoiceStreamRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoiceStreamRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VoiceStreamRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceStreamRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoiceStreamRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceStreamRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoiceStreamRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoiceStreamRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoiceStreamRequestBuilder newBuilder() {
        return (VoiceStreamRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceStreamRequestBuilder newBuilder(VoiceStreamRequest voiceStreamRequest) {
        return DEFAULT_INSTANCE.createBuilder(voiceStreamRequest);
    }

    static {
        VoiceStreamRequest voiceStreamRequest = new VoiceStreamRequest();
        DEFAULT_INSTANCE = voiceStreamRequest;
        GeneratedMessageLite.registerDefaultInstance(VoiceStreamRequest.class, voiceStreamRequest);
    }

    public static VoiceStreamRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceStreamRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime hook used by the protobuf lite library for schema, builders and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceStreamRequest();
            case NEW_BUILDER:
                return new VoiceStreamRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1007\u0007", new Object[]{"bitField0_", "baseReq_", "voiceId_", "previewText_", "taskId_", "action_", "idx_", "voiceType_", "isStreaming_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoiceStreamRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceStreamRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void assignIdx(VoiceStreamRequest message, int value0) {
        message.setIdx(value0);
    }
    public static void assignVoiceId(VoiceStreamRequest message, String value0) {
        message.setVoiceId(value0);
    }
    public static void assignVoiceType(VoiceStreamRequest message, int value0) {
        message.setVoiceType(value0);
    }
    public static void assignBaseReq(VoiceStreamRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }
    public static void assignVoiceIdBytes(VoiceStreamRequest message, ByteString value) {
        message.setVoiceIdBytes(value);
    }
    public static void assignPreviewText(VoiceStreamRequest message, String value) {
        message.setPreviewText(value);
    }
    public static void assignPreviewTextBytes(VoiceStreamRequest message, ByteString value) {
        message.setPreviewTextBytes(value);
    }
    public static void assignTaskId(VoiceStreamRequest message, String value) {
        message.setTaskId(value);
    }
    public static void assignTaskIdBytes(VoiceStreamRequest message, ByteString value) {
        message.setTaskIdBytes(value);
    }
    public static void assignAction(VoiceStreamRequest message, int value) {
        message.setAction(value);
    }
    public static void assignIsStreaming(VoiceStreamRequest message, boolean value) {
        message.setIsStreaming(value);
    }
}
