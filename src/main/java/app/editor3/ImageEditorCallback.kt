package app.editor3

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * What the image editor's pager, thumbnails and bottom operations ask of the screen that hosts
 * them: a report when an image opens for editing, and the location or mini program chosen for an
 * image, added or removed.
 */
interface ImageEditorCallback {
    fun reportEditorOpen()

    fun onLocationSelected(uploadImage: EditorUploadMedia, isAdd: Boolean)

    fun onWxaSelected(uploadImage: EditorUploadMedia, isAdd: Boolean)
}
