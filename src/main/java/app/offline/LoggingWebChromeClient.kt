/*
 * Chrome client for the web view that sends page console messages to the log at error level and
 * otherwise keeps the engine's default behaviour. Each callback either does nothing or hands its
 * arguments straight to the base class. The no-op callbacks drop progress, title, icon, window,
 * focus and custom-view events. The pass-through callbacks leave JS dialogs, permissions, file
 * choosers, fullscreen and storage quotas to the base class. The class keeps no state apart from
 * the log tag.
 */
package app.offline

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebStorage
import com.tencent.xweb.JsPromptResult
import com.tencent.xweb.JsResult
import com.tencent.xweb.WebChromeClient
import com.tencent.xweb.WebView
import log.Logger2

class LoggingWebChromeClient(private val tag: String, client: WebChromeClient? = null) : WebChromeClient() {

    /**
     * Logs only the message text and no source or line, then returns the base result so the
     * engine's own handling still applies.
     */
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        val msg = "onConsoleMessage, message:${message?.message()}"
        Logger2.e(tag, msg, null)
        return super.onConsoleMessage(message)
    }

    /**
     * The older three-argument overload is dropped, so the ConsoleMessage overload above is the
     * only one in this class that logs.
     */
    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) = Unit

    override fun onCloseWindow(window: WebView?) = Unit

    /**
     * Returning false reports that no window was made, so page requests for new windows are
     * refused and resultMsg is never sent.
     */
    override fun onCreateWindow(view: WebView?, dialog: Boolean, userGesture: Boolean, resultMsg: Message?): Boolean = false

    /**
     * Custom views such as fullscreen video are neither shown nor hidden here, and the callback
     * passed to onShowCustomView is never invoked.
     */
    override fun onHideCustomView() = Unit

    override fun onPermissionRequestCanceled(request: PermissionRequest?) = Unit

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) = Unit

    override fun onRequestFocus(view: WebView?) = Unit

    override fun getVisitedHistory(callback: ValueCallback<Array<String>>?) = Unit

    override fun onDidChangeThemeColor(view: WebView?, color: Int) = Unit

    override fun onExitFullscreenVideo(bitmap: Bitmap?) = Unit

    /**
     * Load progress is ignored, so nothing in this client can show a progress indicator.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) = Unit

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) = Unit

    override fun onGeolocationPermissionsHidePrompt() = Unit

    override fun onReceivedTitle(view: WebView?, title: String?) = Unit

    /**
     * Fullscreen, video poster, loading view and JS timeout are all left to the base class.
     */
    override fun onExitFullscreen(): Boolean = super.onExitFullscreen()

    override fun onEnterFullscreen(view: View?, callback: CustomViewCallback?) = super.onEnterFullscreen(view, callback)

    override fun getDefaultVideoPoster(): Bitmap? = super.getDefaultVideoPoster()

    override fun getVideoLoadingProgressView(): View? = super.getVideoLoadingProgressView()

    override fun onJsTimeout(): Boolean = super.onJsTimeout()

    /**
     * The JsResult is neither confirmed nor cancelled here; the base class decides how each
     * confirm, alert, unload and prompt dialog ends.
     */
    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        super.onJsConfirm(view, url, message, result)

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        super.onJsAlert(view, url, message, result)

    override fun onPermissionRequest(request: PermissionRequest) = super.onPermissionRequest(request)

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean =
        super.onJsBeforeUnload(view, url, message, result)

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean = super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean = super.onJsPrompt(view, url, message, defaultValue, result)

    override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) = Unit

    override fun onSelectInfoChanged(
        unionId: Long,
        subtype: String?,
        tag: String?,
        content: String?
    ): Boolean = super.onSelectInfoChanged(unionId, subtype, tag, content)

    override fun onSearchWord(
        type: String?,
        referenceType: String?,
        actionType: String?,
        url: String?,
        searchKey: String?,
        searchIconType: String?
    ): Boolean = super.onSearchWord(type, referenceType, actionType, url, searchKey, searchIconType)

    /**
     * The legacy single-file chooser also goes to the base class, so uploadFile gets no value in
     * this class.
     */
    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?, capture: String?) =
        super.openFileChooser(uploadFile, acceptType, capture)

    /**
     * The origin and callback go to the base class untouched, so this class grants or denies no
     * geolocation permission.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) = super.onGeolocationPermissionsShowPrompt(origin, callback)

    override fun onReachedMaxAppCacheSize(
        requiredStorage: Long,
        quota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) = super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)

    /**
     * Quota callbacks reach the base class without calling quotaUpdater here, so any quota change
     * is up to the base.
     */
    override fun onExceededDatabaseQuota(
        url: String?,
        databaseIdentifier: String?,
        quota: Long,
        estimatedDatabaseSize: Long,
        totalQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) = super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater)
}
