/*
 * Calls the fragment's finishWithSelection when invoked, exactly as ReloadAction does.
 */
package app.article.preview

class RefreshAction(
    private val fragment: ImageEditorPreviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.finishWithSelection()
    }
}
