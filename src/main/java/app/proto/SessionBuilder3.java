/*
 * Lite protobuf builder for BaseRequestEnvelope that can set the request header on the message
 * being built.
 */
package app.proto;

public final class SessionBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<BaseRequestEnvelope, SessionBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionBuilder3(AbstractPayload2 payload) {
        super(BaseRequestEnvelope.getDefaultInstance());
    }

    public SessionBuilder3 mergeData(RequestHeader data) {
        // copyOnWrite gives this builder its own mutable instance before the header is written, so
        // the default message is not modified.
        copyOnWrite();
        BaseRequestEnvelope.setBaseReqOf(this.instance, data);
        return this;
    }
}
