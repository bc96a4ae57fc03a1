/*
 * Passes the activity's current editorData value to the JS API's saveArticleData when invoked.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity

class TrialReadDataPusher(
    private val activity: PublishArticleNornetixTrialReadActivity
) : () -> Unit {

    override fun invoke() {
        activity.jsApi.saveArticleData(activity.editorData.value)
    }

}
