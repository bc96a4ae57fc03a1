/*
 * Finishes the select screen with RESULT_OK, returning the given intent as result data to the
 * screen that started it.
 */
package app.draft.handler

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity

class SelectResultHandler(private val viewModel: MpDraftSelectActivity) :
    suspend (Intent) -> Unit {
    override suspend fun invoke(intent: Intent) {
        viewModel.setResult(Activity.RESULT_OK, intent)
        viewModel.finish()
    }
}
