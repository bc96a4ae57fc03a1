/*
 * Shows a bottom preview card for a link and fills one of three card layouts (article, WEAPP or
 * product) from a GetLinkInfoResp. updateLinkInfo first sets which container is visible, then
 * fills that card's text and images. For products, it parses a JSON string into MpProductInfo and
 * fills price, shop icons and tags from it. buildGuaranteeWording turns the tag list into one
 * colored span string. All views are reached through the single binding created at construction.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import a10.DisplayUtil
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.protobuf.util.JsonFormat
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewEditorBottomLinkBinding
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleLinkInfo
import com.tencent.mp.proto.editor.link.GetLinkInfoResp
import com.tencent.mp.proto.editor.link.GuaranteeInfo
import com.tencent.mp.proto.editor.link.MpProductInfo
import hl.bold
import `in`.MoneyUtil
import jl.withCornerRadius
import log.Logger2
import kotlin.math.roundToInt

class EditorBottomLinkView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet) {

    private val binding: ViewEditorBottomLinkBinding

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so its root becomes
     * the only child of this FrameLayout and the binding is bound to that root.
     */
    init {
        binding = ViewEditorBottomLinkBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_editor_bottom_link, this, false).also {
                addView(it)
            }
        )
    }

    /**
     * Only the card matching info.linkType is shown and filled. Views of the other cards keep
     * their old content while hidden, so a later call with a different type shows stale data until
     * that card is filled again.
     */
    fun updateLinkInfo(linkInfoResp: GetLinkInfoResp) {
        val info = linkInfoResp.info
        val linkType = info.linkType
        binding.run {
            // Visibility is set before the when branch, so exactly one container shows for a known
            // type. For any other linkType all three are hidden and no text or image changes.
            clAppMsg.isVisible = (linkType == ArticleLinkInfo.LinkType.ARTICLE.value)
            clWeApp.isVisible = (linkType == ArticleLinkInfo.LinkType.WEAPP.value)
            clProductInfo.isVisible = (linkType == ArticleLinkInfo.LinkType.PRODUCT.value)
            when (info.linkType) {
                ArticleLinkInfo.LinkType.ARTICLE.value -> {
                    val appMsgInfo = info.appmsgInfo
                    tvAppMsgTitle.text = appMsgInfo.showInfo.title
                    // A serviceType of 2 picks the service prefix string, and any other value
                    // picks the default prefix. Both format the nickname into the description.
                    tvAppMsgDesc.text = if (appMsgInfo.showInfo.serviceType == 2) {
                        getContext().getString(R.string.view_bottom_link_app_msg_service_prefix, appMsgInfo.showInfo.nickname)
                    } else {
                        getContext().getString(R.string.view_bottom_link_app_msg_prefix, appMsgInfo.showInfo.nickname)
                    }
                    Glide.with(ivAppMsgImg)
                        .load(appMsgInfo.showInfo.coverUrl)
                        .withCornerRadius(DisplayUtil.dp2px(2))
                        .into(ivAppMsgImg)
                }
                ArticleLinkInfo.LinkType.WEAPP.value -> {
                    val weAppInfo = info.weappInfo
                    clWeApp.isVisible = true
                    tvWeAppTitle.text = weAppInfo.showInfo.nickname
                    Glide.with(ivWeAppImg)
                        .load(weAppInfo.showInfo.headimgurl)
                        .withCornerRadius(DisplayUtil.dp2px(2))
                        .into(ivWeAppImg)
                }
                ArticleLinkInfo.LinkType.PRODUCT.value -> {
                    // Unknown JSON keys are ignored so that extra fields don't fail the parse. Any
                    // exception in the whole block, from the parse or from later view setup, is
                    // caught and logged. Views filled before the failure keep their new values,
                    // later ones keep old values, and clProductInfo stays visible.
                    info.productInfo.productCardNewStyle.let { json ->
                        try {
                            // 反序列化商品信息
                            val mpProductInfo = MpProductInfo.newBuilder()
                                .also { builder ->
                                    JsonFormat.parser().ignoringUnknownFields().merge(json, builder)
                                }
                                .build()
                            // 显示商城的信息
                            tvProductTitle.text = mpProductInfo.title
                            tvProductShopName.text = mpProductInfo.platformName
                            // 加载封面图
                            mpProductInfo.imgUrlsList
                                .firstOrNull()
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { imgUrl ->
                                    Glide.with(ivProductImg)
                                        .load(imgUrl)
                                        .withCornerRadius(DisplayUtil.dp2px(2))
                                        .into(ivProductImg)
                                }
                            // Weight 500 is applied on every call, before the text is set.
                            tvProductPrice.bold(500)
                            tvProductPriceWording.bold(500)
                            // 金额
                            mpProductInfo.priceInfo.run {
                                // The price is cut to Int before formatting. When isRangePrice is
                                // true, the formatted amount is put into the range string
                                // resource; otherwise it is shown as is.
                                val moneyText = MoneyUtil.formatPrice(price.toInt())
                                tvProductPrice.text = when (isRangePrice) {
                                    true -> context.getString(R.string.view_bottom_money_range, moneyText)
                                    else -> moneyText
                                }
                                // 金额状态文案
                                if (priceWording.isEmpty()) {
                                    // An empty wording hides the label instead of leaving an empty
                                    // view.
                                    tvProductPriceWording.isVisible = false
                                } else {
                                    tvProductPriceWording.isVisible = true
                                    tvProductPriceWording.text = priceWording
                                }
                            }
                            if (mpProductInfo.productIconsList.isEmpty()) {
                                llShopIcon.isVisible = false
                            } else {
                                llShopIcon.isVisible = true
                                // The row is cleared first, so repeated calls replace the icons
                                // rather than piling them up.
                                llShopIcon.removeAllViews()
                                mpProductInfo.productIconsList.forEachIndexed { index, imgInfo ->
                                    val imageView = ImageView(context)
                                    llShopIcon.addView(
                                        imageView,
                                        LinearLayout.LayoutParams(imgInfo.width, imgInfo.height).apply {
                                            gravity = Gravity.CENTER_VERTICAL
                                            // Every icon but the first gets a 4dp start margin, so
                                            // spacing appears only between icons. imgInfo width
                                            // and height are used as pixel sizes both for the slot
                                            // and for the Glide override, so the decoded image
                                            // matches its slot.
                                            if (index != 0) marginStart = DisplayUtil.dp2px(4).roundToInt()
                                        }
                                    )
                                    Glide.with(imageView)
                                        .load(imgInfo.imgUrl)
                                        .override(imgInfo.width, imgInfo.height)
                                        .into(imageView)
                                }
                            }
                            // An empty tag list sets "", which clears tags left over from an
                            // earlier product.
                            tvProductTags.text = if (mpProductInfo.iconTagsList.isEmpty()) {
                                ""
                            } else {
                                buildGuaranteeWording(mpProductInfo.iconTagsList)
                            }
                        } catch (e: Exception) {
                            Logger2.error(
                                "Mp.material.ImageEditorViewModel",
                                e,
                                "反序列化商品信息失败",
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins every non-empty guaranteeWording with one space and colors each wording on its own;
     * empty wordings add neither text nor separator. Example: wordings "A", "", "B" give "A B",
     * with spans over 0..1 and 2..3, and the space stays uncolored.
     */
    private fun buildGuaranteeWording(guaranteeList: List<GuaranteeInfo>): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        guaranteeList.forEachIndexed { index, guaranteeInfo ->
            if (guaranteeInfo.guaranteeWording.isNotEmpty()) {
                if (spannableStringBuilder.isNotEmpty()) {
                    spannableStringBuilder.append(" ")
                }
                // fontRgba is read as #RRGGBBAA and reordered into argb. Example: "#FF000080"
                // gives r=255, g=0, b=0, a=128, which is half-transparent red. A string without
                // "#" or not exactly 9 characters long uses black_30. Non-hex digits throw
                // NumberFormatException, which is logged before falling back to black_30.
                val color = try {
                    guaranteeInfo.fontRgba.run {
                        if (startsWith("#") && length == 9) {
                            val r = substring(1, 3).toInt(16)
                            val g = substring(3, 5).toInt(16)
                            val b = substring(5, 7).toInt(16)
                            val a = substring(7, 9).toInt(16)
                            android.graphics.Color.argb(a, r, g, b)
                        } else {
                            ContextCompat.getColor(context, R.color.black_30)
                        }
                    }
                } catch (e: NumberFormatException) {
                    Logger2.warn("Mp.material.ImageEditorViewModel", "解析颜色失败: ${guaranteeInfo.fontRgba}", e)
                    ContextCompat.getColor(context, R.color.black_30)
                }
                // The start offset is captured before the append, so the span covers only the
                // wording just added. The exclusive end keeps the next separator space from taking
                // the color.
                spannableStringBuilder.length.let {
                    spannableStringBuilder.append(guaranteeInfo.guaranteeWording)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(color),
                        it,
                        spannableStringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableStringBuilder
    }

}
