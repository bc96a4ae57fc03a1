/*
 * Runs the loading flow for a video preview. When the flow returns a TaskSpec, it queues a preview
 * draft task on VideoDraftTaskManager that carries the draft id, video id and url. The same
 * ArticleTaskParam instance is run through the flow and then handed to the queued task.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import app.article.flow.WaitingDialogFlowFactory
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import article.task.ArticleTaskParam
import article.task.TaskSpec
import video.draft.VideoDraftTaskManager
import article.card.VideoDraftTask

internal class VideoPreviewCoroutine(
    private val activity: VideoSettingActivity,
    private val draftId: String,
    private val videoId: String,
    private val videoUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = WaitingDialogFlowFactory.INSTANCE.createLoadFlow()
        val draftTaskParam = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.webViewBridge,
            editorData = activity.settingViewModel.webViewData,
        )

        val result = flow.run(draftTaskParam)
        // 任务结束后释放对页面和 jsBridge 的引用
        draftTaskParam.context = null
        draftTaskParam.editorJsApi = null
        if (result is TaskSpec) {
            VideoDraftTaskManager.executeTask(
                VideoDraftTask(
                    scene = VideoTaskScene.PreviewScene(draftId, videoId, videoUrl),
                    taskParam = draftTaskParam,
                )
            )
        } else {
            // Any result other than a TaskSpec only logs, and nothing is queued.
            Logger2.e(TAG, "cancel publish ", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoSettingActivity"
    }
}
