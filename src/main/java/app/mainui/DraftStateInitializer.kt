/*
 * Logs, then runs the initDraftState extension on VideoDraftTaskManager on the default dispatcher.
 * The caller is suspended until that work completes, and the work stays off the calling thread.
 */
package app.mainui

import android.util.Log
import com.tencent.mp.feature.article.base.repository.initDraftState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.draft.VideoDraftTaskManager

class DraftStateInitializer {
    suspend operator fun invoke() {
        Log.i("Mp.VideoDraft.VideoDraftTaskManager", "initDraftState")
        withContext(Dispatchers.Default) { VideoDraftTaskManager.initDraftState() }
    }
}
