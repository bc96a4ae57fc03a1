/*
 * Holder for an editable single-article row. Touching ivDrag and long-pressing cvContent both hand
 * this holder to dragCallback. singleView renders the article inside include_single.
 */
package app.draft.adapter

import android.animation.ObjectAnimator
import android.view.View
import app.listener2.ItemLongClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ItemMpDraftModifySingleBinding

class DraftModifySingleViewHolder(
    itemView: View,
    val dragCallback: Function1<DraftModifySingleViewHolder, Unit>?,
    val clickListener: ItemLongClickListener?
) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftModifySingleBinding.bind(itemView)
    val singleView = DraftSingleItemView(itemView.findViewById(R.id.include_single))
    /**
     * Built on first access, so each holder gets its own instance from InterpolatorFactory.
     */
    val interpolator by lazy(InterpolatorFactory)
    var animator: ObjectAnimator? = null

    init {
        binding.ivDrag.setOnTouchListener(DraftModifySingleTouchListener(this))
        binding.cvContent.setOnLongClickListener(DraftModifySingleLongClickListener(this))
    }
}
