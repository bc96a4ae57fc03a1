package handlers

import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.R
import kotlin.math.roundToInt
import app.util.DensityUtil

/**
 * Puts a list item's dot right after its title, 4dp away, on the title's top line.
 */
class UpdateDotLayoutProvider private constructor() : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(params: ConstraintLayout.LayoutParams) {
        params.startToEnd = R.id.tv_title
        params.topToTop = R.id.tv_title
        params.marginStart = DensityUtil.dpToPx(4).roundToInt()
    }

    companion object {
        val instance = UpdateDotLayoutProvider()
    }
}
