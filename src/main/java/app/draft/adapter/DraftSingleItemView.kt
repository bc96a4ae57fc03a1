/*
 * Renders one draft article into the include_single layout. bindData sets the title and its
 * colour, an optional badge, the title's end margin, the cover and the visible media group, all
 * driven by itemShowType. Each branch sets a view's state both ways, so a recycled row keeps
 * nothing from its previous item.
 */
package app.draft.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import app.article5.SingleAppMsgItemAndStash
import app.draft2.getDisplayTitle
import app.draft2.getSourceName
import app.draft2.getSummary
import app.touch.Alignment
import app.touch.BackgroundStyle
import app.touch.RadiusOutlineProvider
import app.touch.RoundRectBackgroundSpan
import app.material2.StringUtils
import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ItemMpDraftListSingleBinding
import app.util.DensityUtil

open class DraftSingleItemView(itemView: View) : DraftBaseViewHolder(itemView) {
    val binding = ItemMpDraftListSingleBinding.bind(itemView)

    fun bindData(data: SingleAppMsgItemAndStash) {
        val singleAppMsgItem = data.singleAppMsgItem
        val msgType = singleAppMsgItem.itemShowType
        val srcName = data.getSourceName()
        // A blank source name falls back to the display title in text_color_black_30. Otherwise
        // the source name is shown in text_color_black_90.
        if (StringUtils.isBlank(srcName)) {
            binding.tvTitle.setText(data.getDisplayTitle(context))
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.text_color_black_30))
        } else {
            binding.tvTitle.setText(srcName)
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.text_color_black_90))
        }

        // Any nonzero norneTixFlag appends a space and a badge; this must follow setText above,
        // which would otherwise wipe it out.
        if (singleAppMsgItem.nornetixMode != 0) {
            val norneTixSpan = RoundRectBackgroundSpan(
                align = Alignment.Center,
                radius = DensityUtil.dp2px(2),
                backgroundStyle = BackgroundStyle.Fill,
                fillColor = context.resources.getColor(R.color.warning_color),
                textColor = context.resources.getColor(R.color.text_color_white),
                labelSize = DensityUtil.sp2px(12)
            )
            val norneTixString = SpannableStringBuilder(
                context.resources.getString(R.string.activity_mp_draft_nornetix)
            )
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the span covers the whole badge
            // string.
            norneTixString.setSpan(norneTixSpan, 0, norneTixString.length, 18)
            binding.tvTitle.append(" ")
            binding.tvTitle.append(norneTixString)
        }

        // Type 10 sets the title's end margin to 0. Any other type, for example 0 or 5, gets
        // padding_16.
        val layoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMarginEnd(
            if (msgType == 10) 0
            else context.resources.getDimensionPixelSize(R.dimen.padding_16)
        )
        binding.tvTitle.setLayoutParams(layoutParams)

        val url = data.getSummary()
        // The cover hides only when the URL is blank and the type is not 0, so type 0 shows it
        // even without a URL. For example, type 8 with a blank URL hides it.
        if (StringUtils.isBlank(url) && msgType != 0) {
            binding.ivCover.setVisibility(View.GONE)
        } else {
            binding.ivCover.setVisibility(View.VISIBLE)
            binding.ivCover.setClipToOutline(true)
            binding.ivCover.setOutlineProvider(RadiusOutlineProvider(DensityUtil.dp2px(2 as Number)))
            // Loads with no transition and cropped to fill, showing a solid ColorDrawable
            // placeholder until the image arrives.
            com.bumptech.glide.Glide.with(context)
                .load(url)
                .dontAnimate()
                .centerCrop()
                .placeholder(ColorDrawable(Color.parseColor("#E6E6E6")))
                .into(binding.ivCover)
        }

        // At most one media group is visible: type 8 shows images, 5 video and 7 audio. Any other
        // type hides all three.
        binding.imageGroup.setVisibility(if (msgType == 8) View.VISIBLE else View.GONE)
        binding.videoGroup.setVisibility(if (msgType == 5) View.VISIBLE else View.GONE)
        binding.audioGroup.setVisibility(if (msgType == 7) View.VISIBLE else View.GONE)
    }
}
