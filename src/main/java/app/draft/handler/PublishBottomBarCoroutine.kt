package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

/**
 * The risk check runs before configuring; save, publish and popup-publish each finish the activity
 * only on success.
 */
internal suspend fun publishBottomBar(activity: MpDraftPublishActivity) {
    val a = activity
    val hasRiskInfo = a.viewModel.hasRiskMessage()
    a.binding.run {
        layoutBottomSave.configure(
            showBottomButton = false,
            showRiskMessage = hasRiskInfo,
            publishStatus = 5,
            reporter = a.reporter,
            null,
            onClickSave = PublishSaveLambda(a),
            onClickPublish = PublishOkLambda(a),
            onClickPublishFromPopup = PublishSubmitLambda(a)
        )
    }
}
