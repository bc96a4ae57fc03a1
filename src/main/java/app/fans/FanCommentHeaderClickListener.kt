/*
 * Flips the selected flag it was built with on each click, shows the result on tvOnlyElected and
 * passes it to the adapter's onLinkClickListener when one is set.
 */
package app.fans

import android.view.View
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemHeaderBinding

class FanCommentHeaderClickListener(
    private val binding: LayoutFanInteractionCommentItemHeaderBinding,
    private val selected: Boolean,
    private val owner: CommentAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        val isSelected = !selected
        binding.tvOnlyElected.isSelected = isSelected
        owner.onLinkClickListener?.invoke(isSelected)
    }

}
