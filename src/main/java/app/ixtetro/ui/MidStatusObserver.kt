/*
 * Reacts to a list of changed message ids. It matches them against the articles currently in the
 * activity's adapter and refreshes each match in its own coroutine, launched on the activity.
 */
package app.ixtetro.ui

import androidx.lifecycle.Observer
import app.selveria.IxteTroStatusHelper
import app.event.MsgIdListEvent
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import kotlinx.coroutines.launch
import log.Logger2

class MidStatusObserver(private val activity: IxteTroActivity) : Observer<MsgIdListEvent> {
  override fun onChanged(event: MsgIdListEvent) {
    Logger2.i("Mp.IxteTro.IxteTroActivity", "receive mid status changed: ${event.msgIdList.joinToString()}", null)
    // The unchecked cast does not check the elements, so every adapter item must be an
    // IxteTroData.
    val articles = IxteTroStatusHelper.findArticlesByMids(activity.adapter.data as List<IxteTroData>, event)
    articles.forEach { article ->
      activity.launch {
        ArticleItemUpdater(activity, article).update()
      }
    }
  }
}
