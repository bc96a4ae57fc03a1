/*
 * Passes a new BizHeadImageLaunchAction for the same activity to TaskRunner.post, which decides
 * when the quota reload and view update run.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizHeadImageActivity
import coroutines2.TaskRunner

class BizHeadImageLaunchAction2(val activity: BizHeadImageActivity) : () -> Unit {

    override fun invoke() {
        TaskRunner.post(BizHeadImageLaunchAction(activity))
    }
}
