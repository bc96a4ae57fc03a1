/*
 * Back action for the alias screen that forwards to the activity's onBackPressed.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizAliasActivity

internal class BizAliasBackAction(
    private val activity: BizAliasActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
