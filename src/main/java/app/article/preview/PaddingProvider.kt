/*
 * Returns action bar size plus status bar height for the fragment's context; requireContext throws
 * if the fragment has no context.
 */
package app.article.preview

import app.ui2.ScreenUtils

class PaddingProvider(
    private val fragment: ImageEditorPreviewFragment
) : () -> Int {
    override fun invoke(): Int {
        val actionBarSize = ScreenUtils.getActionBarSize(fragment.requireContext())
        val statusBarHeight = ScreenUtils.getStatusBarHeight(fragment.requireContext())
        return actionBarSize + statusBarHeight
    }
}
