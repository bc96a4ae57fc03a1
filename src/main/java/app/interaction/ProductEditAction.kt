package app.interaction

import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

/**
 * Confirms the product insert: the screen returns the product with its encrypt key.
 */
class ProductEditAction(
    private val activity: InteractionInsertLinkActivity,
    private val productInfo: ProductInfo,
    private val productEncryptKey: String,
) : () -> Unit {
    override fun invoke() {
        activity.finishWithResult(productInfo = productInfo, text = productEncryptKey)
    }
}
