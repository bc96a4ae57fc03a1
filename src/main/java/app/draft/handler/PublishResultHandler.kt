/*
 * Passes each publish result pair straight to the publish activity's onResult, untouched.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

class PublishResultHandler(private val viewModel: MpDraftPublishActivity) : suspend (Pair<*, *>) -> Unit {
    override suspend fun invoke(result: Pair<*, *>) {
        viewModel.onResult(result)
    }
}
