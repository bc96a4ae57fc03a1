/*
 * On click, logs under the host's tag and passes the row's item to the host's
 * onItemLongClickListener, but only when that callback is non-null.
 */
package interaction.detail

import android.view.View
import interaction.model.DanmuItemData2
import log.Logger2

class DanmuPriorityClickListener(
    private val host: DanmuListAdapter,
    private val danmuItem: DanmuItemData2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(host.logTag, "click priority setup", null)
        host.onItemLongClickListener?.invoke(danmuItem)
    }
}
