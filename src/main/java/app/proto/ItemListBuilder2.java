/*
 * Builder for ApnsTokenRequest messages that starts from the default instance and sets the header
 * through the message's static helper.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder2 extends GeneratedMessageLite.Builder<ApnsTokenRequest, ItemListBuilder2> implements MessageLiteOrBuilder {
    public ItemListBuilder2(AbstractHelperTwo abstractHelperTwo) {
        super(ApnsTokenRequest.defaultInstance());
    }

    public ItemListBuilder2 addItem(RequestHeader header) {
        // Gives this builder its own copy before any change, so built messages stay unchanged.
        copyOnWrite();
        ApnsTokenRequest.applyBaseReq(this.instance, header);
        return this;
    }
}
