/*
 * When the search field gains focus, hides the progress bar, reward hint, hint and user list, then
 * shows the recent list only for empty input with recent entries. Losing focus changes nothing.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class ArticleFocusChangeListener(
    private val activity: PreviewArticleActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            activity.showProgressBar(false)
            activity.setRewardHintEnabled(false)
            activity.setHintVisible(false)
            activity.setUserListVisible(false)
            // getText may return null. Both null and empty text count as no input.
            val editText = activity.binding.previewArticleSearchEditText.getText()
            // As in PreviewTitleWatcher, the recent list shows only when the input is empty and
            // recentUserList is non-empty.
            if (editText == null || editText.isEmpty()) {
                activity.setRecentListVisible(activity.recentUserList.size > 0)
            } else {
                activity.setRecentListVisible(false)
            }
        }
    }
}
