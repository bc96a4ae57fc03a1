/*
 * Fluent builder for SearchRequest3 messages. Each method calls copyOnWrite, hands the builder's
 * current instance to a static SearchRequest3 helper, then returns this so that calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanRequestBuilder extends GeneratedMessageLite.Builder<SearchRequest3, ScanRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Building starts from SearchRequest3's shared default instance, whatever StatusBase2 is
     * passed.
     */
    public ScanRequestBuilder(StatusBase2 statusBase2) {
        super(SearchRequest3.defaultInstance());
    }

    public ScanRequestBuilder addAllValues(Iterable iterable) {
        // copyOnWrite gives the builder its own mutable instance, so messages built earlier from
        // this builder stay unchanged by later calls.
        copyOnWrite();
        SearchRequest3.addAllPublishTypesOf(this.instance, iterable);
        return this;
    }

    public ScanRequestBuilder setBaseReq(RequestHeader baseRequest) {
        copyOnWrite();
        SearchRequest3.setBaseReqOf(this.instance, baseRequest);
        return this;
    }

    public ScanRequestBuilder setScale(int i) {
        copyOnWrite();
        SearchRequest3.setOffsetOf(this.instance, i);
        return this;
    }

    public ScanRequestBuilder setLimit(int i) {
        copyOnWrite();
        SearchRequest3.setLimitOf(this.instance, i);
        return this;
    }

    public ScanRequestBuilder addTag(String str) {
        copyOnWrite();
        SearchRequest3.setQueryOf(this.instance, str);
        return this;
    }

    public ScanRequestBuilder setSize(int i) {
        copyOnWrite();
        SearchRequest3.setSearchCardOf(this.instance, i);
        return this;
    }

    public ScanRequestBuilder setName(String str) {
        copyOnWrite();
        SearchRequest3.setSearchIdOf(this.instance, str);
        return this;
    }
}
