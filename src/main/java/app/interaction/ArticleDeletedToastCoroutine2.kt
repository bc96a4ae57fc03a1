/*
 * Shows an error dialog on the given activity with the localized text saying the article has been
 * deleted.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import dialog3.MpDialogUtil

suspend fun showArticleDeletedToast(activity: InteractionUnderlineCommentActivity) {
    MpDialogUtil.showErrorDialog(activity, activity.getString(R.string.interaction_details_article_deleted))
}
