/*
 * Builds DanmuOpRequest messages: each setter calls copyOnWrite, then writes one field through a
 * DanmuOpRequest static method and returns this for chaining.
 */
package app.proto;

public final class CommentRequestBuilder  extends com.google.protobuf.GeneratedMessageLite.Builder<DanmuOpRequest, CommentRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The argument is unused; the builder starts from the default DanmuOpRequest instance.
     */
    public CommentRequestBuilder(MessageBase3 ignored) {
        super(DanmuOpRequest.defaultInstance());
    }

    public CommentRequestBuilder setContent(String value) {
        // copyOnWrite gives this builder its own instance before any field changes.
        this.copyOnWrite();
        DanmuOpRequest.assignVid(this.instance, value);
        return this;
    }

    public CommentRequestBuilder setCount(int value) {
        this.copyOnWrite();
        DanmuOpRequest.assignOpType(this.instance, value);
        return this;
    }

    public CommentRequestBuilder setExtra(RequestHeader v) {
        this.copyOnWrite();
        DanmuOpRequest.assignBaseReq(this.instance, v);
        return this;
    }

    public CommentRequestBuilder setTimestamp(long value) {
        this.copyOnWrite();
        DanmuOpRequest.assignDanmuId(this.instance, value);
        return this;
    }
}
