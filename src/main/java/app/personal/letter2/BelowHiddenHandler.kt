/*
 * Runs when a drag layout hides its below area, and turns that area's text off.
 */
package app.personal.letter2

import com.tencent.mp.feature.base.ui.widget.DragActionLayout

class BelowHiddenHandler(
    private val layout: DragActionLayout
) : Function0<Unit> {
    override fun invoke() {
        layout.textBelowVisible = false
    }
}
