/*
 * Holds the picture, border and add views of one image thumb, and scales the picture and border
 * together to show selection.
 */
package app.editor

import android.view.View
import android.widget.ImageView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.DensityUtil

internal class ImageThumbViewHolder(val rootView: View) : BaseViewHolder(rootView) {

    val imageView: ImageView = getView(R.id.iv_image)

    val borderView: ImageView = getView(R.id.iv_border)

    val addView: ImageView = getView(R.id.iv_add)

    fun applyScaleProgress(progress: Float) {
        // progress 0 gives scale 1 and progress 1 gives 38/32 = 1.1875, apart from rounding of the
        // pixel sizes. Border alpha follows progress, so the border is invisible at 0.
        val scaleProgress = (SMALL_SIZE + (LARGE_SIZE - SMALL_SIZE) * progress) / SMALL_SIZE
        imageView.scaleX = scaleProgress
        imageView.scaleY = scaleProgress
        borderView.scaleX = scaleProgress
        borderView.scaleY = scaleProgress
        borderView.alpha = progress
    }

    companion object {

        private val LARGE_SIZE = DensityUtil.dpToPx(38).toInt()

        private val SMALL_SIZE = DensityUtil.dpToPx(32).toInt()
    }
}
