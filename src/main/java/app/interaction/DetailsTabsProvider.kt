/*
 * Builds the tab titles for the details screen as a map from tab key to text. Most titles are
 * plain strings from resources. The like and looking tabs are icons instead: each is a
 * one-character spannable whose character is covered by a tinted drawable span. Every call builds
 * a new map and new drawables.
 */
package app.interaction

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import app.ui.widget.DrawableImageSpan
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.util.DensityUtil
import androidx.core.content.ContextCompat


internal class DetailsTabsProvider(
  private val activity: InteractionDetailsActivity
) : () -> Map<String, CharSequence> {

  override fun invoke(): Map<String, CharSequence> {
    val ctx: Context = activity

    val titleComment = ctx.getString(R.string.interaction_details_comment_text)
    val titleLetter = ctx.getString(R.string.interaction_details_letter_text)
    val titleReward = ctx.getString(R.string.interaction_details_reward_text)
    val titleNorneTix = ctx.getString(R.string.interaction_details_nornetix_text)
    val titleDanmaku = ctx.getString(R.string.interaction_details_danmaku_text)
    val titleAnswer = ctx.getString(R.string.interaction_details_answer_text)
    val titleUnderline = ctx.getString(R.string.interaction_details_underline_text)
    val titleVote = ctx.getString(R.string.interaction_details_vote_text)

    // The "p" only holds the place: the DrawableImageSpan over index 0 to 1 draws the icon instead
    // of the letter.
    val titleLike: CharSequence = run {
      val placeholder = SpannableString("p")
      // The !! throws if the resource yields no drawable.
      val drawable =
        ContextCompat.getDrawable(ctx, R.drawable.icon_thumb_like_medium)!!
          .apply {
            setTint(ContextCompat.getColor(ctx, R.color.black_90))
            // The bounds give the drawable its drawn size, a square with both sides from the same
            // DensityUtil conversion of 20.
            setBounds(
              0,
              0,
              DensityUtil.px(DensityUtil.dp(20)),
              DensityUtil.px(DensityUtil.dp(20))
            )
          }

      placeholder.setSpan(
        DrawableImageSpan(drawable),
        0,
        1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
      placeholder
    }

    // Built the same way as the like title, but with the love icon.
    val titleLooking: CharSequence = run {
      val placeholder = SpannableString("p")
      val drawable =
        ContextCompat.getDrawable(ctx, R.drawable.icon_love_like_medium)!!
          .apply {
            setTint(ContextCompat.getColor(ctx, R.color.black_90))
            setBounds(
              0,
              0,
              DensityUtil.px(DensityUtil.dp(20)),
              DensityUtil.px(DensityUtil.dp(20))
            )
          }

      placeholder.setSpan(
        DrawableImageSpan(drawable),
        0,
        1,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
      placeholder
    }

    // The keys are plain strings; "TAB_LOOKING" is the same key the looking-tab flag caches its
    // visibility under.
    return mapOf(
      "TAB_COMMENT" to titleComment,
      "TAB_LETTER" to titleLetter,
      "TAB_REWARD" to titleReward,
      "TAB_NORNETIX" to titleNorneTix,
      "TAB_DANMAKU" to titleDanmaku,
      "TAB_ANSWER" to titleAnswer,
      "TAB_LIKE" to titleLike,
      "TAB_LOOKING" to titleLooking,
      "TAB_UNDERLINE" to titleUnderline,
      "TAB_VOTE" to titleVote
    )
  }
}
