/*
 * Shows a product-promotion summary as four value and label cells, plus an optional details link.
 * Init inflates the layout, sets the title to weight 500 and puts click listeners on both the
 * arrow and the detail text. setData fills the cells through bindItem and shows or hides the link
 * from a switch flag. onGotoDetail starts as ViewConsumer, and callers may replace it.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.article4.ArticleProductPromotionData
import app.sort.PromotionClickListener
import app.sort.PromotionTapListener
import app.sort.ViewConsumer
import app.ui.format.formatDecimal
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleProductPromitionItemBinding
import com.tencent.mp.feature.statistics.databinding.ViewProductPromitionInfoBinding

class ArticleProductPromotionView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_STYLE) {
    companion object {
        private const val DEFAULT_STYLE = 0
    }

    private val binding: ViewProductPromitionInfoBinding
    /**
     * This is a callback with a View receiver; it stays ViewConsumer until a caller assigns
     * another.
     */
    var onGotoDetail: View.() -> Unit = ViewConsumer

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_product_promition_info, this, false)
        addView(view)
        binding = ViewProductPromitionInfoBinding.bind(view)
        TextStyleUtil.setFontWeight(binding.titleText, 500)

        binding.detailArrow.setOnClickListener(PromotionClickListener(this))

        binding.detailText.setOnClickListener(PromotionTapListener(this))
    }

    /**
     * Fills one cell: the value text at weight 500 and the label from a string resource id.
     */
    private fun bindItem(itemBinding: ViewArticleProductPromitionItemBinding, value: String, descRes: Int) {
        itemBinding.tvValue.text = value
        TextStyleUtil.setFontWeight(itemBinding.tvValue, 500)
        itemBinding.tvDesc.setText(descRes)
    }

    fun setData(data: ArticleProductPromotionData) {
        // The three money fields are divided by 100 before formatting, so a raw 12345 becomes
        // 123.45f. The order count is shown as a plain integer.
        bindItem(binding.amountItem, (data.amount / 100f).formatDecimal(), R.string.article_detail_product_promotion_amout)
        bindItem(binding.refundItem, (data.refundAmount / 100f).formatDecimal(), R.string.article_detail_product_promotion_refund_amount)
        bindItem(binding.gpmItem, (data.gpm / 100f).formatDecimal(), R.string.article_detail_product_promotion_gpm)
        bindItem(binding.ordersItem, data.numberOfOrders.toString(), R.string.article_detail_product_promotion_number_of_orders)

        // Only a switch value of 1 shows the link; any other value hides both the text and the
        // arrow.
        binding.detailText.isVisible = data.productListSwitch == 1
        binding.detailArrow.isVisible = data.productListSwitch == 1
    }
}
