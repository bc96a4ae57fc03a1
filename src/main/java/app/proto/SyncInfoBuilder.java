package app.proto;

public final class SyncInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncCounter, SyncInfoBuilder> implements ResponseOrBuilder2 {
    public SyncInfoBuilder(MessageBase2 messageBase2) {
        super(SyncCounter.defaultInstanceRef());
    }

    /**
     * Only reads, so no copyOnWrite is needed here.
     */
    public long getCurSyncSeq() {
        return ((SyncCounter) this.instance).getCurSyncSeq();
    }

    /**
     * copyOnWrite runs before every write, so a message already built from this builder never
     * changes.
     */
    public SyncInfoBuilder setCurSyncSeq(long value) {
        copyOnWrite();
        SyncCounter.setCurSyncSeqOf((SyncCounter) this.instance, value);
        return this;
    }

    public SyncInfoBuilder setSyncSeqBase(long value) {
        copyOnWrite();
        SyncCounter.setMaxSyncSeqOf((SyncCounter) this.instance, value);
        return this;
    }

    public SyncInfoBuilder setSyncCount(int value) {
        copyOnWrite();
        SyncCounter.setSyncIdOf((SyncCounter) this.instance, value);
        return this;
    }
}
