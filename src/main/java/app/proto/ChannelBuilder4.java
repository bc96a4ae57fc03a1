/*
 * Builder for ItemListMessage that starts from its default instance and declares no setters beyond
 * the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelBuilder4 extends GeneratedMessageLite.Builder<ItemListMessage, ChannelBuilder4> implements MessageLiteOrBuilder {
    public ChannelBuilder4(StubHolderA stubHolderA) {
        super(ItemListMessage.getDefaultInstance());
    }
}
