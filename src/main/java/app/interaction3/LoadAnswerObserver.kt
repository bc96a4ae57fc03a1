/*
 * Forwards cached answers for a question to the loader's listener. A non-null MediaGroup goes to
 * onRefreshed, flagged empty when items is null or empty, and null becomes onFailed with type 1.
 */
package app.interaction3

import androidx.lifecycle.Observer
import bundle.MediaGroup
import log.Logger2

class LoadAnswerObserver(private val loader: AnswerDataLoader, private val questionId: ByteArray) : Observer<MediaGroup?> {
    override fun onChanged(result: MediaGroup?) {
        val tag = loader.tag
        Logger2.info(tag, "loadAnswer onChanged", null)

        val listener = loader.listener
        if (result != null) {
            val isEmpty = result.items.isNullOrEmpty()
            listener.onRefreshed(result, isEmpty)
        } else {
            Logger2.error(tag, "loadAnswer callback data is null", null)
            listener.onFailed(1, "AnswerLocalData is null")
        }
    }
}
