package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DraftItemBuilder extends GeneratedMessageLite.Builder<DraftItem, DraftItemBuilder> implements MessageLiteOrBuilder {
    DraftItemBuilder() {
        super(DraftItem.getDefaultInstance());
    }
}
