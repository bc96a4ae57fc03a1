/*
 * Invoking it posts a BizIntroductionAction for the introduction screen to TaskRunner instead of
 * running it inline.
 */
package app.setting.handlers

import coroutines2.TaskRunner
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class IntroductionLauncher(
    private val activity: BizIntroductionActivity
) : () -> Unit {
    override fun invoke() {
        TaskRunner.post(BizIntroductionAction(activity))
    }
}
