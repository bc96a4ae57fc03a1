package app.editor3

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * The screen that hosts the modify-image list: told whenever the list of images changes.
 */
interface ModifyImageCallback {
    fun onImageListChanged(items: ArrayList<EditorUploadMedia>)
}
