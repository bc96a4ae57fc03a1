/*
 * Builds UuidKeyRequest messages: each setter calls copyOnWrite() first, hands this.instance to a
 * static UuidKeyRequest update method, and returns the builder for chaining.
 */
package app.proto;

public final class MessageBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<UuidKeyRequest, MessageBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder3(AbstractEmptyBaseB abstractEmptyBaseB) {
        super(UuidKeyRequest.defaultInstance());
    }

    /**
     * The value goes to updateAesKey, despite the setter's name.
     */
    public MessageBuilder3 setTextValue(String str) {
        copyOnWrite();
        UuidKeyRequest.updateAesKey(this.instance, str);
        return this;
    }

    public MessageBuilder3 setPayload(RequestHeader baseRequest) {
        copyOnWrite();
        UuidKeyRequest.updateBaseReq(this.instance, baseRequest);
        return this;
    }

    /**
     * The value goes to updateUuid, despite the setter's name.
     */
    public MessageBuilder3 setLabelValue(String str) {
        copyOnWrite();
        UuidKeyRequest.updateUuid(this.instance, str);
        return this;
    }
}
