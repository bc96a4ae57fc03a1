/*
 * Shows the risk reminders for a published article in a dialog. A progress dialog stays up while
 * the article status is fetched. On success, each article's remind entries become a flat list of
 * typed rows for RiskInfoDialog. On failure, the error and the still-open progress dialog go to
 * ErrorToastTask on the main thread.
 */
package app.article.editor3

import android.content.Context
import app.article.publish.RiskInfoDialog
import app.article.publish.RiskLevel
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RiskReminderHelper {
    suspend fun showRiskReminder(
        context: Context,
        publicId: Int,
        needTitlePrefix: Boolean
    ) {
        val dialog = MpDialogUtil.showProgressDialog(context)
        val repository: ArticleBaseRepository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val fetchArticleStatusResult = repository.fetchArticleStatus(publicId)
        if (fetchArticleStatusResult.isSuccess) {
            val (extraInfo, remindInfo) = fetchArticleStatusResult.getOrThrow()
            dialog?.dismiss()
            val result = ArrayList<ArticleRiskItem>()
            remindInfo.articleResultInfoList
                .forEach {
                    if (needTitlePrefix) {
                        result.add(ArticleRiskItem(it.idx, "《${it.title}》", "", 0, 0, 1))
                    }
                    // Entry numbers are shown only when an article has more than one entry; for
                    // three entries the numbers are 1, 2 and 3, and a lone entry gets -1.
                    val showIndex = it.remindInfoList.size > 1
                    it.remindInfoList.forEachIndexed { index, currentUnit ->
                        if (currentUnit.actionContentType == "2") {
                            result.add(ArticleRiskItem(it.idx, extraInfo.extraWordingShow, currentUnit.actionContent, if (showIndex) index + 1 else -1, 303, 3))
                        } else {
                            result.add(ArticleRiskItem(it.idx, extraInfo.extraWordingShow, currentUnit.actionContent, if (showIndex) index + 1 else -1, 303, 2))

                        }
                        // Type-4 separator rows go only between entries, so three entries produce
                        // two separators and one entry produces none.
                        if (index < it.remindInfoList.size - 1) {
                            result.add(ArticleRiskItem(it.idx, "", "", 0, 0, 4))
                        }
                    }
                }
            val articleRiskModifyDialog = RiskInfoDialog(context, result, RiskLevel.Info, extraInfo.extraTitleShow)
            articleRiskModifyDialog.show()
        }

        fetchArticleStatusResult.exceptionOrNull()?.let { error ->
            withContext(Dispatchers.Main) {
                ErrorToastTask(error, dialog, context)
            }
        }
    }

}
