/*
 * Scrolls the material editor's recycler view back to its top when invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class ScrollToTopRef(private val receiver: MaterialEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        receiver.binding.recyclerView.scrollToTop()
    }
}
