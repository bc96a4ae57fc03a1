/*
 * Delivers the given intent as an OK result and closes the edit activity.
 */
package app.draft.handler

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

/**
 * 返回结果
 */
internal class ModifyResultFunction(private val activity: MpDraftModifyActivity) :
    suspend (Intent) -> Unit {
    override suspend fun invoke(intent: Intent) {
        val a = activity
        // The result must be set before finish so the caller receives it.
        a.setResult(Activity.RESULT_OK, intent)
        a.finish()
    }
}
