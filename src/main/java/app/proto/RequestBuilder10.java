/*
 * Fluent builder for RequestMessage2. Every setter calls copyOnWrite so the write lands on the
 * builder's own copy of the message. It then delegates to a static assign method on
 * RequestMessage2 and returns this for chaining.
 */
package app.proto;

public final class RequestBuilder10 extends com.google.protobuf.GeneratedMessageLite.Builder<RequestMessage2, RequestBuilder10> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestBuilder10() {
        super(RequestMessage2.getDefaultInstance());
    }

    public RequestBuilder10 setBaseReq(RequestHeader baseRequest) {
        copyOnWrite();
        RequestMessage2.assignBaseReq(this.instance, baseRequest);
        return this;
    }

    public RequestBuilder10 setUrl(String str) {
        copyOnWrite();
        RequestMessage2.assignUrl(this.instance, str);
        return this;
    }

    /**
     * Byte-form counterpart of setUrl. RequestMessage2.assignUrlBytes decides how the bytes become
     * the stored url.
     */
    public RequestBuilder10 setUrlBytes(com.google.protobuf.ByteString bytes) {
        copyOnWrite();
        RequestMessage2.assignUrlBytes(this.instance, bytes);
        return this;
    }

    public RequestBuilder10 setCode(int i) {
        copyOnWrite();
        RequestMessage2.assignCode(this.instance, i);
        return this;
    }

    public RequestBuilder10 setTicket(com.google.protobuf.ByteString bytes) {
        copyOnWrite();
        RequestMessage2.assignTicket(this.instance, bytes);
        return this;
    }
}
