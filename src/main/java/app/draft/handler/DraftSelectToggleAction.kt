/*
 * Applies one selection flag to the draft list's refresh layout, passing the same value to both
 * its l and w calls.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity

class DraftSelectToggleAction(
    private val activity: MpDraftSelectActivity
) : (Boolean) -> Unit {

    override fun invoke(select: Boolean) {
        activity.binding.refreshLayout.l(select)

        activity.binding.refreshLayout.w(select)
    }
}
