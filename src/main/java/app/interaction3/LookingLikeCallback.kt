/*
 * Forwards locally loaded like-and-looking entries to the loader's listener. A non-null holder
 * goes to onRefreshed with the empty flag always false, and null becomes onFailed with type 1.
 */
package app.interaction3

import app.history.upload.EntryListHolder
import log.Logger2

class LookingLikeCallback(private val loader: LikeLookingDataLoader) : (EntryListHolder?) -> Unit {
    override fun invoke(result: EntryListHolder?) {
        Logger2.info("Mp.Interaction.LikeLookingDataLoader", "loadLookingLike onChanged", null)
        val dataLoadCallback = loader.dataLoadListener
        if (result != null) {
            dataLoadCallback.onRefreshed(result, false)
        } else {
            Logger2.error("Mp.Interaction.LikeLookingDataLoader", "loadLookingLike callback data is null", null)
            dataLoadCallback.onFailed(1, "LookingLikeData is null")
        }
    }
}
