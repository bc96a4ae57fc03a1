package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorViewModelFactory(private val activity: TextEditorActivity) : Function0<MiniProgramResultCallback> {
    /**
     * Builds a new result callback on every call; nothing is cached here.
     */
    override fun invoke() = MiniProgramResultCallback(activity)
}
