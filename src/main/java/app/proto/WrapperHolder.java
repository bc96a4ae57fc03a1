/*
 * Each new builder starts from ItemList5's default instance, which the constructor passes to the
 * GeneratedMessageLite.Builder superclass.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Builder for ItemList5 messages.
public final class WrapperHolder extends GeneratedMessageLite.Builder<ItemList5, WrapperHolder> implements MessageLiteOrBuilder {
    public WrapperHolder(AbstractFansModel abstractFansModel) {
        super(ItemList5.getDefaultInstance());
    }
}
