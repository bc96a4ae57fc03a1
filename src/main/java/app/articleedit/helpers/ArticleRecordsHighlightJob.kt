/*
 * Scrolls the records list to a position and then flashes that row's background, using the black_5
 * colour as the starting colour.
 */
package app.articleedit.helpers

import app.util2.RoundRectFadeAnimator
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity
import kotlinx.coroutines.delay
import androidx.core.content.ContextCompat


suspend fun ArticleRecordsActivity.highlightRecord(position: Int) {
    delay(20L)
    // The first pause lets pending list updates settle before scrolling.
    binding.rvList.scrollToPosition(position)
    delay(20L)
    // The second pause gives the list time to lay out the row; if no holder exists yet, the flash
    // is skipped.
    binding.rvList.findViewHolderForLayoutPosition(position)?.let { holder ->
        val colorFrom = ContextCompat.getColor(this, R.color.black_5)
        val drawable =
            ContextCompat.getDrawable(this, R.drawable.selector_card_no_radius)!!
        RoundRectFadeAnimator.animateBackgroundFlash(
            holder.itemView,
            drawable,
            colorFrom,
            0.0f,
            1.0f,
            300L,
            1,
        )
    }
}
