/*
 * Creates the pager adapter for the details screen, building a new fragment factory for the
 * activity on each call.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.detail.InteractionDetailPagerAdapter

internal class DetailsTabAdapterFactory(
  private val activity: InteractionDetailsActivity
) : () -> InteractionDetailPagerAdapter {

  override fun invoke(): InteractionDetailPagerAdapter {
    val factory = TabFragmentFactory(activity)
    return InteractionDetailPagerAdapter(
      fragmentActivity = activity,
      fragmentFactory = factory
    )
  }
}
