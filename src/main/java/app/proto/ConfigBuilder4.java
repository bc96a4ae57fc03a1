/*
 * Builds a SearchRequest: every setter calls copyOnWrite, then writes through a static
 * SearchRequest helper and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder4 extends GeneratedMessageLite.Builder<SearchRequest, ConfigBuilder4> implements MessageLiteOrBuilder {
    public ConfigBuilder4() {
        super(SearchRequest.defaultInstance());
    }

    public ConfigBuilder4 setBody(RequestHeader baseRequest) {
        // Must come before the write so the helper changes this builder's own copy, not the
        // default instance it started from.
        copyOnWrite();
        SearchRequest.withBaseReq(this.instance, baseRequest);
        return this;
    }

    public ConfigBuilder4 setCount(int i) {
        copyOnWrite();
        // setCount writes via withOffset and setLevel via withSize, so the setter names do not
        // match the fields they fill.
        SearchRequest.withOffset(this.instance, i);
        return this;
    }

    public ConfigBuilder4 setLabel(String str) {
        copyOnWrite();
        SearchRequest.withQuery(this.instance, str);
        return this;
    }

    public ConfigBuilder4 setSource(String str) {
        copyOnWrite();
        SearchRequest.withSearchId(this.instance, str);
        return this;
    }

    public ConfigBuilder4 setLevel(int i) {
        copyOnWrite();
        SearchRequest.withSize(this.instance, i);
        return this;
    }

    public ConfigBuilder4 setStatus(int i) {
        copyOnWrite();
        SearchRequest.withType(this.instance, i);
        return this;
    }
}
