/*
 * Factory function that builds a new BizRegisterInfoAdapter for the activity on every call, with
 * nothing cached.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizRegisterInfoActivity
import ui.fentador.BizRegisterInfoAdapter

class BizRegisterInfoFactory(private val activity: BizRegisterInfoActivity) : () -> BizRegisterInfoAdapter {
    override fun invoke(): BizRegisterInfoAdapter {
        return BizRegisterInfoAdapter(activity)
    }
}
