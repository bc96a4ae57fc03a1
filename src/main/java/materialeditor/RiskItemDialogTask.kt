/*
 * A coroutine body that presents one article risk item to the editor user as a titled message with
 * a single confirm button.
 */
package materialeditor

import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import dialog3.MpDialogUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the risk item's text in a dialog.
 */
class RiskItemDialogTask(
    private val activity: MaterialEditorActivity,
    private val item: ArticleRiskItem,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The only button uses Android's own OK string, which the system localizes.
        MpDialogUtil.showDialog(activity, title = item.title, message = item.content, ok = activity.getString(android.R.string.ok))
    }
}
