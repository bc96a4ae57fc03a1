/*
 * Builds the top-ranking adapter over the activity's topItems, passing its rankListener. Both are
 * read only when the factory is invoked.
 */
package fans

import app.fans.NorneTixTopAdapter
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity

internal class NorneTixRankAdapterFactory(private val activity: NorneTixRankActivity) : () -> NorneTixTopAdapter {
    override fun invoke(): NorneTixTopAdapter =
        NorneTixTopAdapter(activity, activity.topItems, activity.rankListener)
}
