/*
 * Handles the cancel tap of the growth interaction letter screen by writing an info log line and
 * finishing the activity.
 */
package app.boost

import android.util.Log
import com.tencent.mp.feature.boost.ui.GrowthInteractLetterActivity

/** 用户点击取消按钮时的回调，记录日志并关闭当前 Activity。 */
class GrowthInteractLetterCancelAction(
    val activity: GrowthInteractLetterActivity,
) : () -> Unit {
    override fun invoke() {
        Log.i("Mp.boost.GrowthInteractLetterActivity", "cancel")
        activity.finish()
    }
}
