package app.article.editor

import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import factory.DraftTaskFlowFactory
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import article.task.ArticleTaskParam
import article.task.TaskSpec
import video.draft.VideoDraftTaskManager
import article.card.VideoDraftTask

/**
 * Runs the load flow and, on success, queues a preview task carrying draftId, videoId and
 * videoUrl. Unlike publish, the page stays open.
 */
internal class VideoPreviewCoroutine(
    private val activity: VideoSettingActivity,
    private val draftId: String,
    private val videoId: String,
    private val videoUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = DraftTaskFlowFactory.createLoadFlow()
        val draftTaskParam = ArticleTaskParam(
            activity = activity,
            jsBridge = activity.webViewBridge,
            webViewData = activity.settingViewModel.webViewData,
            kvReporter = activity.kvReporter,
        )

        val result = flow.execute(draftTaskParam)
        // 任务结束后释放对页面和 jsBridge 的引用
        draftTaskParam.activity = null
        draftTaskParam.jsBridge = null
        // A result that is not a TaskSpec means nothing is queued. Only the log line is written,
        // and it reuses the publish wording.
        if (result is TaskSpec) {
            VideoDraftTaskManager.addTask(
                VideoDraftTask(
                    videoTaskScene = VideoTaskScene.PreviewScene(draftId, videoId, videoUrl),
                    baseTaskParam = draftTaskParam,
                )
            )
        } else {
            Logger2.e(TAG, "cancel publish ", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoSettingActivity"
    }
}
