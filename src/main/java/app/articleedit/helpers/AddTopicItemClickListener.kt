/*
 * Handles taps on the add-topic control: once the topic root layout holds five or more children it
 * only logs a warning; otherwise it asks the activity to add a topic item view, records a matching
 * ArticleAddTopic and updates the add button.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import log.Logger2
import app.article.collect.ArticleAddTopic

class AddTopicItemClickListener(
    private val activity: PublishArticleAddTopicActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.d(TAG, "add topic item view", null)
        if (activity.binding.topicRootLayout.childCount >= 5) {
            Logger2.w(TAG, "topic item view count over limit size, return", null)
        } else {
            activity.addTopicItemView(activity.binding.topicRootLayout.childCount)
            // childCount is read again after addTopicItemView, so if that call added a view, the
            // new topic gets the updated count rather than the insert index.
            activity.topicItems.add(ArticleAddTopic(activity.binding.topicRootLayout.childCount.toLong()))
            activity.updateAddButtonVisibility()
        }
    }

    private companion object {
        const val TAG = "Mp.articleEdit.PublishArticleAddTopicActivity"
    }
}
