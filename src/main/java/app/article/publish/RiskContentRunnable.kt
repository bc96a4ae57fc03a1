package app.article.publish

import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * lineCount needs a laid-out TextView. Before layout, the count is taken as zero and the mask
 * stays hidden.
 */
class RiskContentRunnable(
    val mTvContent: TextView,
    val holder1: BaseViewHolder
) : Runnable {
    override fun run() {
        // The mask stays hidden unless the text runs past its max lines
        holder1.setGone(
            R.id.v_mask,
            !((mTvContent.layout?.lineCount ?: 0) > mTvContent.maxLines)
        )
    }
}
