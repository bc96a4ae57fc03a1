/*
 * Builds a BizPromotionItemsResponse by changing a private copy of the message held in the
 * inherited instance field. Each setter, adder or clear call first runs copyOnWrite, then passes
 * that instance to a static access method of the message, and returns the builder for chaining.
 * The getters read the same instance, so they show every change made so far.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BizPromotionItemsResponseBuilder extends GeneratedMessageLite.Builder<BizPromotionItemsResponse, BizPromotionItemsResponseBuilder> implements MessageLiteOrBuilder {
    BizPromotionItemsResponseBuilder() {
        super(BizPromotionItemsResponse.getDefaultInstance());
    }

    public BizPromotionItemsResponseBuilder addItems(FeedEntry value) {
        // copyOnWrite must come before each change, or the edit could reach a message already
        // built from this builder or the shared default instance.
        copyOnWrite();
        BizPromotionItemsResponse.access$addItems(this.instance, value);
        return this;
    }

    public BizPromotionItemsResponseBuilder addAllItems(Iterable<? extends FeedEntry> values) {
        copyOnWrite();
        BizPromotionItemsResponse.access$addAllItems(this.instance, values);
        return this;
    }

    public BizPromotionItemsResponseBuilder setItems(int index, FeedEntry value) {
        copyOnWrite();
        BizPromotionItemsResponse.access$setItemsAt(this.instance, index, value);
        return this;
    }

    public BizPromotionItemsResponseBuilder clearItems() {
        copyOnWrite();
        BizPromotionItemsResponse.access$clearItems(this.instance);
        return this;
    }

    public java.util.List<FeedEntry> getItemsList() {
        // Wrapped read-only so callers cannot change the repeated field without going through the
        // copy-on-write steps above.
        return java.util.Collections.unmodifiableList(this.instance.getItemsList());
    }

    public int getItemsCount() {
        return this.instance.getItemsCount();
    }

    public BizPromotionItemsResponseBuilder setTimestamp(int value) {
        copyOnWrite();
        BizPromotionItemsResponse.access$setTimestamp(this.instance, value);
        return this;
    }

    public BizPromotionItemsResponseBuilder clearTimestamp() {
        copyOnWrite();
        BizPromotionItemsResponse.access$clearTimestamp(this.instance);
        return this;
    }

    public int getTimestamp() {
        return this.instance.getTimestamp();
    }

    public BizPromotionItemsResponseBuilder setTotal(int value) {
        copyOnWrite();
        BizPromotionItemsResponse.access$setTotal(this.instance, value);
        return this;
    }

    public BizPromotionItemsResponseBuilder clearTotal() {
        copyOnWrite();
        BizPromotionItemsResponse.access$clearTotal(this.instance);
        return this;
    }

    public int getTotal() {
        return this.instance.getTotal();
    }
}
