/*
 * Returns the parcelable list stored under "image_list" in the fragment's arguments, or a new
 * empty list when either is absent.
 */
package app.article.preview

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

class ImageListProvider(
    private val fragment: ImageEditorPreviewFragment
) : () -> ArrayList<EditorUploadMedia> {
    override fun invoke(): ArrayList<EditorUploadMedia> {
        val args = fragment.arguments
        return args?.getParcelableArrayList("image_list") ?: ArrayList()
    }
}
