/*
 * Observer that reloads the material list from firstValidSeq and refreshes the article count when
 * the observed value is true.
 */
package app.material5

import app.lifecycle2.DataObserver
import com.tencent.mp.feature.material.ui.MaterialActivity

class ReloadOnTrueListener(
    private val activity: MaterialActivity
) : DataObserver {
    override fun onChanged(event: Any?) {
        // A null or false event does nothing, and any value that is not a Boolean makes this cast
        // throw.
        val triggered = event as Boolean?
        if (triggered == true) {
            val current = this.activity
            current.fetchRemoteData(current.firstValidSeq)
            current.fetchArticleCount()
        }
    }
}
