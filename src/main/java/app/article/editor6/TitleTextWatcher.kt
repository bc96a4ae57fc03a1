package app.article.editor6

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * 标题输入的 TextWatcher：把标题写回文章数据，检查标题长度并标记已编辑。
 */
class TitleTextWatcher(
    private val activity: MaterialEditorActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val newTitle = s?.toString() ?: ""
        // A null Editable counts as an empty title. Equal text returns early, so setting the same
        // title again does not mark the article edited.
        if (newTitle == activity.editorData.title) {
            return
        }
        activity.editorData.title = newTitle
        activity.checkTitleLength()
        activity.markHasEdited()
    }
}
