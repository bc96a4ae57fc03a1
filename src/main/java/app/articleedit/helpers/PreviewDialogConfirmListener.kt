/*
 * On the dialog's confirm click, launches a coroutine in the owner activity's scope that runs
 * PreviewSendJob with that coroutine scope.
 */
package app.articleedit.helpers

import android.content.DialogInterface
import kotlinx.coroutines.launch
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

internal class PreviewDialogConfirmListener(
    private val owner: PreviewArticleActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        owner.launch { PreviewSendJob(owner).run(this) }
    }
}
