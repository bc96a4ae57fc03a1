/*
 * Handles the page's image-preview bridge call. It parses the JSON request into HandleData, builds
 * an ImagePreviewLauncher over the URL list, optionally lays a placeholder view over the tapped
 * image as the transition source, and then launches the previewer in a coroutine. When the
 * previewer returns data, the final position is sent to the page through onImagePreviewChanged,
 * and the placeholder is then removed. Exceptions thrown before the coroutine starts are logged,
 * not rethrown.
 */
package com.tencent.mp.feature.webview.client.handler

import activityresult.startActivityCoroutine
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import app.base.MpBaseActivity
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.photo.picker.model.PreviewerResult
import com.tencent.mp.feature.webview.client.BridgeWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import app.photopicker2.ImagePreviewLauncher
import app.util2.GsonProvider
import app.util2.JsonSerializer

internal class ImagePreviewHandler(private val activity: MpBaseActivity, private val bridgeWebView: BridgeWebView) :
    UnderlineDataCallback {
    override fun handle(data: String?, dataSink: UnderlineDataSink?) {
        activity.runCatching {
            Logger2.warn(TAG, "imagePreview call with data: %s", data)
            // The bridge gets an empty reply at once; the real outcome is pushed later through
            // invokeJs, not through dataSink.
            dataSink?.send("")
            val handleData: HandleData? = data?.let {
                GsonProvider.getGson().fromJson<HandleData>(it, object : TypeToken<HandleData>() {}.type)
            }
            // Null data, or a request with no URLs, ends the call right after the acknowledgment.
            if (handleData == null || handleData.urls.isEmpty()) {
                return
            }

            val urls = handleData.urls
            // indexOf yields -1 when current is not among urls, and that -1 is passed on unchanged
            // as the start position.
            var posOfUrls = urls.indexOf(handleData.current)
            val launcher = ImagePreviewLauncher(
                bridgeWebView.context,
                position = posOfUrls,
                showActionBar = false
            ).apply {
                setPaths(*urls)
            }
            val currentInfo = handleData.currentInfo
            val pos = currentInfo?.pos
            // Placeholder view laid over the tapped image in the page, used as the transition source
            val preImgView = if (currentInfo != null && pos != null) View(activity).also {
                // Page sizes are scaled by density: at density 3, a 100 by 50 image becomes a 300
                // by 150 pixel view.
                val density = it.resources.displayMetrics.density
                val layoutParams = FrameLayout.LayoutParams(
                    (pos.width * density).toInt(),
                    (pos.height * density).toInt(),
                    Gravity.TOP or Gravity.LEFT
                )
                // The WebView's visible rectangle on screen offsets the page position. For
                // example, a WebView top of 200 px with pos.y 40 at density 3 gives a topMargin of
                // 200 + 120 = 320.
                val posInPage = Rect().also { rect ->
                    bridgeWebView.getGlobalVisibleRect(rect)
                }
                layoutParams.leftMargin = (posInPage.left + pos.x * density).toInt()
                layoutParams.topMargin = (posInPage.top + pos.y * density).toInt()
                it.layoutParams = layoutParams
            } else null
            preImgView?.let {
                (activity.window.decorView as ViewGroup).addView(it)
                // Only the slot for the starting image holds the placeholder; when posOfUrls is
                // -1, every slot is null.
                val imgViews = Array<View?>(urls.size) { i -> if (i == posOfUrls) preImgView else null }
                launcher.setTransitionViews(*imgViews)
            }

            activity.launch {
                val intent = launcher.buildIntent()
                val options = launcher.buildTransitionBundle()
                // startActivityCoroutine suspends until the previewer finishes, using request code
                // 567 and the transition options.
                val result: ActivityResult = withContext(Dispatchers.Main) {
                    return@withContext activity.startActivityCoroutine(intent, 567, options)
                }
                val intentResult = result.data
                val previewResult = if (intentResult != null) {
                    // A missing position extra becomes -1, which is still sent to the page.
                    PreviewerResult(position = intentResult.getIntExtra("position", -1))
                } else null
                if (previewResult != null) {
                    val callData = CallData(previewResult.position)
                    // If serialization fails, an empty string is sent instead of an exception
                    // being thrown inside the coroutine.
                    val jsonStr = callData.runCatching { JsonSerializer.serialize(this) }.getOrElse { "" }
                    bridgeWebView.invokeJs("onImagePreviewChanged", jsonStr, null)
                }
                // The placeholder is detached from the decor view only after the previewer
                // returns.
                preImgView?.run {
                    (parent as? ViewGroup)?.removeView(this)
                }
            }
        }.onFailure {
            Logger2.error(TAG, it, "imagePreview fail ->")
        }
    }

    companion object {
        private const val TAG = "Mp.webview.ImagePreviewHandler"
    }
}
