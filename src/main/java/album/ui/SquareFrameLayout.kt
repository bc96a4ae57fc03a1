package album.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class SquareFrameLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : FrameLayout(context, attrs, defStyle) {

    // The width spec is used for both dimensions so the view stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is always ignored, even an exact one.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
