/*
 * Hosts the feedback page in WebViewActivity by overriding its setup hooks. onPreCreate starts
 * SettingDataLoader, which writes a TimeRange into LiveData observed by FeedbackUrlObserver, and
 * puts title and JavaScript extras on the intent. setupCloseAction adds an upload-log menu.
 * setupWebClients exposes this object to page scripts as app_feedback_interface and installs
 * FeedbackWebViewClient. The page reports its upload-log checkbox through onUploadLogChanged,
 * which stores the value in uploadLogChecked.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import app.account.operations.SettingDataLoader
import app.actionbar.MenuIconType
import app.feedback.TimeRange
import app.kernel.AppKernel
import app.setting.handlers.FeedbackLogUploadClick
import app.setting.handlers.FeedbackUrlObserver
import app.setting.handlers.FeedbackWebViewClient
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.webview.ui.WebViewActivity
import log.Logger2

class FeedbackWebViewActivity : WebViewActivity() {

    /**
     * Set from the JavaScript bridge, whose calls arrive on a WebView background thread rather
     * than the main thread.
     */
    var uploadLogChecked = false

    override fun setupCloseAction() {
        super.setupCloseAction()
        addOptionMenu(
            menuId = 0,
            style = MenuIconType.GREEN_TEXT,
            text = getString(R.string.activity_feedback_upload_log),
            onClickListener = FeedbackLogUploadClick(this)
        )
    }

    override fun setupWebClients() {
        super.setupWebClients()
        // Page scripts can call only methods annotated with @JavascriptInterface; in this class
        // that is onUploadLogChanged.
        webView.addJavascriptInterface(this, "app_feedback_interface")
        webView.webViewClient = FeedbackWebViewClient(this)
    }

    override fun onPreCreate() {
        val settingRepository: SettingRepository =
            AppKernel.getRepository(SettingRepository::class.java)
        val urlLiveData = MutableLiveData<TimeRange>()
        urlLiveData.observe(this, FeedbackUrlObserver(this))

        BaseRepository.execute(SettingDataLoader(settingRepository, urlLiveData))

        // These extras go on the activity's own intent, so any later getIntent read sees the title
        // and the JavaScript flag.
        intent.putExtra(
            "key_title", resources.getString(R.string.activity_feedback_title)
        )
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_enable_js", true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @JavascriptInterface
    fun onUploadLogChanged(checked: Boolean) {
        // The checkbox value is logged before it is stored.
        Logger2.e("MicroMsg.FeedbackWebViewActivity", "onUploadLogChanged -> checked: $checked", null)
        uploadLogChecked = checked
    }

    override fun isBackAllowed(): Boolean = false
}
