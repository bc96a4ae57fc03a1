/*
 * Builds SearchRequest5 messages, starting from its shared default instance; each setter copies
 * before writing through SearchRequest5's static entry points, then returns this so calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoverRequestBuilder extends GeneratedMessageLite.Builder<SearchRequest5, CoverRequestBuilder> implements MessageLiteOrBuilder {
    public CoverRequestBuilder(SearchRequestBase searchRequestBase) {
        super(SearchRequest5.defaultInstance());
    }

    public CoverRequestBuilder setSize(int i) {
        // Copying first keeps the shared default instance unchanged by this write.
        copyOnWrite();
        SearchRequest5.setPageidxOf(this.instance, i);
        return this;
    }

    public CoverRequestBuilder setText(String str) {
        copyOnWrite();
        SearchRequest5.setQueryOf(this.instance, str);
        return this;
    }
}
