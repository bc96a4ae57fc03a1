/*
 * Binds a commodity chat message into its card. After the shared message binding, it fills the
 * cover, title, formatted price, and shop logo and name. It then switches the content area,
 * loading spinner and retry area to match the commodity's data status. A full bind ends by passing
 * the item to onItemShown. A partial rebind that carries the "payload_commodity_status" payload
 * reruns only the status part. A tap on the retry area goes through CommodityRetryListener to
 * onItemRetry.
 */
package personal.letter.chat

import android.view.View
import app.touch.OvalOutlineProvider
import app.touch.RadiusOutlineProvider
import app.util2.PriceFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.databinding.ItemChatCommodityItemBinding
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage

/**
 * Both callbacks are nullable; when one is null, its event is silently dropped.
 */
internal class CommodityMessageProvider(
    val onItemShown: ((CommodityMessage) -> Unit)?,
    val onItemRetry: ((CommodityMessage) -> Unit)?,
) : ChatMessageItemProvider() {
    /**
     * The item must be a CommodityMessage; any other type fails the cast with a
     * ClassCastException.
     */
    override fun bind2(helper: BaseViewHolder, item: Any) {
        val item2 = item as CommodityMessage
        bindCommon(helper, item2)
        val commodity = item2.commodity
        // The binding is rebuilt from layout_commodity on every call rather than kept. bindStatus
        // does the same, so it can run on its own during payload rebinds.
        val binding = ItemChatCommodityItemBinding.bind(helper.getView(R.id.layout_commodity))
        // Without clipToOutline, the rounded outline would only shape shadows and would not trim
        // the card's content.
        binding.root.clipToOutline = true
        val outlineProvider = RadiusOutlineProvider()
        binding.root.outlineProvider = outlineProvider
        Glide.with(context)
            .load(commodity.coverUrl)
            .placeholder(R.color.default_image_background)
            .centerCrop()
            .into(binding.ivCover)
        binding.tvName.text = commodity.title
        val price = PriceFormatter.formatPrice(commodity.price)
        binding.tvPrice.text = price
        val iv = binding.ivShopCover
        iv.clipToOutline = true
        iv.outlineProvider = OvalOutlineProvider()
        // Shops flagged isWxShop get a bundled drawable; other shops load platformHeadImg, showing
        // the placeholder color until it arrives. Either way the view is clipped to the oval set
        // just above.
        if (commodity.isWxShop) {
            iv.setImageResource(R.drawable.ic_chat_commodity_shop)
        } else {
            Glide.with(context)
                .load(commodity.platformHeadImg)
                .placeholder(R.color.default_image_background)
                .centerCrop()
                .into(iv)
        }
        binding.tvShopName.text = commodity.platformName
        // Status is applied after the content is filled, so the visibility shown matches the
        // current data state.
        bindStatus(helper, item2)
        // This fires on every full bind, not once per message.
        onItemShown?.invoke(item2)
    }

    override fun bindWithPayloads(
        helper: BaseViewHolder,
        item: Any?,
        payloads: List<*>
    ) {
        val item2 = item as CommodityMessage
        // The parent handles its own payloads. The status section is rebound only when the payload
        // list contains this exact string; any other payload leaves it as it was.
        super.bindWithPayloads(helper, item2, payloads)
        if (payloads.contains("payload_commodity_status")) {
            bindStatus(helper, item2)
        }
    }

    /**
     * Local with empty data, and RemoteLoading, show the spinner. Local with data, and
     * RemoteSuccess, show the content. RemoteFail shows the retry area. The content is hidden with
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    fun bindStatus(helper: BaseViewHolder, item: CommodityMessage) {
        val binding = ItemChatCommodityItemBinding.bind(helper.getView(R.id.layout_commodity))
        when (item.commodity.dataStatus) {
            CommodityInfo.DataStatus.Local -> {
                if (item.commodity.isDataEmpty()) {
                    binding.clContent.visibility = View.INVISIBLE
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.flRetry.visibility = View.GONE
                } else {
                    binding.clContent.visibility = View.VISIBLE
                    binding.pbLoading.visibility = View.GONE
                    binding.flRetry.visibility = View.GONE
                }
            }
            CommodityInfo.DataStatus.RemoteLoading -> {
                binding.clContent.visibility = View.INVISIBLE
                binding.pbLoading.visibility = View.VISIBLE
                binding.flRetry.visibility = View.GONE
            }
            CommodityInfo.DataStatus.RemoteFail -> {
                binding.clContent.visibility = View.INVISIBLE
                binding.pbLoading.visibility = View.GONE
                binding.flRetry.visibility = View.VISIBLE
                // A new listener is set on each failed bind and captures this item, so a reused
                // view retries the message it currently shows.
                binding.flRetry.setOnClickListener(CommodityRetryListener(this, item))
            }
            CommodityInfo.DataStatus.RemoteSuccess -> {
                binding.clContent.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
                binding.flRetry.visibility = View.GONE
            }
        }
    }
}
