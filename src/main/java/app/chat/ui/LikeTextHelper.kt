/*
 * Builds a styled line for an MpTextView: the title, an optional auth icon drawn over a
 * one-character placeholder, then two labels that each get a DotSeparatorSpan and a
 * RelativeSizeSpan and, when asked, thumb or love icons laid over their keywords. buildLikeText
 * appends the parts in order and passes each helper the offset where its label will start. The
 * span ranges therefore hold only while nothing else is appended in between. appendLikeSpans
 * appends one label and styles it, and appendIconSpan only sets spans on characters already in the
 * builder.
 */
package app.chat.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import app.ui.widget.DrawableImageSpan
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import app.util.DensityUtil
import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

object LikeTextHelper {

    /**
     * 设置点赞文本样式
     *
     * @receiver 用于显示的 MpTextView
     * @param title 主文本
     * @param label1 第一个标签文本
     * @param label2 第二个标签文本
     * @param dotColor 分隔点颜色
     * @param textScale 文本缩放比例
     * @param authIconType 授权图标类型（1=公众号，2=视频号）
     * @param showIcon 是否显示点赞/在看图标
     */
    fun MpTextView.buildLikeText(
        title: String,
        label1: String,
        label2: String,
        dotColor: Int,
        textScale: Float,
        authIconType: Int? = null,
        showIcon: Boolean = false
    ) {
        val context = this.context
        val ssb = SpannableStringBuilder()

        // Step 1: 添加主文本和授权图标
        ssb.append(title)
        // authIconType 1 and 2 each select a drawable. Null or any other value leaves out both the
        // icon and its placeholder character.
        val authIcon = when (authIconType) {
            1 -> R.drawable.icon_biz
            2 -> R.drawable.icon_video_channel
            else -> null
        }
        val hasAuthIcon = authIcon != null
        // The title ends here, so this is both where the placeholder goes and the base offset for
        // the labels.
        val iconInsertIndex = title.length
        if (authIcon != null) {
            // The !! throws if the drawable resource can't be loaded.
            val authDrawable = ContextCompat.getDrawable(context, authIcon)!!
            authDrawable.setBounds(0, 0, getIconSize(), getIconSize())
            // 用占位字符承载授权图标
            ssb.append("V")
            ssb.setSpan(
                DrawableImageSpan(authDrawable, iconSpacing),
                iconInsertIndex,
                iconInsertIndex + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }


        // Step 2: 添加点赞文本
        val iconDimen = DensityUtil.dpToPx(14).roundToInt()
        // The 14dp size from the line above and this tint apply to every like or watch icon in
        // both labels.
        val iconColor = ContextCompat.getColor(context, R.color.black_30)

        appendLikeSpans(ssb, label1, hasAuthIcon, iconInsertIndex, dotColor, textScale, iconDimen, iconColor, this, true, showIcon)
        // Example: title "abc" with an auth icon and label1 "12赞" gives label1 a start of 3 + 1 =
        // 4 and label2 a start of 3 + 3 + 1 = 7, which matches the builder length at each append.
        // Only label1 passes isFirst = true.
        appendLikeSpans(ssb, label2, hasAuthIcon, iconInsertIndex + label1.length, dotColor, textScale, iconDimen, iconColor, this, false, showIcon)

        // Step 3: 设置最终文本
        setSmileyText(ssb)
    }

    /**
     * 添加标签文本及其分隔点、字号和点赞/在看图标
     */
    fun appendLikeSpans(
        ssb: SpannableStringBuilder,
        text: String,
        hasAuthIcon: Boolean,
        insertIndex: Int,
        dotColor: Int,
        textScale: Float,
        iconSize: Int,
        iconColor: Int,
        view: MpTextView,
        isFirst: Boolean,
        showIcon: Boolean
    ) {
        // An empty label appends nothing and sets no spans. The next label's offset stays correct
        // because this label's length is 0.
        if (text.isEmpty()) return

        // Turns the passed offset into the label's real start by skipping the placeholder
        // character when there is one.
        val action = if (hasAuthIcon) insertIndex + 1 else insertIndex
        var end = action + text.length
        ssb.append(text)

        // A label containing 赞 gets type 1 even if it also contains 在看. Type 0 means it has
        // neither keyword.
        val type = when {
            text.contains("赞") -> 1
            text.contains("在看") -> 2
            else -> 0
        }

        // 添加分隔点
        ssb.setSpan(DotSeparatorSpan(dotColor, type, TextLayoutProvider(view)), action, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 缩放字体
        ssb.setSpan(RelativeSizeSpan(textScale), action, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 添加点赞或在看图标
        if (showIcon) {
            val context = view.context
            // Both lookups run on every label, so a label holding both keywords gets both icons.
            appendIconSpan(text, "赞", R.drawable.icon_thumb_like_medium, 1, context, ssb, action, iconColor, iconSize, isFirst)
            appendIconSpan(text, "在看", R.drawable.icon_love_like_medium, 2, context, ssb, action, iconColor, iconSize, isFirst)
        }
    }

    /**
     * 插入点赞/在看图标
     */
    fun appendIconSpan(
        text: String,
        keyword: String,
        iconRes: Int,
        keywordLength: Int,
        context: Context,
        ssb: SpannableStringBuilder,
        action: Int,
        iconColor: Int,
        iconSize: Int,
        isFirst: Boolean
    ) {
        // Only the first occurrence gets an icon. Example: text "1在看" with action 7 gives
        // keywordIndex 1 and a span over 8 to 10, so both keyword characters are drawn as one
        // icon.
        val keywordIndex = text.indexOf(keyword)
        if (keywordIndex != -1) {
            val iconDrawable = ContextCompat.getDrawable(context, iconRes)!!.apply {
                setBounds(0, 0, iconSize, iconSize)
                setTint(iconColor)
            }
            val iconSpan = DrawableImageSpan(iconDrawable, 30)
            val start = keywordIndex + action
            val end = start + keywordLength
            ssb.setSpan(iconSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
