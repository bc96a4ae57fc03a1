/*
 * Abstract BaseSyncDao subtype whose only addition is DEFAULT_SYNC_ID, zero.
 */
package app.data;

public abstract class SyncConstants extends BaseSyncDao {
    public static final int DEFAULT_SYNC_ID = 0;
}
