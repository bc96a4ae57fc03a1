/*
 * Applies an IntPair to the fans page. Both values are stored on the adapter, and the first also
 * refreshes the header, with 0 and null as the other arguments.
 */
package fans

import app.userattr.IntPair
import com.tencent.mp.feature.fans.ui.FansActivity

internal class FansPageUpdater(private val activity: FansActivity) : (IntPair) -> Unit {
    override fun invoke(pair: IntPair) {
        with(activity) {
            fanAdapter.first = pair.first
            fanAdapter.second = pair.second
            updateHeader(pair.first, 0, null)
        }
    }
}
