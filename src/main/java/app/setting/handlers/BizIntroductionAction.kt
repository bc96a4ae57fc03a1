/*
 * When invoked, asks the held BizIntroductionActivity to load its quota, passing a
 * BizIntroductionReloader built on the same activity.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

/**
 * 调用BizIntroductionActivity.loadQuota的动作
 */
class BizIntroductionAction(
    private val activity: BizIntroductionActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.loadQuota(BizIntroductionReloader(activity))
    }
}
