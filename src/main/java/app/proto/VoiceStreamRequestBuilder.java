package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceStreamRequestBuilder extends GeneratedMessageLite.Builder<VoiceStreamRequest, VoiceStreamRequestBuilder> implements MessageLiteOrBuilder {
    VoiceStreamRequestBuilder() {
        super(VoiceStreamRequest.getDefaultInstance());
    }

    public VoiceStreamRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        VoiceStreamRequest.assignBaseReq((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setVoiceId(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceId((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setVoiceIdBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceIdBytes((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setPreviewText(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignPreviewText((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setPreviewTextBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignPreviewTextBytes((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setTaskId(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignTaskId((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setTaskIdBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignTaskIdBytes((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setAction(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignAction((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setIdx(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignIdx((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setVoiceType(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceType((VoiceStreamRequest) this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setIsStreaming(boolean value) {
        copyOnWrite();
        VoiceStreamRequest.assignIsStreaming((VoiceStreamRequest) this.instance, value);
        return this;
    }
}
