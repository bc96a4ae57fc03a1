package app.article.editor4

import android.view.View
import app.proto.UserProfile2
import app.recycler.BaseAdapter2
import listener.OnItemClickListener

/**
 * Hands the tapped account row's profile to the callback.
 */
class AcctClickListener(
    private val onAcctClick: (UserProfile2) -> Unit
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        onAcctClick(adapter.getItem(position) as UserProfile2)
    }
}
