/*
 * Resumes a waiting coroutine once a MainActivity is resumed, then removes itself from the
 * lifecycle manager's callbacks.
 */
package app.evritro

import android.app.Activity
import app.lifecycle2.ActivityCallbacksAdapter
import app.lifecycle2.LifecycleManager
import com.tencent.mp.feature.main.ui.MainActivity
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

class MainActivityResumeListener(
    private val continuation: CancellableContinuation<Unit>,
    private val bizKernel: LifecycleManager
) : ActivityCallbacksAdapter() {

    override fun onActivityResumed(activity: Activity) {
        // Other activities are ignored, and the listener stays registered.
        if (activity is MainActivity) {
            // 首页已启动
            Logger2.e("CheckBizUinTask", "bingo! main activity is started")
            // This check skips a continuation that was already cancelled or resumed.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
            // 移除监听
            bizKernel.callbacks.remove(this)
        }
    }
}
