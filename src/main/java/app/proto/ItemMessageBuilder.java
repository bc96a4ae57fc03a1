package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessageBuilder extends GeneratedMessageLite.Builder<ItemMessage, ItemMessageBuilder> implements MessageLiteOrBuilder {
    ItemMessageBuilder() {
        super(ItemMessage.getDefaultInstance());
    }
}
