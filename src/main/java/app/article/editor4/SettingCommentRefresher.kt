/*
 * Wraps SettingCommentView.refresh as a function value, as MainThread.post receives it.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView

class SettingCommentRefresher(private val view: SettingCommentView) : () -> Unit {
    override fun invoke() {
        view.refresh()
    }
}
