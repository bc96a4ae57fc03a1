/*
 * Starts NornetixTrialReadResultCoroutine in the activity's coroutine scope and returns at once,
 * without waiting for it to finish.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity
import kotlinx.coroutines.launch

/**
 * ok 按钮处理
 */
class TrialReadOkHandler(
    private val activity: PublishArticleNornetixTrialReadActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        activity.launch(block = NornetixTrialReadResultCoroutine(activity))
    }

}
