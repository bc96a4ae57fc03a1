package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Root layout of an editor screen: a vertical layout that names the panel views (smiley and
 * similar panels) shown in place of the keyboard.
 */
abstract class BaseLayoutView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** The views that take the keyboard's place when shown. */
    abstract fun getPanelViews(): Array<View>
}
