/*
 * Action that hides the drag layout's below text by clearing textBelowVisible.
 */
package app.draft.adapter

import com.tencent.mp.feature.base.ui.widget.DragActionLayout

class DragHideActionHandler(private val layout: DragActionLayout) : Function0<Unit> {
    override fun invoke() {
        layout.textBelowVisible = false
    }
}
