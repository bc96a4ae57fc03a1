package app.draft.handler

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity
import kotlin.coroutines.Continuation

class SelectResultHandler(private val viewModel: MpDraftSelectActivity) :
    (Intent, Continuation<*>) -> Unit {
    /**
     * setResult runs before finish so the caller receives the intent with RESULT_OK.
     */
    override fun invoke(intent: Intent, continuation: Continuation<*>) {
        viewModel.setResult(Activity.RESULT_OK, intent)
        viewModel.finish()
    }
}
