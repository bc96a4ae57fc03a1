/*
 * Re-runs setupTitleViews on BizAliasActivity when invoked; BizAliasShowRefreshDialog hands it
 * over as a callback.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizAliasActivity

class BizAliasRefreshFunction(private val activity: BizAliasActivity) : Function0<Unit> {
    override fun invoke() {
        activity.setupTitleViews()
    }
}
