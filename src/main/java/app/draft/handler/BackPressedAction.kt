package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity

/** Calls onBackPressed on the given activity. */
internal class BackPressedAction(
    private val activity: MpDraftSelectActivity
) : () -> Unit {
    /**
     * Delegates to the activity's own back handling, so any override there applies.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
