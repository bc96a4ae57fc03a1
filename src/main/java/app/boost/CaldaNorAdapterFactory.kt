/*
 * Builds the CaldaNorActivity list adapter by passing a CaldaNorActionHandler and a
 * PromotableItemClickHandler, both bound to the same activity, into PromotionMultiTypeAdapter.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import boost.promotion.PromotionMultiTypeAdapter

class CaldaNorAdapterFactory(private val activity: CaldaNorActivity) : Function0<PromotionMultiTypeAdapter> {

    override fun invoke(): PromotionMultiTypeAdapter = PromotionMultiTypeAdapter(
        activity,
        CaldaNorActionHandler(activity),
        PromotableItemClickHandler(activity),
    )
}
