/*
 * Handles a confirm result on the record detail screen. Only a confirmed result launches
 * ArticleRecordVideoCoroutine with the given video IDs from the activity.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import kotlinx.coroutines.launch

class ArticleRecordDetailInvokeAction(private val activity: ArticleRecordDetailActivity) : Function2<Boolean, List<String>, Unit> {
    override fun invoke(confirmed: Boolean, videoIdList: List<String>) {
        if (confirmed) {
            activity.launch(block = ArticleRecordVideoCoroutine(videoIdList, activity))
        }
    }
}
