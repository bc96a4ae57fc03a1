package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizHeadImageActivity

/**
 * After a sync, reloads the avatar quota and then refreshes the view.
 */
class BizHeadImageLaunchAction(val activity: BizHeadImageActivity) : () -> Unit {

    override fun invoke() {
        activity.loadQuota(activity::updateView)
    }
}
