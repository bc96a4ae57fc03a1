/*
 * Binds a chat message that carries a shop card: the common message parts, the shop details
 * through ShopItemBinder, and a status overlay that switches between the content, a loading
 * spinner and a retry area. A full bind redraws everything, while a payload bind that carries
 * payload_shop_status redraws only the overlay. The retry callback is installed again on every
 * status update.
 */
package personal.letter.chat

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.databinding.ItemChatShopItemBinding
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import personal.letter.ShopItemBinder

class ShopItemProvider(
    private val onMessageClick: ((ShopMessage) -> Unit)?,
    val onRetryClick: ((ShopMessage) -> Unit)?
) : ChatMessageItemProvider() {

    override fun bind2(holder: BaseViewHolder, data: Any) {
        val shopMessage = data as ShopMessage
        bindCommon(holder, shopMessage)

        val shop = shopMessage.shop
        val binding =
            ItemChatShopItemBinding.bind(holder.getView<View>(R.id.layout_shop))
        ShopItemBinder.bindShopItem(context, binding, shop)
        updateShopStatus(holder, shopMessage)

        // The message callback runs on each full bind, not from a tap.
        onMessageClick?.invoke(shopMessage)
    }

    override fun bindWithPayloads(holder: BaseViewHolder, data: Any?, payloads: List<*>) {
        val msg = data as ShopMessage
        super.bindWithPayloads(holder, msg, payloads)

        // Other payloads are left to the base class; only this key refreshes the status views.
        if (payloads.contains("payload_shop_status")) {
            updateShopStatus(holder, msg)
        }
    }

    fun updateShopStatus(holder: BaseViewHolder, shopMessage: ShopMessage) {
        val shop = shopMessage.shop
        val binding = ItemChatShopItemBinding.bind(holder.getView<View>(R.id.layout_shop))
        context
        val contentLayout = binding.clContent
        val loadingView = binding.pbLoading
        val retryLayout = binding.flRetry

        // branches follow the ordinal of the shop's data status
        when (shop.dataStatus.ordinal) {
            // Ordinal 0 shows the spinner while the shop has no data yet, and the content once it
            // has some.
            0 -> {
                if (shop.isDataEmpty()) {
                    contentLayout.visibility = View.INVISIBLE
                    loadingView.visibility = View.VISIBLE
                    retryLayout.visibility = View.GONE
                } else {
                    contentLayout.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                    retryLayout.visibility = View.GONE
                }
            }

            1 -> {
                // INVISIBLE keeps the content's space reserved, so the card does not change size
                // while loading or failing.
                contentLayout.visibility = View.INVISIBLE
                loadingView.visibility = View.VISIBLE
                retryLayout.visibility = View.GONE
            }

            2 -> {
                contentLayout.visibility = View.INVISIBLE
                loadingView.visibility = View.GONE
                retryLayout.visibility = View.VISIBLE
            }

            3 -> {
                contentLayout.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                retryLayout.visibility = View.GONE
            }

            else -> {
                // Unknown ordinals leave all three views not shown, so the card stays blank but
                // keeps its size.
                contentLayout.visibility = View.INVISIBLE
                loadingView.visibility = View.GONE
                retryLayout.visibility = View.GONE
            }
        }

        // 重试按钮点击
        retryLayout.setOnClickListener { onRetryClick?.invoke(shopMessage) }
    }
}
