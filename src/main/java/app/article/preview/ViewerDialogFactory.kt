/*
 * Builds the image editor preview dialog fragment with a no-title viewer theme and its starting
 * arguments.
 */
package app.article.preview

import android.os.Bundle
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

class ViewerDialogFactory {
    fun createFragment(
        uploadImage: ArrayList<EditorUploadMedia>,
        position: Int,
        scene: Int
    ): ImageEditorPreviewFragment {
        val fragment = ImageEditorPreviewFragment()
        fragment.setStyle(
            1,
            R.style.Theme_Light_NoTitle_ViewerDialog
        )

        // The list, start position and scene go under the keys image_list, position and scene;
        // whatever reads these arguments must use the same keys.
        Bundle().apply {
            putParcelableArrayList("image_list", uploadImage)
            putInt("position", position)
            putInt("scene", scene)
        }.also { fragment.arguments = it }
        return fragment
    }
}
