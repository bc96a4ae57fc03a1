/*
 * Behaves the same as PromotionClickListener: it hands every click and its source view to
 * onGotoDetail.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.ArticleProductPromotionView

class PromotionTapListener(private val view: ArticleProductPromotionView) : View.OnClickListener {
    override fun onClick(v: View) {
        view.onGotoDetail(v)
    }
}
