package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ScrollToTopRef2(private val receiver: ImageTextEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        // Brings the editor web view's top edge to the top of the scroll view, as
        // ImageTextFocusListener does when the editor gains focus.
        receiver.binding.llInput.smoothScrollTo(0, receiver.binding.digestWeb.top)
    }
}
