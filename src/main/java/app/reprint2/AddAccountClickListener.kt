/*
 * Passes a click on to the adapter's addAccountListener, which is read at click time, and does
 * nothing when that listener is null.
 */
package app.reprint2

import android.view.View

class AddAccountClickListener(val adapter: ReprintAccountListAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.addAccountListener?.let {
            it.onClick(v)
        }
    }
}
