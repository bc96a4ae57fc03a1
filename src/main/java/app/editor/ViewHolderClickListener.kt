/*
 * A click listener that asks the vote question adapter to delete the question of the holder
 * captured at construction.
 */
package app.editor

import android.view.View
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class ViewHolderClickListener(
    private val owner: VoteQuestionAdapter,
    private val viewHolder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.onQuestionDelete(viewHolder)
    }
}
