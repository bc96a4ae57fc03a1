/*
 * Chaining builder for SearchRequest4: each setter copies on write, then calls a static assign
 * method for action, base request, count, keyword or offset.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringIntFieldBuilder extends GeneratedMessageLite.Builder<SearchRequest4, StringIntFieldBuilder> implements MessageLiteOrBuilder {
    // The parameter is not used.
    public StringIntFieldBuilder() {
        super(SearchRequest4.defaultInstance());
    }

    /**
     * The title is stored in the action field, not in a title field.
     */
    public StringIntFieldBuilder setTitle(String str) {
        copyOnWrite();
        SearchRequest4.assignAction(this.instance, str);
        return this;
    }

    /**
     * The extra info is the request header, stored as the base request.
     */
    public StringIntFieldBuilder setExtraInfo(RequestHeader baseRequest) {
        copyOnWrite();
        SearchRequest4.assignBaseReq(this.instance, baseRequest);
        return this;
    }

    public StringIntFieldBuilder setCount(int i) {
        copyOnWrite();
        SearchRequest4.assignCount(this.instance, i);
        return this;
    }

    /**
     * The name goes to the keyword field, and setIndex below writes the offset field.
     */
    public StringIntFieldBuilder setName(String str) {
        copyOnWrite();
        SearchRequest4.assignKeyword(this.instance, str);
        return this;
    }

    public StringIntFieldBuilder setIndex(int i) {
        copyOnWrite();
        SearchRequest4.assignOffset(this.instance, i);
        return this;
    }
}
