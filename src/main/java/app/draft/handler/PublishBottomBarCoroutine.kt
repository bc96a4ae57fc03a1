/*
 * Configures the publish screen's bottom save bar with the view model's risk flag, the activity's
 * reporter and the preview, publish and publish-with-notice callbacks.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

internal suspend fun publishBottomBar(activity: MpDraftPublishActivity) {
    val a = activity
    val hasRiskInfo = a.viewModel.hasRiskMessage()
    a.binding.run {
        layoutBottomSave.configure(
            false,
            hasRiskInfo,
            5,
            a.reporter,
            null,
            PublishSaveLambda(a),
            PublishOkLambda(a),
            PublishSubmitLambda(a)
        )
    }
}
