/*
 * Builds ItemList messages from ItemList's default instance, adding no setters beyond those
 * inherited.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder<ItemList, RecordBuilder> implements MessageLiteOrBuilder {
    public RecordBuilder(PlaceholderBase marker) {
        super(ItemList.getInstance());
    }
}
