/*
 * Opens the preview for the first article on the publish screen and sends a report event before
 * doing so.
 */
package app.material5

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import log.Logger2

class PublishFirstItemClickListener(private val activity: MaterialPublishActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val singleAppMsgItems = activity.items
        // An empty list logs a warning and returns before reporting, so no event is sent and
        // first() is never called on an empty list.
        if (singleAppMsgItems.isEmpty()) {
            Logger2.warn("Mp.material.MaterialPublishActivity", "singleAppMsgItemList is empty, check your log", null)
            return
        }
        BaseRepository.report(KvReport10035(0, 6409, 0))
        val first = singleAppMsgItems.first()
        activity.jumpToPreview(first.singleAppMsgItem)
    }
}
