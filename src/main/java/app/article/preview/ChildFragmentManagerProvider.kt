/*
 * Each call returns a new pager adapter bound to the preview fragment's child fragment manager.
 */
package app.article.preview

import app.editor.EditorMediaPagerAdapter

class ChildFragmentManagerProvider(
    private val fragment: ImageEditorPreviewFragment
) : () -> EditorMediaPagerAdapter {
    override fun invoke(): EditorMediaPagerAdapter {
        return EditorMediaPagerAdapter(fragment.childFragmentManager)
    }
}
