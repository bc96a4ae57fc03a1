/*
 * Lays out the image editor with the edit container at the top of the content area, the picture
 * directly below it, and the gradient view matching the edit container's bounds. The picture
 * height is what remains of the width-based height after the edit container, with a floor of
 * dpToPx(48). A positive data.colorValue replaces that height. The picture gets style 1 and
 * ModeOne.INSTANCE.
 */
package app.article.mode

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import kotlin.math.roundToInt
import app.style.ArticleStyle
import app.util.DensityUtil

class ImageBelowEditLayout : ImageEditBinder {

    override fun bind(context: Context, binding: ActivityMakeImageBinding, data: ArticleStyle) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val picH = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.width()
        } else {
            val dm = DisplayMetrics()
            val display = wm.defaultDisplay
            display.getMetrics(dm)
            dm.widthPixels
        }
        val targetPicHeight = ((picH - DensityUtil.dpToPx(24)) / 0.75F).roundToInt()
        var realPicHeight: Int
        val picView = binding.mivPic
        picView.visibility = View.VISIBLE
        val etContainer = binding.flEtContainer
        // Uses the container's laid-out height, which is 0 before its first layout. For a 1344
        // target and a 400 px container, this gives 944.
        realPicHeight = targetPicHeight - etContainer.height
        // Any value below dpToPx(48), rounded, is raised to that floor, so a tall edit container
        // cannot shrink the picture to nothing.
        if (realPicHeight < DensityUtil.dpToPx(48).roundToInt()) {
            realPicHeight = DensityUtil.dpToPx(48).roundToInt()
        }
        val heightSpec: Int // data 中暂存的高度只生效一次，随后重置为 -1
        // Only a positive colorValue replaces realPicHeight as the layout height.
        if (data.colorValue > 0) {
            heightSpec = data.colorValue
            data.colorValue = -1
        } else {
            heightSpec = realPicHeight
        }
        val picViewParams = picView.layoutParams as ConstraintLayout.LayoutParams
        picViewParams.height = heightSpec
        picViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        picViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        picViewParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        // The picture's top follows the container's bottom, which places it below the text and
        // moves it whenever the container's height changes.
        picViewParams.topToBottom = R.id.fl_et_container
        picViewParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        picView.layoutParams = picViewParams
        picView.minHeight = realPicHeight
        picView.maxHeight = -1
        picView.style = 1
        picView.mode = ModeOne.INSTANCE
        val etContainerParams = etContainer.layoutParams as ConstraintLayout.LayoutParams
        etContainerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        etContainerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // ImageAboveEditLayout chains this container below the picture, and clearing topToBottom
        // here keeps that chain from staying alongside the new parent-top constraint.
        etContainerParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        etContainer.layoutParams = etContainerParams
        val binderBgParams = binding.vGradient.layoutParams as ConstraintLayout.LayoutParams
        // The gradient is tied to all four sides of the edit container, so it covers only the text
        // area.
        binderBgParams.topToTop = R.id.fl_et_container
        binderBgParams.bottomToBottom = R.id.fl_et_container
        binderBgParams.startToStart = R.id.fl_et_container
        binderBgParams.endToEnd = R.id.fl_et_container
        binding.vGradient.layoutParams = binderBgParams
        binding.clContent.requestLayout()
    }

}
