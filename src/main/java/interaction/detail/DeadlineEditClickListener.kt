/*
 * Passes a click on a deadline row's edit control to the adapter's callback, with that row's data.
 */
package interaction.detail

import android.view.View
import interaction.model.SealedItemData

class DeadlineEditClickListener(
    private val adapter: VoteItemAdapter,
    private val data: SealedItemData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onClickedEditDeadline.invoke(data)
    }
}
