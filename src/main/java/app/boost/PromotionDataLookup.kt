/*
 * On each call, looks up the ScopedViewModelStore that the shared manager holds for this activity
 * under promotionKey. The result may be null.
 */
package app.boost

import app.base.MpBaseActivity
import article.service.ScopedViewModelStore
import article.service.SharedViewModelManager

class PromotionDataLookup(private val presenter: MpBaseActivity, private val promotionKey: String)
    : Function0<ScopedViewModelStore?> {

    override fun invoke() = SharedViewModelManager.holder.getManager()
        .getViewModelStore(presenter, promotionKey)
}
