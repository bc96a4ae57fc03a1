package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnreadItemBuilder extends GeneratedMessageLite.Builder<UnreadItem, UnreadItemBuilder> implements MessageLiteOrBuilder {
    UnreadItemBuilder() {
        super(UnreadItem.getDefaultInstance());
    }
}
