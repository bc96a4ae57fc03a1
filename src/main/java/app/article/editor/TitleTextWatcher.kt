/*
 * Copies title edits from PublishArticleSettingActivity into webViewData, refreshing the hint
 * layout and marking the activity edited. Only afterTextChanged does any work.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * 标题输入的 TextWatcher
 */
internal class TitleTextWatcher(
    private val activity: PublishArticleSettingActivity
) : android.text.TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, pos: Int, len: Int, cursor: Int) {}

    override fun onTextChanged(s: CharSequence?, pos: Int, len: Int, end: Int) {}

    override fun afterTextChanged(s: android.text.Editable?) {
        // A null Editable counts as an empty title.
        val newTitle = s?.toString() ?: ""
        // Text equal to the stored title, such as the same string set again, changes nothing and
        // does not mark the activity edited.
        if (newTitle == activity.webViewData.title) {
            return
        }
        activity.webViewData.title = newTitle
        activity.updateHintLayout()
        activity.markEdited()
    }
}
