/*
 * Shows an error dialog saying that the article was deleted, using the message string from the
 * comment fragment and the given context.
 */
package interaction.detail2

import android.content.Context
import com.tencent.mp.R
import dialog3.MpDialogUtil

class ArticleDeletedToastCoroutine(
    private val context: Context,
    private val fragment: InteractionDetailCommentFragment
) : CoroutineWork {
    override suspend fun execute() {
        val msg = fragment.getString(R.string.interaction_details_article_deleted)
        MpDialogUtil.showErrorDialog(context, msg)
    }
}
