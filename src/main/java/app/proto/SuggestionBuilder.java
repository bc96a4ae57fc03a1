/*
 * Builds CoverRequest messages starting from its default instance. Each setter calls copyOnWrite,
 * then passes its argument to a static CoverRequest helper and returns this for chaining. The
 * setter names differ from the fields they write, so the helper each one calls shows which field
 * changes.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SuggestionBuilder extends GeneratedMessageLite.Builder<CoverRequest, SuggestionBuilder> implements MessageLiteOrBuilder
{
    public SuggestionBuilder() {
        super(CoverRequest.defaultInstance());
    }

    public SuggestionBuilder addAllSuggestions(final Iterable iterable) {
        // copyOnWrite has to run before the write so that a message already returned by build() is
        // not changed by later calls.
        this.copyOnWrite();
        CoverRequest.addAllGpsListOf(this.instance, iterable);
        return this;
    }

    public SuggestionBuilder setImage(final GeoLocation geoLocation) {
        this.copyOnWrite();
        CoverRequest.setGpsOf(this.instance, geoLocation);
        return this;
    }

    public SuggestionBuilder setLabel(final String cookiesOf) {
        this.copyOnWrite();
        CoverRequest.setCookiesOf(this.instance, cookiesOf);
        return this;
    }

    public SuggestionBuilder setPayload(final RequestHeader baseReqOf) {
        this.copyOnWrite();
        CoverRequest.setBaseReqOf(this.instance, baseReqOf);
        return this;
    }

    public SuggestionBuilder setText(final String actionOf) {
        this.copyOnWrite();
        CoverRequest.setActionOf(this.instance, actionOf);
        return this;
    }

    public SuggestionBuilder setUrl(final String queryOf) {
        this.copyOnWrite();
        CoverRequest.setQueryOf(this.instance, queryOf);
        return this;
    }
}
