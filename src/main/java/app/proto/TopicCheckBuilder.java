/*
 * Builds JsonRequest2 messages; each setter calls copyOnWrite before changing the wrapped instance
 * and returns this, so calls can be chained.
 */
package app.proto;

public final class TopicCheckBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<JsonRequest2, TopicCheckBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TopicCheckBuilder() {
        super(JsonRequest2.defaultInstance());
    }

    public TopicCheckBuilder setPayload(RequestHeader value) {
        // Keeps any message already returned by build unchanged by this edit.
        copyOnWrite();
        JsonRequest2.assignBaseReq(instance, value);
        return this;
    }

    public TopicCheckBuilder setName(String value) {
        copyOnWrite();
        JsonRequest2.assignJson(instance, value);
        return this;
    }
}
