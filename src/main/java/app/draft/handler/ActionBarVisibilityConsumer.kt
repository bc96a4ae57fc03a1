/*
 * Maps a Boolean to the visibility of the draft list's action bar container: true shows it and
 * false sets it GONE.
 */
package app.draft.handler

import android.view.View
import com.tencent.mp.feature.draft.ui.MpDraftListActivity

internal class ActionBarVisibilityConsumer(private val activity: MpDraftListActivity) :
    (Boolean) -> Unit {
    override fun invoke(isMulti: Boolean) {
        val visible = if (isMulti) View.VISIBLE else View.GONE
        // A null action bar skips the update.
        activity.actionBar?.let { actionBar ->
            actionBar.binding.container.visibility = visible
        }
    }
}
