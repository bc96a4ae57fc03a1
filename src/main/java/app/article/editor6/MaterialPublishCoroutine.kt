package app.article.editor6

import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.alterex.ErrorChecks
import kotlinx.coroutines.CoroutineScope

/**
 * 素材发布协程
 *
 * 执行素材保存操作，成功后关闭页面
 */
class MaterialPublishCoroutine(
    private val activity: MaterialEditorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isSaving = true
        var tag = activity.viewModel.sendVoice(
            activity, activity.editorData, activity.jsBridge, activity.monitor
        )
        activity.isSaving = false

        // Unlike MaterialSaveCoroutine, success closes the page with RESULT_OK (-1) instead of
        // clearing the modified flags.
        if (tag is TaskSpec) {
            activity.isExitingManually = true
            activity.setResult(-1)
            activity.finish()
        } else if (tag is TaskOptions) {
            // Error handling matches MaterialSaveCoroutine; errors matching no branch keep the
            // page open.
            if (ErrorChecks.isErrorWithPayload(tag)) {
                MaterialEditorActivity.onRiskItemsLoaded(activity, tag.riskData!!)
            } else if (ErrorChecks.isErrorCode64515WithFlag(tag)) {
                activity.setBottomBarVisible(false)
                activity.showVersionConflictDialog()
            } else if (ErrorChecks.isErrorCode320003(tag) && tag.needFinish == true) {
                activity.isExitingManually = true
                activity.setResult(-1)
                activity.finish()
            }
        }
    }
}
