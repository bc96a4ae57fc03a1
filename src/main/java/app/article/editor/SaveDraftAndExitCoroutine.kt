/*
 * Runs a task chain over VideoSettingActivity's webViewData. When the chain yields a TaskSpec, it
 * saves that data as the video draft and, if finishOnDone is set, closes the activity. With
 * saveDraft set it uses the waiting flow from WaitingDialogFlowFactory; otherwise it builds its
 * own chain. run must be called from a coroutine, as CloseDialogHandler does on the activity.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import app.article.flow.WaitingDialogFlowFactory

/**
 * VideoSettingActivity 保存草稿后退出的 suspend 执行体
 */
internal class SaveDraftAndExitCoroutine(
    private val saveDraft: Boolean,
    private val activity: VideoSettingActivity,
    private val finishOnDone: Boolean
) {

    suspend fun run() {
        val taskChain = if (saveDraft) {
            WaitingDialogFlowFactory.INSTANCE.createWaitingFlow()
        } else {
            // Chain order is UnderlineOptionTask, then BuildMaterialRequestTask2, then
            // ArticleWebExportTask in mode 1, and last DefaultResultTask.
            val chain = app.editor.task.UnderlineOptionTask()
                .then(app.editor.task.BuildMaterialRequestTask2())
            chain.append(app.editor.task.ArticleWebExportTask(mode = 1, isNornetixMode = false))
            chain.append(app.editor.task.DefaultResultTask())
            chain
        }
        val param = article.task.ArticleTaskParam(
            context = activity,
            editorJsApi = activity.webViewBridge,
            editorData = activity.settingViewModel.webViewData,
        )
        val taskResult = taskChain.run(param)
        // Once the chain has returned, the param drops its references to the activity and the
        // bridge, whatever the result.
        param.context = null
        param.editorJsApi = null
        // Any other result stops here, so the draft is not saved and the activity is not finished.
        if (taskResult !is article.task.TaskSpec) {
            log.Logger2.e("Mp.Edit.VideoSettingActivity", "cancel publish ", null)
            return
        }
        video.draft.VideoDraftTaskManager.saveVideoDraft(activity.settingViewModel.webViewData)
        if (finishOnDone) {
            activity.finish()
        }
    }
}
