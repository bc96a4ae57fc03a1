/*
 * Pairs a bizUin with whether a descending sync is running. Both fields are volatile, so writes on
 * one thread are seen by others.
 */
package draft;

public final class SyncStatus {
    public volatile int bizUin;
    public volatile boolean isDescSyncing;

    public SyncStatus(int bizUin, boolean isDescSyncing) {
        this.bizUin = bizUin;
        this.isDescSyncing = isDescSyncing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncStatus)) return false;

        SyncStatus other = (SyncStatus) o;

        if (bizUin != other.bizUin) return false;
        return isDescSyncing == other.isDescSyncing;
    }

    @Override
    public int hashCode() {
        // Adds Boolean's hash values to 31 times bizUin. For example, bizUin 2 while syncing gives
        // 62 + 1231 = 1293.
        return 31 * bizUin + (isDescSyncing ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SyncStatus(bizUin=" + bizUin + ", isDescSyncing=" + isDescSyncing + ")";
    }
}
