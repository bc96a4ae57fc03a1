/*
 * Starts the alias availability check with a BizAliasRefreshFunction callback that re-runs
 * setupTitleViews.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizAliasActivity

class BizAliasShowRefreshDialog(private val activity: BizAliasActivity) : Function0<Unit> {
    override fun invoke() {
        activity.checkAliasAvailable(BizAliasRefreshFunction(activity))
    }
}
