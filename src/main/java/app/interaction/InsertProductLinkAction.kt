package app.interaction

import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

internal class InsertProductLinkAction(
    private val activity: InteractionInsertLinkActivity,
    private val productInfo: ProductInfo,
    private val linkText: String
) : Function0<Unit> {
    override fun invoke() {
        // The screen returns the captured product with its link text (the product's encrypt key).
        activity.finishWithResult(
            productInfo = productInfo,
            text = linkText
        )
    }
}
