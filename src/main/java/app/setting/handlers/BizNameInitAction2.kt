/*
 * When invoked, posts a BizNameOpener for the held BizNameActivity to TaskRunner instead of
 * running it inline.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizNameActivity
import coroutines2.TaskRunner

// ========== BizNameInitAction2 ==========
/**
 * 通过TaskRunner提交BizNameOpener
 */
class BizNameInitAction2(
    private val activity: BizNameActivity
) : Function0<Unit> {
    override fun invoke() {
        TaskRunner.post(BizNameOpener(activity))
    }
}
