/*
 * Builds ActionRequest9 messages starting from its default instance. Each setter copies on write,
 * sets one field through a static ActionRequest9 helper, and returns this builder so calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelBuilder2 extends GeneratedMessageLite.Builder<ActionRequest9, ChannelBuilder2> implements MessageLiteOrBuilder {
    public ChannelBuilder2(AbstractMarkerOne abstractMarkerOne) {
        super(ActionRequest9.defaultInstance());
    }

    public ChannelBuilder2 setKey(RequestHeader key) {
        // Turns the instance into a private mutable copy before it is changed.
        copyOnWrite();
        ActionRequest9.assignBaseReq(this.instance, key);
        return this;
    }

    public ChannelBuilder2 setTitle(String str) {
        copyOnWrite();
        ActionRequest9.assignAction(this.instance, str);
        return this;
    }
}
