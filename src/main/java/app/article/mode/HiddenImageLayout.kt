/*
 * Lays out the image editor with no picture. The picture view is gone, but the content area keeps
 * at least the height the picture would have had. The edit container is pinned to the top with its
 * margins cleared, and the gradient view fills the parent.
 */
package app.article.mode

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import kotlin.math.roundToInt
import app.style.ArticleStyle
import app.util.DensityUtil

class HiddenImageLayout : ImageEditBinder {

    override fun bind(context: Context, binding: ActivityMakeImageBinding, data: ArticleStyle) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // API 30 and above read the current window bounds, and older versions read the default
        // display's metrics. Only the width is used.
        val picH = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.width()
        } else {
            val dm = DisplayMetrics()
            val display = wm.defaultDisplay
            display.getMetrics(dm)
            dm.widthPixels
        }
        // For a 1080 px width with dpToPx(24) at 72, this gives (1080 - 72) / 0.75 = 1344.
        val targetPicHeight = ((picH - DensityUtil.dpToPx(24)) / 0.75F).roundToInt()
        // Keeps the content area as tall as a picture would be, even though the picture is hidden.
        binding.clContent.minHeight = targetPicHeight
        binding.mivPic.visibility = View.GONE
        val etContainer = binding.flEtContainer
        val etContainerParams = etContainer.layoutParams as ConstraintLayout.LayoutParams
        etContainerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // With the bottom unset and both margins at zero, the container sits flush against the
        // parent's top and takes its own height.
        etContainerParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        etContainerParams.topMargin = 0
        etContainerParams.bottomMargin = 0
        etContainer.layoutParams = etContainerParams
        val binderBgParams = binding.vGradient.layoutParams as ConstraintLayout.LayoutParams
        binderBgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        binding.vGradient.layoutParams = binderBgParams
    }

}
