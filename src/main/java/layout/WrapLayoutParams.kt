package layout

import android.view.ViewGroup

/** Layout parameters of a child in a wrapping row: [wrapBefore] starts a new line before it. */
class WrapLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    var wrapBefore: Boolean = false
}
