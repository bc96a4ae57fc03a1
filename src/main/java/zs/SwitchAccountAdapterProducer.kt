/*
 * Supplies a new switch-account list adapter, bound to the given activity, each time it is
 * invoked.
 */
package zs

import at.SwitchAccountAdapter
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity

class SwitchAccountAdapterProducer(private val activity: SwitchAccountBottomActivity) : () -> SwitchAccountAdapter {
    override fun invoke(): SwitchAccountAdapter = SwitchAccountAdapter(activity)
}
