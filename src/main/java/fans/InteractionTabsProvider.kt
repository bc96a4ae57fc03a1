/*
 * Builds the ordered map from interaction tab keys to titles. Three tabs use localized strings.
 * The like and looking tabs use a one-character SpannableString whose only character is covered by
 * a span holding an 18dp drawable tinted black_90, so those two tabs render as icons.
 */
package fans

import android.text.Spannable
import android.text.SpannableString
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import androidx.core.content.ContextCompat

import app.util.DensityUtil
import kotlin.math.roundToInt
import app.ui.widget.DrawableImageSpan

class InteractionTabsProvider(
    val activity: FanInteractionActivity,
) : () -> Map<String, CharSequence> {

    /**
     * 各 tab 的 key 与标题，后两个 tab 的标题为图标
     */
    override fun invoke(): Map<String, CharSequence> = mutableMapOf<String, CharSequence>().also {
        // The titles are read from resources on every invoke, so they follow the activity's
        // current configuration.
        val TAB_COMMENT = activity.getString(R.string.activity_fan_interaction_tab_comment)
        val TAB_REWARD = activity.getString(R.string.activity_fan_interaction_tab_reward)
        val TAB_NORNETIX = activity.getString(R.string.activity_fan_interaction_tab_nornetix)
        // The single character gives the span a range from 0 to 1 to cover, and that is the text
        // the span draws over.
        val TAB_LIKE = SpannableString("p").apply {
            val drawable = ContextCompat.getDrawable(activity, R.drawable.icon_thumb_like_medium)?.apply {
                // The tint is applied before the bounds are set. The bounds then fix the drawn
                // size at 18dp square, rounded to whole pixels.
                setTint(ContextCompat.getColor(activity, R.color.black_90))
            }?.also { drawable ->
                drawable.setBounds(0, 0, DensityUtil.dp(18).roundToInt(), DensityUtil.dp(18).roundToInt())
            }
            // The !! throws if the drawable cannot be loaded, because getDrawable returns null in
            // that case.
            setSpan(DrawableImageSpan(drawable!!), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Built the same way as the like tab, using the love icon.
        val TAB_LOOKING = SpannableString("p").apply {
            val drawable = ContextCompat.getDrawable(activity, R.drawable.icon_love_like_medium)?.apply {
                setTint(ContextCompat.getColor(activity, R.color.black_90))
            }?.also { drawable ->
                drawable.setBounds(0, 0, DensityUtil.dp(18).roundToInt(), DensityUtil.dp(18).roundToInt())
            }
            setSpan(DrawableImageSpan(drawable!!), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Keys are the literal names, not the localized titles. mutableMapOf keeps insertion
        // order, so tabs come out as comment, reward, nornetix, like, looking.
        it["TAB_COMMENT"] = TAB_COMMENT
        it["TAB_REWARD"] = TAB_REWARD
        it["TAB_NORNETIX"] = TAB_NORNETIX
        it["TAB_LIKE"] = TAB_LIKE
        it["TAB_LOOKING"] = TAB_LOOKING
    }
}
