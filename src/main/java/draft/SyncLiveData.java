/*
 * Exposes one syncing flag two ways: as a mutable LiveData that starts at false, and as the same
 * object typed read-only.
 */
package draft;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class SyncLiveData {
    public static final MutableLiveData syncingLiveData = new MutableLiveData(Boolean.FALSE);
    public static final LiveData syncingState;

    static {
        syncingState = syncingLiveData;
    }
}
