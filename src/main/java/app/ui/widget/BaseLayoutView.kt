package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout

/**
 * Root layout of an editor screen: a vertical layout that names the panel views (smiley and
 * similar panels) shown in place of the keyboard, and tells its listeners when the keyboard opens
 * or closes.
 */
abstract class BaseLayoutView(
    context: Context,
    attrs: AttributeSet?
) : KeyboardLinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** The views that take the keyboard's place when shown. */
    abstract fun getPanelViews(): Array<View>
}
