package app.interaction

import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

internal class InsertProductLinkAction(
    private val activity: InteractionInsertLinkActivity,
    private val productInfo: ProductInfo,
    private val linkText: String
) : Function0<Unit> {
    override fun invoke() {
        // Delegates to the static insertLink, passing this activity with the captured product and
        // link text.
        InteractionInsertLinkActivity.insertLink(
            activity,
            productInfo = productInfo,
            linkText = linkText
        )
    }
}
