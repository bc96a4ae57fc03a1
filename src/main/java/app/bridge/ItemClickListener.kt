/*
 * Every click calls reset() on the owner fragment's listener, if one is set.
 */
package app.bridge

import android.view.View

class ItemClickListener(private val owner: GifItemPreviewFragment):View.OnClickListener{

    override fun onClick(view: View?) {
        owner.listener?.reset()
    }
}
