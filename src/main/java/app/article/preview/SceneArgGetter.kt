/*
 * Reads "scene"; the 3 default applies only to null arguments, since getInt gives 0 for a missing
 * key.
 */
package app.article.preview

class SceneArgGetter(
    private val fragment: ImageEditorPreviewFragment
) : () -> Int {
    override fun invoke(): Int {
        return fragment.arguments?.getInt("scene") ?: 3
    }
}
