/*
 * WebView that loads a page from a locally stored offline package when the manager has one, and
 * otherwise from the package's remote url, then reports the outcome and timing of the load.
 * loadPackage picks the url and records the package as pending. The client callbacks then either
 * promote it to loaded when the page finishes, or, on an error for its local path, reload the
 * default package's url. Every coroutine runs on Main under one Job whose children are cancelled
 * on detach. A collector of manager.updates is restarted on attach and shows a dialog when the
 * tracked package has no version info for its status.
 */
package app.offline

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import app.talrevel.KvReporter
import app.model.ItemInfo
import app.webview.DockerHelper
import com.tencent.mp.R
import com.tencent.xweb.WebView
import com.tencent.xweb.WebViewClient
import dialog3.MpDialogUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import log.Logger2
import unnamed.AnalyticsKey

internal abstract class OfflinePackageWebView constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : WebView(context, attributeSet, defStyle), CoroutineScope {
    /**
     * Parent of every launched coroutine; only its children are cancelled on detach, so the Job
     * itself remains usable and launch still works after the view is attached again.
     */
    private val job = Job()

    /**
     * Kept so that onAttachedToWindow can tell whether the collector must be started again.
     */
    private var updatesJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Installed once in init; clients passed to setWebViewClient are stored as its delegateClient
     * and do not replace it.
     */
    private val client: OfflinePackageClient = OfflinePackageClient(
        onLoadStart = {
            loadStartTime = System.currentTimeMillis()
        },
        onLoadError = { errorCode: Int, description: String?, failingUrl: String? ->
            Logger2.i(
                TAG,
                "onLoadError, errorCode: $errorCode, description: $description, url: $failingUrl",
                null
            )
            val pending = pendingPackage
            if (pending != null) {
                // Only errors whose url contains the pending package's local path count as
                // failures of the package; errors from unrelated urls are logged but not reported.
                if (failingUrl?.contains(pending.path) == true) {
                    // Looks up the default package by title and loads its url; if fromName returns
                    // null, nothing is reloaded but the failure is still reported.
                    val defaultPackage = OfflinePackageInfo.fromName(pending.title)
                    if (defaultPackage != null) {
                        loadUrl(defaultPackage.url)
                    }
                    KvReporter.reportIntEvent(
                        eventId = AnalyticsKey.TemplateLoadWebView,
                        str0 = pending.title,
                        str1 = "load fail, code:" + errorCode + ", message: " + description,
                        number0 = 0
                    )
                }
                // Any error clears the pending package, even one that did not match, so later
                // callbacks no longer treat that package as loading.
                pendingPackage = null
            }
        },
        onLoadFinish = { url: String? ->
            Logger2.e(TAG, "onLoadFinish, url: $url", null)
            val pendingPackage = pendingPackage
            if (pendingPackage == null || url == null) {
                // NOP
            } else if (url.contains(pendingPackage.path)) {
                // Promoting pending to loaded makes this package the one that update checks use
                // first.
                this.pendingPackage = null
                this.loadedPackage = pendingPackage
                KvReporter.reportIntEvent(
                    eventId = AnalyticsKey.TemplateLoadWebView,
                    str0 = pendingPackage.title,
                    number0 = 1,
                    number1 = loadStartTime?.let {
                        // Elapsed time in ms since onLoadStart; for example, a start at 1000 and a
                        // finish at 1350 give 350. Without a recorded start, 0 is reported.
                        val cost = System.currentTimeMillis() - it
                        return@let cost.toInt()
                    } ?: 0
                )
            }
        }
    )


    private val manager by lazy { OfflinePackageManager.getInstance() }

    /**
     * The package whose local url was requested but has neither finished nor failed yet.
     */
    private var pendingPackage: ItemInfo? = null

    private var loadedPackage: ItemInfo? = null

    /**
     * Set by onLoadStart and kept from the previous load until the next start.
     */
    private var loadStartTime: Long? = null

    private val debugPopup = OfflineDebugPopup(context)
    var query = ""

    init {
        val webChromeClient = LoggingWebChromeClient(TAG)
        // File access is enabled so that local package paths load; universal access from file urls
        // stays off.
        settings.apply {
            allowFileAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
        }
        // Calls super directly, because the override below only stores a delegate.
        super.setWebViewClient(client)
        super.setWebChromeClient(webChromeClient)
        // The collector starts at construction, so it is already active on the first attach.
        updatesJob = launch {
            manager.updates.collect {
                onOfflinePackageUpdate(it)
            }
        }
    }

    override fun setWebViewClient(client: WebViewClient?) {
        this.client.delegateClient = client
    }

    /**
     * The url defaults to pkg.url and switches to path + "/" + dirName only when the manager
     * returns info with a non-empty path; for example, /files/pkg and index.html give
     * /files/pkg/index.html.
     */
    fun loadPackage(pkg: OfflinePackageInfo): Job {
        return launch {
            debugPopup.dockerId = DockerHelper.loadTestGroupKey()
            debugPopup.refreshLabels()
            var url = pkg.url
            var isOffline = false
            manager.getInfo(pkg)
                ?.takeIf { it.path.isNotEmpty() }
                ?.let { info ->
                    pendingPackage = info
                    url = info.path + "/" + pkg.dirName
                    isOffline = true
                    debugPopup.packageInfo = info
                    debugPopup.refreshLabels()
                    // Runs before loadUrl in the same coroutine, so the local load starts only
                    // after update returns.
                    manager.update(pkg)
                }
            Logger2.e(TAG, "load url :$url", null)
            // query is appended verbatim, so it must carry its own leading separator.
            loadUrl(url + query)
            KvReporter.reportIntEvent(
                eventId = AnalyticsKey.EditorWebViewSourceType,
                number0 = if (isOffline) 1 else 0
            )
        }
    }

    private suspend fun onOfflinePackageUpdate(info: OfflinePackageInfo) {
        // A loaded package takes priority over a pending one; with neither set, updates are
        // ignored.
        val target = loadedPackage ?: pendingPackage ?: return
        if (target.title != info.name) {
            return
        }
        // A null version for the tracked status shows the dialog, but only when the context is an
        // Activity.
        val version = manager.getVersionInfo(info, target.status)
        val hasContext = context is Activity
        if (version == null && hasContext) {
            MpDialogUtil.showIKnowDialog(
                context = context,
                message = resources.getString(R.string.webview_offline_package_changed),
                listener = FinishOnClickListener(this)
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts a new collector only when none is active, for example after a detach cancelled
        // the previous one, so re-attaching never runs two collectors.
        if (updatesJob?.isActive != true) {
            updatesJob = launch {
                manager.updates.collect {
                    onOfflinePackageUpdate(it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the collector and any running loadPackage coroutine while keeping job usable for
        // the next attach.
        job.cancelChildren()
        debugPopup.dismiss()
    }

    private companion object {
        private const val TAG = "Mp.webview.OfflinePackageWebView"
    }
}
