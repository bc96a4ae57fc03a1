/*
 * Builds a bottom sheet that summarizes the order held by AddRedPagViewModel: its cover image, its
 * name and a description line. All setup runs in onCreate. Sheet styling and the finish button's
 * AddRedPagClickListener are set up before the order is checked, so a null order leaves a styled
 * sheet with a working button but no filled content. The order's purchase flag and the view
 * model's material list decide which views show and what the description says.
 */
package com.tencent.mp.feature.article.edit.ui.activity.redpag

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.base.sharedViewModels
import app.article.edit.AddRedPagViewModel
import app.article.redpag.AddRedPagClickListener
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.NavIcon
import app.touch.RadiusOutlineProvider
import app.ui.widget.DrawableImageSpan
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetActivity
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityAddRedPagBinding
import kotlinx.coroutines.launch
import log.Logger2

class AddRedPagActivity : BottomSheetActivity() {
    companion object {
        private val DEFAULT_VALUE = 0
    }

    /**
     * Inflated on first access; createContentBinding and onCreate both use this one instance, so
     * they refer to the same view tree.
     */
    private val binding by lazy {
        ActivityAddRedPagBinding.inflate(layoutInflater)
    }

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    val viewModel by sharedViewModels<AddRedPagViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleText = getString(R.string.activity_add_red_pag_title)
        setTitle(titleText)
        setStyle(BackgroundStyle.White)
        viewHolder.dimBackground = false
        viewHolder.navIcon = NavIcon.IconBack
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.75f)
        TextStyleUtil.setFontWeight(binding.tvName, 500)
        // Without clipToOutline the outline provider would only shape the shadow; with it, the
        // button's drawing is also clipped to the outline.
        binding.tvFinish.clipToOutline = true
        binding.tvFinish.outlineProvider = RadiusOutlineProvider()
        binding.tvFinish.setOnClickListener(AddRedPagClickListener(this))
        val order = viewModel.order
        if (order == null) {
            Logger2.e("Mp.Base.BottomSheetActivity", "order is null", null)
            return
        }
        // True for a purchase order or when materials exist. For example, a non-purchase order
        // with zero materials shows llEmpty and hides the image and the result group.
        val selectResult = order.purchaseOrderInfo.isPurchaseOrder || viewModel.materials.isNotEmpty()
        binding.groupSelectedResult.isVisible = selectResult
        binding.ivRedPag.isVisible = selectResult
        binding.llEmpty.isVisible = !selectResult
        Glide.with(binding.ivRedPag)
            .load(order.openImageUrl)
            .placeholder(R.drawable.default_article_cover)
            .into(binding.ivRedPag)
        binding.tvName.text = order.name
        if (order.purchaseOrderInfo.isPurchaseOrder) {
            val text = getString(R.string.activity_add_red_pag_select_purchase_desc, order.purchaseOrderInfo.price)
            val s = SpannableString(text)
            // Draw the coin icon over the character at index 3
            val span = DrawableImageSpan(this, R.drawable.ic_wechat_coin_black_55)
            // Start 3 and exclusive end 4 cover exactly one character, so the formatted text must
            // keep a character at that position.
            s.setSpan(span, 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvDesc.text = s
        } else {
            // For non-purchase orders, the description is the material count text, or blank when
            // there are no materials.
            if (viewModel.materials.isNotEmpty()) {
                binding.tvDesc.text = viewModel.getMaterialCountText()
            } else {
                binding.tvDesc.text = ""
            }
        }
    }
}
