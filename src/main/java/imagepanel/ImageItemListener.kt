package imagepanel

import android.view.View
import app.editor3.MediaActionListener
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * Clicks of the image row: the trailing add item, and an image. The row's adapter reports them
 * as a media action listener: its refresh is the add item, its item action an image.
 */
interface ImageItemListener : MediaActionListener {
    fun onAddImage()

    fun onImageClick(position: Int, view: View, media: EditorUploadMedia)

    override fun onRefresh() = onAddImage()

    override fun onItemAction(position: Int, view: View, data: EditorUploadMedia) =
        onImageClick(position, view, data)
}
