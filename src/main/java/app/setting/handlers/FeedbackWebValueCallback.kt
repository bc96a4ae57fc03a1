/*
 * Value callback from the feedback web view. It clears the activity's uploadLogChecked flag
 * whatever value arrives, null included.
 */
package app.setting.handlers

import android.webkit.ValueCallback
import com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity

class FeedbackWebValueCallback(private val activity: FeedbackWebViewActivity) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        activity.uploadLogChecked = false
    }
}
