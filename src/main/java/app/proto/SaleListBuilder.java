/*
 * Builder for FakeIdList messages that adds one bulk append, passing an iterable to
 * FakeIdList.appendAllFakeId.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SaleListBuilder extends GeneratedMessageLite.Builder<FakeIdList, SaleListBuilder> implements MessageLiteOrBuilder {
    public SaleListBuilder() {
        super(FakeIdList.defaultInstance());
    }

    public SaleListBuilder addAll(Iterable iterable) {
        // Makes the builder's message a private mutable copy before the append.
        copyOnWrite();
        FakeIdList.appendAllFakeId(this.instance, iterable);
        return this;
    }
}
