/*
 * Builds SyncKeyList messages from SyncKey entries.
 */
package app.proto;

public final class RecordBuilder9 extends com.google.protobuf.GeneratedMessageLite.Builder<SyncKeyList, RecordBuilder9> implements com.google.protobuf.MessageLiteOrBuilder {
    public RecordBuilder9(AbstractRequest abstractRequest) {
        super(SyncKeyList.defaultInstance());
    }

    /**
     * Appends rather than replaces, so each call adds one more SyncKey.
     */
    public RecordBuilder9 setItem(SyncKey syncKey) {
        copyOnWrite();
        SyncKeyList.appendSyncKey(this.instance, syncKey);
        return this;
    }
}
