/*
 * Builds IndexedRequest messages: each setter calls copyOnWrite so edits land on a private copy,
 * hands the value to an IndexedRequest static helper, then returns this builder for chaining.
 */
package app.proto;

public final class RequestBuilder12 extends com.google.protobuf.GeneratedMessageLite.Builder<IndexedRequest, RequestBuilder12> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestBuilder12(MsgListRespBase message) {
        super(IndexedRequest.defaultInstance());
    }

    public RequestBuilder12 setBaseReq(RequestHeader baseReq) {
        copyOnWrite();
        IndexedRequest.assignBaseReq(this.instance, baseReq);
        return this;
    }

    public RequestBuilder12 setIndex(int i) {
        copyOnWrite();
        IndexedRequest.assignIdx(this.instance, i);
        return this;
    }

    public RequestBuilder12 setCount(int i) {
        copyOnWrite();
        // The count is stored through IndexedRequest.assignMid, not a count-named helper.
        IndexedRequest.assignMid(this.instance, i);
        return this;
    }
}
