/*
 * Builds and loads the feedback page URL each time a TimeRange arrives. It appends the TimeRange
 * values, the device brand and model, an OS value and the hex client version as query parameters,
 * stores the result in the activity's intent under key_url and loads it into the web view.
 */
package app.setting.handlers

import android.net.Uri
import androidx.lifecycle.Observer
import app.kernel.DeviceInfo as KernelDeviceInfo
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity
import app.feedback.TimeRange
import log.Logger2

class FeedbackUrlObserver(private val activity: FeedbackWebViewActivity) : Observer<TimeRange> {
    override fun onChanged(value: TimeRange) {
        val info = value
        val manufacturer = DeviceInfo.getManufacturer()
        val model = DeviceInfo.getModel()
        val sdkVersion = ScreenConfig.getDisplayValue()
        Logger2.e("MicroMsg.FeedbackWebViewActivity", "jdoe initFeedbackUrl userUin: %s, bizUin: %s, brand: %s, model: %s, apiLevel: %d", info.startTime, info.endTime, manufacturer, model, sdkVersion)
        val baseUrl = "https://feedback.example/platform/feedback?app_id=YOUR_APP_ID"
        // startTime is sent as uin and endTime as bizuin; ostype is the
        // ScreenConfig.getDisplayValue result prefixed with android-, so 30 gives android-30.
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("uin", info.startTime.toString())
            .appendQueryParameter("bizuin", info.endTime.toString())
            .appendQueryParameter("devicebrand", manufacturer)
            .appendQueryParameter("devicename", model)
            .appendQueryParameter("ostype", "android-$sdkVersion")
        
        // clientVersion is written in lowercase hex with a 0x prefix, so 255 becomes 0xff.
        val hexVersion = KernelDeviceInfo.clientVersion.toString(16)
        val finalUrl = uriBuilder.appendQueryParameter("version", "0x$hexVersion")
            .build().toString()
            
        Logger2.e("MicroMsg.FeedbackWebViewActivity", "jdoe initFeedbackUrl finalUrl: %s", finalUrl)
        // The URL is put into the intent and then read back from it before loading.
        activity.getIntent().putExtra("key_url", finalUrl)
        val url = activity.getIntent().getStringExtra("key_url") ?: ""
        activity.webView.loadUrl(url)
    }
}
