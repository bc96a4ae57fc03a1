/*
 * Reads the "position" argument, or 0 when the fragment has no arguments.
 */
package app.article.preview

class PositionArgGetter(
    private val fragment: ImageEditorPreviewFragment
) : () -> Int {
    override fun invoke(): Int {
        return fragment.arguments?.getInt("position") ?: 0
    }
}
