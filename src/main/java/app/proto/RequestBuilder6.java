/*
 * Chained builder for SearchQueryRequest messages; each setter runs copyOnWrite, passes its
 * argument to a static SearchQueryRequest helper, and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder6
extends GeneratedMessageLite.Builder<SearchQueryRequest, RequestBuilder6>
implements MessageLiteOrBuilder {
    public RequestBuilder6() {
        super(SearchQueryRequest.defaultInstance());
    }

    public RequestBuilder6 setCount(int n) {
        // copyOnWrite must come before the helper call so the shared default instance given to
        // super is not changed.
        this.copyOnWrite();
        SearchQueryRequest.applyCount(this.instance, n);
        return this;
    }

    public RequestBuilder6 setLabel(String string) {
        this.copyOnWrite();
        SearchQueryRequest.applyQuery(this.instance, string);
        return this;
    }

    public RequestBuilder6 setLimit(int n) {
        this.copyOnWrite();
        // The helper called, not the setter's name, decides which field is set.
        SearchQueryRequest.applyScene(this.instance, n);
        return this;
    }

    public RequestBuilder6 setSource(String string) {
        this.copyOnWrite();
        SearchQueryRequest.applyBuffer(this.instance, string);
        return this;
    }
}
