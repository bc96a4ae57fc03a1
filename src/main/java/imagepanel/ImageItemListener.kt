package imagepanel

import android.view.View
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * Clicks of the image row: the trailing add item, and an image.
 */
interface ImageItemListener {
    fun onAddImage()

    fun onImageClick(position: Int, view: View, media: EditorUploadMedia)
}
