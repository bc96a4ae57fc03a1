/*
 * Pull-to-refresh callback that launches LoadUnderlineListCoroutine with true in the activity's
 * coroutine scope; each refresh starts a new coroutine.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class UnderlineRefreshListener(private val activity: InteractionUnderlineCommentActivity) : MaterialSelectListener {
    override fun onRefresh(layout: RefreshEvent) {
        activity.launch {
            LoadUnderlineListCoroutine(activity, true).run()
        }
    }
}
