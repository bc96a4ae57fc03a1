/*
 * Acts only in afterTextChanged and only while the view has authorData. It writes the input into
 * authorData.author and passes that same object to onAuthorChangedListener. It then recomputes the
 * selection of every child in the recent-author container, so only children whose text equals the
 * input stay selected.
 */
package app.article.editor4

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

/**
 * 原创声明文本监听器，负责同步输入框内容，并在文本变化后刷新最近使用容器的选中态。
 *
 * - [beforeTextChanged] / [onTextChanged] 无额外处理；
 * - [afterTextChanged]：当内容实际变更时，更新 [SettingOriginalView.authorData] 的 author，
 *   回调 [SettingOriginalView.onAuthorChangedListener]，并遍历最近使用容器标记选中态。
 */
internal class SettingOriginalTextWatcher(
    val view: SettingOriginalView,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // 文本变化：同步给业务侧并更新最近使用区选中态。
        view.authorData?.let { authorData ->
            // 防止重复回调：若与当前态一致直接返回
            val text = editable?.toString().orEmpty()
            if (authorData.author == text) return
            authorData.author = text
            view.onAuthorChangedListener?.invoke(authorData)
            // 遍历最近使用容器的子节点文本，匹配则选中。
            val container: ViewGroup = view.binding.layoutAuthor.flRecent
            for (index in 0 until container.childCount) {
                val child = container.getChildAt(index)
                val childText = (child as? TextView)?.text
                // A child that is not a TextView yields null and is therefore always deselected.
                child.isSelected = childText == text
            }
        }
    }
}
