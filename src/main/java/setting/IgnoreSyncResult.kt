/*
 * No-op (Boolean, Int) callback, used because SyncProfileThenTaskAction reads the sync outcome
 * through LiveData.
 */
package setting

object IgnoreSyncResult : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {

    }
}
