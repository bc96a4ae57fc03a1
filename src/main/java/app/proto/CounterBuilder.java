package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds an AppMsgAck from its default instance.
 */
public final class CounterBuilder extends GeneratedMessageLite.Builder<AppMsgAck, CounterBuilder> implements MessageLiteOrBuilder {
    public CounterBuilder() {
        super(AppMsgAck.defaultInstance());
    }

    public CounterBuilder setId(final int id) {
        // Copy before writing, so acks already built stay unchanged.
        this.copyOnWrite();
        AppMsgAck.setAppmsgidOn(this.instance, id);
        return this;
    }

    public CounterBuilder setBlob(final RequestHeader blob) {
        this.copyOnWrite();
        AppMsgAck.setBaseReqOn(this.instance, blob);
        return this;
    }

    /**
     * The size value goes into the send time field through setSendTimeOn.
     */
    public CounterBuilder setSize(final int size) {
        this.copyOnWrite();
        AppMsgAck.setSendTimeOn(this.instance, size);
        return this;
    }
}
