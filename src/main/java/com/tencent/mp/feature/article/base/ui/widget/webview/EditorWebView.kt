package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import app.offline.OfflinePackageInfo
import app.offline.OfflinePackageManager
import app.webview.WebTicketUtil
import com.tencent.xweb.WebView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import log.Logger2

/**
 * The article editor's web page. It loads the editor from its offline package when one is on disk
 * (else from the package's online url), with the web ticket added to the url. Local images reach
 * the page through [EditorWebViewClient]; [bitmap] stands in for an image whose file is gone.
 */
class EditorWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : WebView(context, attributeSet), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /** The placeholder image served for a local image that can no longer be read. */
    var bitmap: Bitmap? = null

    private val manager by lazy { OfflinePackageManager.instance }

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = false
        webViewClient = EditorWebViewClient(this)
        webChromeClient = ActionCallback()
    }

    /**
     * Loads the editor page of [info]: the unpacked offline package's page when there is one,
     * otherwise the online url. The job ends once the load has been started.
     */
    fun loadEditor(info: OfflinePackageInfo): Job = launch {
        val itemInfo = manager.getInfo(info)
        val url = if (itemInfo == null || itemInfo.path.isEmpty()) {
            info.url
        } else {
            itemInfo.path + "/" + info.dirName
        }
        Logger2.e(TAG, "load editor, pkg: $info, url: $url", null)
        loadTicketUrl(WebTicketUtil.runInIoContext(url))
    }

    fun loadTicketUrl(url: String) {
        loadUrl(url)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
    }

    companion object {
        private const val TAG = "Mp.material.MaterialEditorWebView"

        /** A plain light-grey image as wide as the view (at least 1 px), 3:4 high. */
        @JvmStatic
        fun createBitmap(view: EditorWebView): Bitmap {
            val width = view.width.coerceAtLeast(1)
            val height = (width * 3 / 4).coerceAtLeast(1)
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.LTGRAY)
            }
        }
    }
}
