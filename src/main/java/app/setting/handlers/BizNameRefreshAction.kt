/*
 * Callback that redraws the business-name screen by calling its updateView when invoked.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameRefreshAction(private val activity: BizNameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.updateView()
    }
}
