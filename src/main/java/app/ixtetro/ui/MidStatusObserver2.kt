/*
 * Reacts to a mid-list event by logging the ids, finding the adapter rows that match them through
 * IxteTroStatusHelper, and updating each hit.
 */
package app.ixtetro.ui

import androidx.lifecycle.Observer
import app.selveria.IxteTroStatusHelper
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import app.event.MsgIdListEvent
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import kotlinx.coroutines.launch
import log.Logger2

class MidStatusObserver2(val activity: IxteTroSearchActivity) : Observer<MsgIdListEvent> {

    override fun onChanged(value: MsgIdListEvent) {
        Logger2.info("Mp.ixteTro.IxteTroSearchActivity", "receive mid status changed: ${value!!.msgIdList.joinToString()}", null)
        // Each hit gets its own coroutine in the activity's scope, so updates run independently
        // and an empty match list launches nothing.
        IxteTroStatusHelper.findArticlesByMids(activity.adapter.data as List<IxteTroData>, value!!).forEach {
            activity.launch {
                SearchArticleItemUpdater(activity, it).update()
            }
        }
    }
}
