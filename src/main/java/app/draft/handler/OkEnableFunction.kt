/*
 * Shows or hides the edit activity's action bar item at index 0, following the enabled flag.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

internal class OkEnableFunction(private val activity: MpDraftModifyActivity) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        val a = activity
        a.setActionBarItemVisible(0, enabled)
    }
}
