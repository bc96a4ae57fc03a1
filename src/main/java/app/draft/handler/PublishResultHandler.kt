package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlin.coroutines.Continuation

class PublishResultHandler(private val viewModel: MpDraftPublishActivity) : (Pair<*, *>, Continuation<*>) -> Unit {
    /**
     * Passes the result pair straight to the activity's onResult.
     */
    override fun invoke(result: Pair<*, *>, continuation: Continuation<*>) {
        viewModel.onResult(result)
    }
}
