/*
 * Builder for SyncResponse, started from its default instance. addItem copies on write, then
 * passes the index and AppMsg to SyncResponse.assignListItem, and returns this builder for
 * chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemsBuilder extends GeneratedMessageLite.Builder<SyncResponse, ItemsBuilder> implements MessageLiteOrBuilder {
    public ItemsBuilder(AbstractMarkerTwo abstractMarkerTwo) {
        super(SyncResponse.defaultInstance());
    }

    public ItemsBuilder addItem(int index, AppMsg appMsgItem) {
        copyOnWrite();
        SyncResponse.assignListItem(this.instance, index, appMsgItem);
        return this;
    }
}
