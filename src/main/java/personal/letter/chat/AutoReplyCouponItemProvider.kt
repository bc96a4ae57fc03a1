/*
 * Shows an auto-reply coupon as a card with the brand image, the coupon title and the brand name.
 * The init block registers cl_card with addIds, and onItemClick casts the data to AutoReplyCoupon
 * and forwards it to the ChatContext listener. Rows are inflated from item_auto_reply_coupon, and
 * bindCoupon lets the base class fill the avatar before loading the brand image, center-cropped,
 * and setting both texts.
 */
package personal.letter.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.factory.AutoReplyCoupon
import app.factory.AutoReplyItem
import app.ui.adapter.ChatContext
import app.util3.inflateView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.R.id as Id
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * 自动回复，优惠券消息。
 */
class AutoReplyCouponItemProvider(
    val listener: ChatContext?,
) : BaseAutoReplyItemProvider() {

    init {
        addIds(Id.cl_card)
    }

    override fun getViewType() = VIEW_TYPE_COUPON

    override fun getLayoutId() = R.layout.item_auto_reply_coupon

    /**
     * data must be an AutoReplyCoupon; a null listener means the tap is dropped.
     */
    override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val coupon = data as AutoReplyCoupon
        if (listener != null) {
            listener.onItemClick(holder, view, coupon, position)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = parent.inflateView(R.layout.item_auto_reply_coupon)
        return BaseViewHolder(itemView)
    }

    override fun bind2(holder: BaseViewHolder, data: Any) {
        bindCoupon(holder, data as AutoReplyCoupon)
    }

    /**
     * Calls bindCoupon, which goes to super.bindAvatar, so this override does not call itself
     * again.
     */
    override fun bindAvatar(holder: BaseViewHolder, data: AutoReplyItem) {
        bindCoupon(holder, data as AutoReplyCoupon)
    }

    fun bindCoupon(holder: BaseViewHolder, data: AutoReplyCoupon) {
        super.bindAvatar(holder, data)

        val ivAvatar: ImageView = holder.getView(Id.iv_card_avatar)
        Glide.with(ivAvatar).load(data.brandUrl).centerCrop().into(ivAvatar)

        val tvTitle: TextView = holder.getView(Id.tv_title)
        tvTitle.text = data.title

        val tvBrandName: TextView = holder.getView(Id.tv_brand_name)
        tvBrandName.text = data.brandName
    }

    companion object {

        const val VIEW_TYPE_COUPON = 7

    }
}
