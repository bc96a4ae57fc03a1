/*
 * Calls the fragment's finishWithSelection when invoked, exactly as RefreshAction does.
 */
package app.article.preview

class ReloadAction(
    private val fragment: ImageEditorPreviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.finishWithSelection()
    }
}
