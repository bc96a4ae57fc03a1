/*
 * Changes the reward writer selection when an unselected row is clicked; a click on the selected
 * row does nothing.
 */
package app.editor

import android.view.View
import app.proto.UserInfo3

internal class WriterClickListener(
    val selected: Boolean,
    val adapter: RewardWriterAdapter,
    val writer: UserInfo3,
    val holder: RewardWriterViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!selected) {
            // Runs before selfOpenId changes, so the listener still sees the old selection.
            adapter.listener?.invoke(writer, holder.bindingAdapterPosition)
            adapter.selfOpenId = writer.openid.toStringUtf8()
            adapter.notifyDataSetChanged()
        }
    }
}
