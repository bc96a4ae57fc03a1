/*
 * Finishes MaterialActivity when a CloseMaterialEvent arrives, which DraftJumpClickListener posts
 * before it opens the draft list; the event's contents are not read.
 */
package app.material5

import androidx.lifecycle.Observer
import com.tencent.mp.feature.material.ui.MaterialActivity
import app.event2.CloseMaterialEvent
import log.Logger2

class DraftListObserver(private val activity: MaterialActivity) : Observer<CloseMaterialEvent> {

    companion object {
        private const val TAG = "Mp.material.MaterialActivity"
    }

    override fun onChanged(t: CloseMaterialEvent) {
        t as CloseMaterialEvent?

        Logger2.info(TAG, "收到跳转草稿列表，关闭素材库", null)
        activity.finish()
    }
}
