package app.usage

import android.app.Activity
import android.view.MotionEvent
import android.view.Window
import com.tencent.mars.xlog.Log

class TouchWindowCallback(
    private val originalCallback: Window.Callback,
    private val activity: Activity,
    private val tracker: UsageBehaviorReporter
) : Window.Callback by originalCallback {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 仅埋点，不修改逻辑
            Log.d("Mp.Report.TouchBehaviorReporter", "dispatchTouchEvent -> activity: ${activity.javaClass.simpleName}")
            val count = tracker.touchCount.incrementAndGet()
            tracker.mmkv.encode("TOUCH", count)
        }
        // 记得透传给原始 callback
        return originalCallback.dispatchTouchEvent(ev)
    }

}
