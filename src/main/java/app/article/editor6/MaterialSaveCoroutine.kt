/*
 * Saves the material through the editor state holder while keeping the page open. On success it
 * clears the change flags, resets the version conflict warning and restarts the watcher job. On
 * failure it goes to risk-check handling or a conflict hint, or closes the page for one error.
 */
package app.article.editor6

import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import android.app.Activity
import app.alterex.isErrorCode320003
import app.alterex.isErrorCode64515WithFlag
import app.alterex.isErrorWithPayload
import risk.RiskCheckResult
import kotlinx.coroutines.CoroutineScope

/**
 * 素材保存协程
 *
 * 执行素材保存操作并处理结果
 */
class MaterialSaveCoroutine(
    private val activity: MaterialEditorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isSaving = true
        var tag = activity.editorStateHolder.sendVoice(
            activity, activity.editorData, activity.jsBridge, activity.uploadImageManager
        )
        activity.isSaving = false

        if (tag is TaskSpec) {
            val materialData = activity.materialData
            // All three change flags are cleared together, only after a successful save.
            materialData.hasChanged = false
            materialData.changedAfterStash = false
            materialData.coverModified = false
            activity.setupVersionConflictWarning(false)
            MaterialEditorActivity.launchWatcherJob(activity)
        } else if (tag is TaskOptions) {
            // Uses the same order as MaterialPublishCoroutine: the payload error first, then 64515
            // with the flag, then 320003 with enabled true, which closes the page with RESULT_OK.
            if (tag.isErrorWithPayload()) {
                activity.handleRiskCheckResult(RiskCheckResult(tag.config!!.items, tag.config!!.originJson))
            } else if (tag.isErrorCode64515WithFlag()) {
                activity.setupVersionConflictWarning(false)
                activity.showVersionConflictHint()
            } else if (tag.isErrorCode320003() && tag.enabled == true) {
                activity.isExitingManually = true
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
