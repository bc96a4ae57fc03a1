/*
 * Coroutine body that reports a failed topic check by showing an error dialog on the add-topic
 * activity, built from the topic_check_failed string resource.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope

class TopicCheckFailedCoroutine(
    private val activity: PublishArticleAddTopicActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MpDialogUtil.showErrorDialog(activity, activity.getString(R.string.topic_check_failed))
    }
}
