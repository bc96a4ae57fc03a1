/*
 * Rebuilds the confirmation text each time the observed pair changes. The pair's first element
 * fills the formatted content string. For scene 1, an article notice is appended, and the result
 * is shown in massVerifyContent.
 */
package app.articleedit.helpers

import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity

class MasssendVerifyObserver2(
    private val activity: MasssendVerifyConfirmActivity,
) : Observer<Pair<*, *>> {
    override fun onChanged(pair: Pair<*, *>) {
        val contentBuilder = StringBuilder()
        // Only pair.first is used here, as the format argument of the content string; pair.second
        // is ignored.
        contentBuilder.append(
            activity.getString(
                R.string.activity_masssend_verify_confirm_content,
                pair.first
            )
        )
        // Any other scene value, including 0, leaves only the base content.
        if (activity.scene == 1) {
            contentBuilder.append(
                activity.getString(R.string.activity_masssend_verify_confirm_article_content)
            )
        }
        val reminderText = activity.binding.massVerifyContent
        reminderText.setText(contentBuilder.toString())
    }
}
