/*
 * Builder for FakeIdMessage. setName copies on write, stores the string through
 * FakeIdMessage.setFakeIdOf, and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderNameBuilder extends GeneratedMessageLite.Builder<FakeIdMessage, OrderNameBuilder> implements MessageLiteOrBuilder {
    public OrderNameBuilder(LivePhotoCarrier livePhotoCarrier) {
        super(FakeIdMessage.defaultInstance());
    }

    public OrderNameBuilder setName(String value) {
        copyOnWrite();
        FakeIdMessage.setFakeIdOf(this.instance, value);
        return this;
    }
}
