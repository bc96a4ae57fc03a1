package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Builder for ItemList5 messages.
public final class WrapperHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WrapperHolder(AbstractFansModel abstractFansModel) {
        // Every builder starts from the instance ItemList5.getInstance() returns.
        super(ItemList5.getInstance());
    }
}
