/*
 * Lays out the image editor with the picture pinned to the bottom of the content area, the edit
 * container pinned to its top, and the gradient view filling the parent. The picture height comes
 * from the window width, unless data.colorValue holds a positive height. The picture gets style 0
 * and ModeThree.INSTANCE.
 */
package app.article.mode

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import kotlin.math.roundToInt
import app.style.ArticleStyle
import app.util.DensityUtil

class FullHeightImageLayout : ImageEditBinder {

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
        // Subtracts dpToPx(24) and divides by 0.75, so the height is four thirds of what remains.
        // For example, a 1080 px width with dpToPx(24) at 72 gives (1080 - 72) / 0.75 = 1344.
        val targetPicHeight = ((picH - DensityUtil.dpToPx(24)) / 0.75F).roundToInt()
        val heightSpec: Int // data 中暂存的高度只生效一次，随后重置为 -1
        // Only a positive colorValue overrides the computed height, and zero or negative uses
        // targetPicHeight.
        if (data.colorValue > 0) {
            heightSpec = data.colorValue
            data.colorValue = -1
        } else {
            heightSpec = targetPicHeight
        }
        val picView = binding.mivPic
        val picViewParams = picView.layoutParams as ConstraintLayout.LayoutParams
        picViewParams.height = heightSpec
        picViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        picViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // Both top constraints are cleared because the other layouts set one of them on this view.
        // With only the bottom tied to the parent, the picture sits at the bottom.
        picViewParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        picViewParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        picViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        picView.layoutParams = picViewParams
        picView.minHeight = DensityUtil.dpToPx(48).roundToInt()
        picView.maxHeight = targetPicHeight
        picView.style = 0
        picView.mode = ModeThree.INSTANCE
        val etContainer = binding.flEtContainer
        val etContainerParams = etContainer.layoutParams as ConstraintLayout.LayoutParams
        etContainerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        etContainer.layoutParams = etContainerParams
        val binderBgParams = binding.vGradient.layoutParams as ConstraintLayout.LayoutParams
        binderBgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binderBgParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        binding.vGradient.layoutParams = binderBgParams
        // Each params object above is reassigned to its view, and requesting layout then applies
        // the new constraints.
        binding.clContent.requestLayout()
    }


}
