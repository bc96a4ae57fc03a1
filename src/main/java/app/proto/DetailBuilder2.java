/*
 * Builds ActionRequest11 messages through chained setters. Each setter calls copyOnWrite and then
 * passes its argument to a static ActionRequest11 assign method, which writes into the builder's
 * own instance, and returns the builder.
 */
package app.proto;

public final class DetailBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<ActionRequest11, DetailBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public DetailBuilder2(EmptyAbstractHolder holder) {
        super(ActionRequest11.defaultInstance());
    }

    public DetailBuilder2 setSource(String source) {
        // Copying first keeps the assign call from changing the shared default instance or a
        // message already built.
        copyOnWrite();
        ActionRequest11.assignAction(this.instance, source);
        return this;
    }

    public DetailBuilder2 setPayload(RequestHeader payload) {
        copyOnWrite();
        ActionRequest11.assignBaseReq(this.instance, payload);
        return this;
    }

    public DetailBuilder2 setPayloadBytes(com.google.protobuf.ByteString payloadBytes) {
        copyOnWrite();
        ActionRequest11.assignData(this.instance, payloadBytes);
        return this;
    }

    public DetailBuilder2 setTarget(String target) {
        copyOnWrite();
        ActionRequest11.assignSubAction(this.instance, target);
        return this;
    }
}
