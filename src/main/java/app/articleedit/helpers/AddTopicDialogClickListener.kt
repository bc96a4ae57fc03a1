/*
 * Opens a new TopicGuideDialog on the add-topic activity each time the attached view is clicked.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleAddTopicActivity
import app.article.dialog.TopicGuideDialog

class AddTopicDialogClickListener(
    private val activity: PublishArticleAddTopicActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        TopicGuideDialog(activity).show()
    }
}
