/*
 * Builds an ActionRequest7 from its default instance. Every setter calls copyOnWrite, forwards to
 * a static ActionRequest7 apply helper and returns this for chaining. setUrl writes through
 * applyAction and setCount through applyWatermark, not through helpers named for a URL or a count.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UrlBuilder extends GeneratedMessageLite.Builder<ActionRequest7, UrlBuilder> implements MessageLiteOrBuilder {
    public UrlBuilder() {
        super(ActionRequest7.defaultInstance());
    }

    public UrlBuilder setUrl(String value) {
        copyOnWrite();
        ActionRequest7.applyAction(this.instance, value);
        return this;
    }

    public UrlBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ActionRequest7.applyBaseReq(this.instance, value);
        return this;
    }

    public UrlBuilder setCount(int value) {
        copyOnWrite();
        ActionRequest7.applyWatermark(this.instance, value);
        return this;
    }
}
