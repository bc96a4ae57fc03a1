/*
 * Builds LoginRequest messages, starting from its default instance; each setter calls copyOnWrite,
 * then passes the value to a static LoginRequest assign method and returns this for chaining.
 */
package app.proto;

public final class ExtraActionRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginRequest, ExtraActionRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ExtraActionRequestBuilder() {
        super(LoginRequest.defaultInstance());
    }

    public ExtraActionRequestBuilder setAction(String s) {
        // This must run before the assign call, or the write could change a message that build
        // already returned.
        this.copyOnWrite();
        LoginRequest.assignEmail(this.instance, s);
        return this;
    }

    public ExtraActionRequestBuilder setBaseReq5(RequestHeader requestheader) {
        this.copyOnWrite();
        LoginRequest.assignBaseReq(this.instance, requestheader);
        return this;
    }

    public ExtraActionRequestBuilder setSecondaryAction(String s) {
        this.copyOnWrite();
        LoginRequest.assignPwdMd5(this.instance, s);
        return this;
    }
}
