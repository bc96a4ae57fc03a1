/*
 * Turns adapter item clicks into a typed callback, passing on the clicked entry only when it
 * exists and is a UserProfile2.
 */
package app.article.editor4

import android.view.View
import app.proto.UserProfile2
import app.recycler.BaseAdapter2
import listener.OnItemClickListener

class ItemClickDispatcher(
    private val callback: (UserProfile2) -> Unit
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // getOrNull and the safe cast make an out-of-range position or an entry of another type a
        // silent no-op.
        val item = adapter.data.getOrNull(position) as? UserProfile2
        if (item != null) {
            callback(item)
        }
    }

}
