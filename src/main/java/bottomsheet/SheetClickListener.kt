/*
 * Forwards any click to the host's onItemClicked callback, if one is set.
 */
package bottomsheet

import android.view.View

class SheetClickListener(val host: GridBottomSheet) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.onItemClicked?.invoke(host)
    }
}
