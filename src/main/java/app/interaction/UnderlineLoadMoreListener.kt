/*
 * Load-more callback that launches LoadUnderlineListCoroutine in the activity's scope with false,
 * the same loader the refresh listener starts with true.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

class UnderlineLoadMoreListener(private val activity: InteractionUnderlineCommentActivity) : MaterialImportCallback {
    override fun onLoadMore(layout: RefreshEvent) {
        activity.launch {
            LoadUnderlineListCoroutine(activity, false).run()
        }
    }
}
