/*
 * Builds SyncKey messages starting from the default instance. It has setters for an int id and a
 * long sequence that copy on write and then call SyncKey's assign methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SyncStatusBuilder extends GeneratedMessageLite.Builder<SyncKey, SyncStatusBuilder> implements SyncKeyOrBuilder {
    public SyncStatusBuilder(AbstractReplyHolder abstractReplyHolder) {
        super(SyncKey.getDefaultInstance());
    }

    /**
     * Implements the SyncKeyOrBuilder reads by delegating to the current instance, so results
     * reflect the latest setter calls.
     */
    @Override
    public int getSyncId2() {
        return this.instance.getSyncId();
    }

    @Override
    public long getSyncSeq2() {
        return this.instance.getSyncSeq();
    }

    public SyncStatusBuilder setSyncId(int value) {
        copyOnWrite();
        SyncKey.assignSyncId(this.instance, value);
        return this;
    }

    public SyncStatusBuilder setSyncSeq(long value) {
        copyOnWrite();
        SyncKey.assignSyncSeq(this.instance, value);
        return this;
    }
}
