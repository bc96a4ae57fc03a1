/*
 * Runs the draft edit activity's back-press handling whenever it is invoked.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

internal class ModifyBackPressLambda(private val activity: MpDraftModifyActivity) :
    () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
