/*
 * Tells whether the underline tab is open: the article must allow underlining and have at least
 * one underline.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class UnderlineOpenFlagFunction(
  receiver: InteractionDetailsActivity
) : () -> Boolean {
  private val activity: InteractionDetailsActivity = receiver

  override fun invoke(): Boolean {
    val details = activity.detailsData
    return details.articleCanUnderline &&
      details.underlineTotalCount > 0
  }
}
