/*
 * Long-press handler that opens a ContextMenuPopup over the pressed view. ContextMenuCreator
 * supplies the delete menu and MultiAppMsgMenuListener handles the choice.
 */
package app.material5

import android.view.View
import app.ui.widget.ContextMenuPopup
import com.tencent.mp.feature.material.ui.MaterialActivity

class ItemLongClickListener(
    private val activity: MaterialActivity,
    private val item: MultiAppMsgItemModel
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // pageSize and pageOffset carry the raw touch x and y that ItemTouchPositionListener
        // stored on ACTION_DOWN.
        ContextMenuPopup(this.activity).show(
            view,
            ContextMenuCreator(this.item),
            MultiAppMsgMenuListener(this.activity, this.item),
            this.activity.pageSize,
            this.activity.pageOffset
        )
        // Returning true consumes the long press.
        return true
    }
}
