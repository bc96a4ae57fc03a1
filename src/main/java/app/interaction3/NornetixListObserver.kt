/*
 * Handles one page read from local storage. A null result reports onFailed with code 1. A page of
 * 20 or more entries counts as not the end. With needContinue set, the next page is loaded at
 * offset plus the entries read; otherwise onRefreshed receives this page.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.task.TaskQueue
import log.Logger2

internal class NornetixListObserver(
    private val loader: NornetixDataLoader,
    private val articleId: Long,
    private val offset: Int,
    private val read: Boolean,
    private val needContinue: Boolean,
    private val extra: String?
) : Observer<TaskQueue?> {
    override fun onChanged(localData: TaskQueue?) {
        Logger2.e(loader.tag, "jdoe loadNornetixList onChanged")
        var isEnd = true
        val dataCallback = loader.listener
        if (localData != null) {
            if (localData.entries.size >= 20) {
                isEnd = false
            }

            // Example: offset 40 with 20 entries continues at 60.
            val newOffset = offset + localData.entries.size
            if (!isEnd && needContinue) {
                if (needContinue) {
                    loader.loadNornetixList(articleId, newOffset, read, needContinue, extra)
                }
            } else {
                dataCallback.onRefreshed(localData, isEnd)
            }
        } else {
            Logger2.d(loader.tag, "jdoe loadNornetixList callback data is null")
            dataCallback.onFailed(1, "NornetixLocalData is null")
        }
    }

}
