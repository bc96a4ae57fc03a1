package app.articleedit.helpers

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity

/**
 * The confirm screen's second button: opens the help-and-feedback page by class name, and the
 * confirm screen stays open.
 */
class FeedbackClickListener(
    private val activity: MasssendVerifyConfirmActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivitySafely(
            Intent().setClassName(activity, "com.tencent.mp.feature.setting.ui.HelpFeedbackActivity")
        )
    }
}
