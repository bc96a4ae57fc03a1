package imageheader

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyImageTextBinding
import imagepanel.ImageItemListener

/**
 * The header row above the image list: shown once the post has images, with its action text.
 */
class ImageHeaderController(
    val listener: ImageItemListener,
    binding: ActivityModifyImageTextBinding
) {
    /** The header's views in the screen's layout. */
    class Views(val root: LinearLayout, val tvAction: TextView)

    val viewBinding = Views(binding.llImageHeader, binding.tvImageHeaderAction)

    fun setHasImage(hasImage: Boolean) {
        viewBinding.root.visibility = if (hasImage) View.VISIBLE else View.GONE
    }
}
