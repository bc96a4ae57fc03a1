/*
 * Logs a tap on a danmu row under the host's tag and passes that row's item to the host's
 * onPriorityChangeListener when one is set.
 */
package interaction.detail

import android.view.View
import interaction.model.DanmuItemData2
import log.Logger2

class DanmuItemClickListener(
    private val host: DanmuListAdapter,
    private val danmuItem: DanmuItemData2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(host.logTag, "click item", null)
        host.onPriorityChangeListener?.invoke(danmuItem)
    }
}
