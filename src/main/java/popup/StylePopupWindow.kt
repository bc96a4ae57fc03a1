/*
 * PopupWindow preset with PopupAnimation, set to be touchable, not focusable and
 * outside-touchable. ARROW_WIDTH and ARROW_HEIGHT hold 4dp and 5dp converted to whole pixels.
 */
package popup

import android.widget.PopupWindow
import app.bottomsheet.BackgroundStyle
import com.tencent.mp.R
import app.util.DensityUtil

class StylePopupWindow(val backgroundStyle: BackgroundStyle = BackgroundStyle.White) :
    PopupWindow() {
    init {
        animationStyle = R.style.PopupAnimation
        isTouchable = true
        isFocusable = false
        isOutsideTouchable = true
    }

    companion object {
        val ARROW_WIDTH = DensityUtil.dp(4).toInt()
        val ARROW_HEIGHT = DensityUtil.dp(5).toInt()
    }
}
