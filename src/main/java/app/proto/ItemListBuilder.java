/*
 * Builds a TopicSubscribeRequest by changing a private instance through the message's static
 * setters; each mutator calls copyOnWrite first and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder extends GeneratedMessageLite.Builder<TopicSubscribeRequest, ItemListBuilder> implements MessageLiteOrBuilder {
    public ItemListBuilder() {
        super(TopicSubscribeRequest.defaultInstance());
    }

    public ItemListBuilder addAllItems(Iterable values) {
        // copyOnWrite copies the instance if build() has already handed it out, so messages built
        // earlier stay unchanged by later calls.
        copyOnWrite();
        TopicSubscribeRequest.addAllTopicListOf(this.instance, values);
        return this;
    }

    public ItemListBuilder addItem(RequestHeader value) {
        copyOnWrite();
        TopicSubscribeRequest.setBaseReqOf(this.instance, value);
        return this;
    }

    public ItemListBuilder setCount(int value) {
        copyOnWrite();
        TopicSubscribeRequest.setTypeOf(this.instance, value);
        return this;
    }
}
