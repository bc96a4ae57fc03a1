/*
 * Holds one tile of the image editor grid: it inflates layout_image_editor_image_container and
 * gives its container rounded corners. ImageTextAdapter creates these holders. It asks
 * resolveBackgroundColor for the tile's backdrop both when binding and when animating a color
 * change.
 */
package app.editor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.databinding.LayoutImageEditorImageContainerBinding
import app.util.DensityUtil
import app.recycler.BindingViewHolder
import app.touch.RadiusOutlineProvider

class ImageContainerViewHolder(
    private val adapter: ImageTextAdapter,
    parent: ViewGroup
) : BindingViewHolder<LayoutImageEditorImageContainerBinding>(
    LayoutImageEditorImageContainerBinding.bind(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_image_editor_image_container,
                parent,
                false
            )
    )
) {
    init {
        binding.cvContainer.apply {
            // clipToOutline makes the children clip to the 6dp rounded outline, so the image
            // follows the corners.
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider(DensityUtil.dp(6))
        }
    }

    fun resolveBackgroundColor(
        item: EditorUploadMedia
    ): Int {
        return if (item.enableTheme) {
            // A color of 0 counts as unset and falls back to the default resource. Because 0 is
            // also fully transparent black, that exact color cannot be picked through item.color.
            if (item.color != 0) {
                item.color
            } else {
                ContextCompat.getColor(
                    adapter.context,
                    R.color.default_image_background
                )
            }
        } else {
            // With theming off, the backdrop is fully transparent (alpha 00).
            Color.parseColor("#00FFFFFF")
        }
    }
}
