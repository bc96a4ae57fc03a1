package app.usage

import android.app.Activity
import android.os.Bundle
import app.lifecycle2.ActivityCallbacksAdapter
import com.tencent.mars.xlog.Log
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import app.talrevel.KvReporter
import unnamed.AnalyticsKey

class UsageBehaviorReporter  : ActivityCallbacksAdapter() {
    val mmkv: MMKV by lazy(MmkvProvider)
    private val reported = AtomicBoolean(false)
    val activityCount = AtomicInteger(0)
    val touchCount = AtomicInteger(0)
    val kvReportCount = AtomicInteger(0)

    fun tryReport() = runCatching {
        val activityCountCache = mmkv.decodeLong(ACTIVITY_COUNT_KEY)
        val touchCountCache = mmkv.decodeLong(TOUCH_COUNT_KEY)
        val kvReportCountCache = mmkv.decodeLong(KV_REPORT_COUNT_KEY)
        Log.i(TAG, "tryReport -> activityCount: $activityCountCache, touchCount: $touchCountCache, kvReportCount: $kvReportCountCache")
        KvReporter.reportLongEvent(
            AnalyticsKey.ANDROID_USAGE_BEHAVIOR, "", "", "",
            activityCountCache, touchCountCache, kvReportCountCache
        )
        mmkv.removeValueForKey(ACTIVITY_COUNT_KEY)
        mmkv.removeValueForKey(TOUCH_COUNT_KEY)
        mmkv.removeValueForKey(KV_REPORT_COUNT_KEY)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        runCatching {
            if (!reported.get()) {
                tryReport()
                reported.set(true)
            }
            Log.d(TAG, "onActivityCreated -> activity: ${activity.javaClass.simpleName}")
            val count = activityCount.incrementAndGet()
            mmkv.encode(ACTIVITY_COUNT_KEY, count)
            // 1) 先拿到原始 callback
            val original = activity.window.callback
            // 2) 包装后设回 window（只包装，不改逻辑）
            activity.window.callback = TouchWindowCallback(original, activity, this)
        }
    }

    companion object {
        private const val TAG = "Mp.Report.TouchBehaviorReporter"
        const val MMKV_ID = "usage_behavior_reporter"
        private const val ACTIVITY_COUNT_KEY = "activity_created"
        private const val TOUCH_COUNT_KEY = "TOUCH"
         const val KV_REPORT_COUNT_KEY = "KV_REPORT"

        val instanceLazy = lazy(BehaviorReporterFactory)
    }
}
