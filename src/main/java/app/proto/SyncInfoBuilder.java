/*
 * Protobuf lite builder for SyncCounter whose setters each call copyOnWrite before writing through
 * a static SyncCounter helper, so a message already built from this builder stays unchanged.
 */
package app.proto;

public final class SyncInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncCounter, SyncInfoBuilder> implements ResponseOrBuilder2 {
    public SyncInfoBuilder(MessageBase2 messageBase2) {
        super(SyncCounter.defaultInstanceRef());
    }

    public long getCurSyncSeq() {
        return this.instance.getCurSyncSeq();
    }

    public SyncInfoBuilder setCurSyncSeq(long value) {
        copyOnWrite();
        SyncCounter.setCurSyncSeqOf(this.instance, value);
        return this;
    }

    /**
     * Stores the value through SyncCounter.setMaxSyncSeqOf.
     */
    public SyncInfoBuilder setSyncSeqBase(long value) {
        copyOnWrite();
        SyncCounter.setMaxSyncSeqOf(this.instance, value);
        return this;
    }

    /**
     * Stores the value through SyncCounter.setSyncIdOf.
     */
    public SyncInfoBuilder setSyncCount(int value) {
        copyOnWrite();
        SyncCounter.setSyncIdOf(this.instance, value);
        return this;
    }
}
