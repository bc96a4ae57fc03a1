/*
 * Runs the text editor's back-press handling each time it is invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

internal class TextEditorRefreshAction(private val activity: TextEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        activity.handleBackPress()
    }
}
