/*
 * Builds a BaseRespResponse from its default instance, letting callers set, clear or read its
 * StatusReply base response; both writers call copyOnWrite before going through the message's
 * access$ helpers.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<BaseRespResponse, PayloadBuilder> implements MessageLiteOrBuilder {
    public PayloadBuilder(Holder helper) {
        super(BaseRespResponse.getDefaultInstance());
    }

    public PayloadBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        BaseRespResponse.access$setBaseResp(this.instance, value);
        return this;
    }

    public PayloadBuilder clearBaseResp() {
        copyOnWrite();
        BaseRespResponse.access$clearBaseResp(this.instance);
        return this;
    }

    /**
     * Reads the builder's current instance, so it reflects any set or clear made since creation.
     */
    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }
}
