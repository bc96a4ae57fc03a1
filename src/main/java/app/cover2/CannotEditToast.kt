/*
 * Shows an error dialog on the component's activity saying the article cover cannot be edited,
 * then logs the event at error level.
 */
package app.cover2

import dialog3.MpDialogUtil
import com.tencent.mp.R
import log.Logger2

class CannotEditToast(
    private val article: ArticleCoverComponent,
) {
    suspend operator fun invoke() {
        val activity = article.activity
        MpDialogUtil.showErrorDialog(
            context = activity,
            message = activity.getString(R.string.article_setting_cover_cannot_edit)
        )
        Logger2.e("Mp.articleEdit.ArticleCoverComponent", "on cannot edit")
    }
}
