package modify

import app.article.modify.SubmitMaterialWithTimeoutCoroutine
import app.highlight.ModifyActionWithText
import app.network.NetworkResult
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * Checks the text typed in the content dialog with the page before it is taken.
 */
class ContentDialogConfirmTask(
    private val activity: ModifyMaterialActivity,
    private val action: ModifyActionWithText
) : suspend (String, String) -> NetworkResult<*> {
    override suspend fun invoke(originalText: String, editedText: String): NetworkResult<*> {
        return SubmitMaterialWithTimeoutCoroutine(activity, action).run(originalText, editedText)
    }
}
