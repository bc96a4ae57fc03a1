/*
 * Shows a progress dialog and waits up to 3000 ms for the pay preview result from
 * NornetixTrialReadCoroutine. It then dismisses the dialog and, when a result arrived, finishes
 * the activity with that Intent and RESULT_OK (-1).
 */
package app.articleedit.helpers

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class NornetixTrialReadResultCoroutine(
    private val activity: PublishArticleNornetixTrialReadActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = MpDialogUtil.showProgressDialog(activity)
        // On a timeout, withTimeoutOrNull returns null, so the activity stays open with no result
        // set.
        val intentResult = withTimeoutOrNull(3000L, NornetixTrialReadCoroutine(activity)) as Intent?
        dialog?.dismiss()
        if (intentResult != null) {
            activity.setResult(-1, intentResult)
            activity.finish()
        }
    }
}
