/*
 * Cancels topic selection. It logs the cancel, sets RESULT_CANCELED with no result intent, and
 * finishes the activity, so the caller receives no topics.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import log.Logger2

internal class TopicSelectCancelAction(
    private val owner: PublishArticleAddTopicActivity
) : () -> Unit {
    override fun invoke() {
        Logger2.e(
            "Mp.articleEdit.PublishArticleAddTopicActivity",
            "cancel selecting topics",
            null
        )
        owner.setResult(Activity.RESULT_CANCELED)
        owner.finish()
    }
}
