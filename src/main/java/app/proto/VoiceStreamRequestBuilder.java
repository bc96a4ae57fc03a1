/*
 * Fills in VoiceStreamRequest messages field by field: each setter calls copyOnWrite() so an
 * already built message stays unchanged, then hands this.instance and the value to a static assign
 * helper on VoiceStreamRequest, and returns this for chaining. The three text fields each come in
 * a String form and a ByteString form that go to separate helpers.
 */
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
        VoiceStreamRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setVoiceId(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceId(this.instance, value);
        return this;
    }

    /**
     * ByteString twin of setVoiceId; the bytes go to their own helper, assignVoiceIdBytes, rather
     * than through the String path.
     */
    public VoiceStreamRequestBuilder setVoiceIdBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceIdBytes(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setPreviewText(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignPreviewText(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setPreviewTextBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignPreviewTextBytes(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setTaskId(String value) {
        copyOnWrite();
        VoiceStreamRequest.assignTaskId(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setTaskIdBytes(ByteString value) {
        copyOnWrite();
        VoiceStreamRequest.assignTaskIdBytes(this.instance, value);
        return this;
    }

    /**
     * Action, index and voice type are passed on as plain ints; this builder applies no range
     * check before handing them to the helpers.
     */
    public VoiceStreamRequestBuilder setAction(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignAction(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setIdx(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignIdx(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setVoiceType(int value) {
        copyOnWrite();
        VoiceStreamRequest.assignVoiceType(this.instance, value);
        return this;
    }

    public VoiceStreamRequestBuilder setIsStreaming(boolean value) {
        copyOnWrite();
        VoiceStreamRequest.assignIsStreaming(this.instance, value);
        return this;
    }
}
