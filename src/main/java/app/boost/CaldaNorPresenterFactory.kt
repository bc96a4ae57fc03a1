/*
 * Builds a fresh PromotionCaseAdapter bound to the activity on every call, typed as Any, so
 * callers must cast it.
 */
package app.boost

import boost.promotion.PromotionCaseAdapter
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

/** 为 CaldaNorPromotionActivity 创建 PromotionCaseAdapter。 */
class CaldaNorPresenterFactory(
    val activity: CaldaNorPromotionActivity,
) : () -> Any {
    override fun invoke(): Any = PromotionCaseAdapter(activity)
}
