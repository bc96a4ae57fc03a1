/*
 * Builds UrlRequest2 messages: each setter writes into the builder's working instance through a
 * static helper on UrlRequest2, then returns this builder so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder8 extends GeneratedMessageLite.Builder<UrlRequest2, RequestBuilder8> implements MessageLiteOrBuilder {

    /**
     * The argument is ignored, so every builder starts from UrlRequest2's default instance.
     */
    public RequestBuilder8(ResponseBase3 builder) {
        super(UrlRequest2.defaultInstance());
    }

    public RequestBuilder8 setPayload(RequestHeader requestHeader) {
        // Copies the working instance before the write, so messages already built from this
        // builder stay unchanged.
        copyOnWrite();
        UrlRequest2.assignBaseReq(this.instance, requestHeader);
        return this;
    }

    public RequestBuilder8 setToken(String str) {
        copyOnWrite();
        UrlRequest2.assignUrl(this.instance, str);
        return this;
    }

}
