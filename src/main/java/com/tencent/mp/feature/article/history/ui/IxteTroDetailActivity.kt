/*
 * Web-view activity that answers JavaScript bridge calls from the article history page. It records
 * page flags, forwards CGI requests, and handles picking, reading and uploading images. Picked
 * images get generated local ids stored in imageMap, and those ids go back to the page. Later
 * upload or data requests send ids, which are matched against that map before going to the view
 * model. The bridge callback saved by onChooseImage is answered in onActivityResult. A refresh
 * request reaches the caller as a result extra when the activity finishes.
 */
package com.tencent.mp.feature.article.history.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.webview.client.BridgeWebView
import com.tencent.mp.plugin.article.ui.ArticleWebViewActivity

import coroutines2.TaskRunner
import core.shared.app.module.article.base.data.ArticleCgiService
import com.tencent.mp.R
import core.shared.app.module.article.history.bridge.ArticleHistoryJsBridge
import core.shared.app.module.article.history.image.LocalIdGenerator
import ixtetro.AccountViewModel
import app.kernel.AppKernel
import network.ApiResult
import core.shared.app.module.common.ui.menu.MenuBuilder
import core.shared.app.module.common.ui.menu.MenuCreator
import core.shared.app.module.common.ui.menu.OnMenuItemSelectedListener
import core.shared.app.module.common.ui.sheet.BottomMenuSheet
import webview.DefaultBridgeHandler
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import core.shared.base.net.cgi.api.callback.ResultCallback

import app.proto.JsonResponse

import org.json.JSONArray
import org.json.JSONObject

class IxteTroDetailActivity : ArticleWebViewActivity(), ArticleHistoryJsBridge.Callback {

    /**
     * Set by the page. When true, the back button finishes the activity instead of going back
     * through web history.
     */
    private var closeWhenNextPop = false
    /**
     * Set by onRefreshArticle and read in finish() to return key_refresh_article to the caller.
     */
    private var shouldRefresh = false
    private lateinit var mViewModel: AccountViewModel
    /**
     * Bridge callback waiting for the picker result. Each onChooseImage call replaces it and
     * onDestroy clears it, so only the latest request can get a reply.
     */
    private var pendingCallback: UnderlineDataSink? = null
    /**
     * Maps each generated local id to its selected image string, in selection order. Each
     * successful pick rebuilds it, so ids from an earlier pick stop matching.
     */
    private val imageMap = LinkedHashMap<String, String>()

    override fun getLayoutId(): Int = R.layout.activity_article_history_detail

    override fun shouldWebViewGoBack(): Boolean = !closeWhenNextPop

    override fun initWebView() {
        super.initWebView()
        // The cast requires the base class to have created a BridgeWebView, which the wiring below
        // depends on.
        val webView = this.webView as BridgeWebView
        webView.setDefaultHandler(DefaultBridgeHandler())
        webView.setOnLongClickListener(NoOpLongClickListener)
        webView.setDefaultHandler(DefaultJsHandler)
        // The bridge gets this activity as its Callback, so the on* overrides below answer the
        // page's calls.
        ArticleHistoryJsBridge(webView, this)
    }


    override fun initView() {
        super.initView()
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        // Goes back in web history unless the page asked to close on the next pop or no history is
        // left; in either case the activity finishes.
        setBackBtn({
            if (shouldWebViewGoBack() && webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
            true
        })
    }

    /**
     * Overridden with an empty body, so no page load happens in this step.
     */
    override fun loadPage() {
    }

    /**
     * Bridge replies are JSON strings with code and err_msg; code 0 with an empty message means
     * success.
     */
    override fun onSetWebViewState(closeWhenNext: Boolean): String {
        Log.d(TAG, "onSetWebViewState, change closeWhenNextPop to: %s", closeWhenNext)
        closeWhenNextPop = closeWhenNext
        val json = JSONObject()
        json.put("code", 0)
        json.put("err_msg", "")
        return json.toString()
    }

    override fun onCloseWebView(): String {
        Log.d(TAG, "onCloseWebView called, finish this activity")
        // finish() runs before the reply is built, so any refresh result is already set; the reply
        // string is still returned to the bridge.
        finish()
        val json = JSONObject()
        json.put("code", 0)
        json.put("err_msg", "")
        return json.toString()
    }


    /**
     * Only ids present in imageMap are kept, in imageMap's order. Unknown ids are dropped
     * silently, and an empty list gives an empty map.
     */
    override fun onUploadLocalImages(maxCount: Int, localIds: List<String>, callback: UnderlineDataSink) {
        val dataMap = LinkedHashMap<String, String>()
        imageMap.forEach {
            if (localIds.contains(it.key)) {
                dataMap[it.key] = it.value
            }
        }
        // Observed with this activity as lifecycle owner; each emitted string goes to the page
        // unchanged.
        mViewModel 
                .uploadImages(dataMap, maxCount)
                .observe(this, ForwardStringCallback(callback))
    }

    /**
     * The callback is kept for onActivityResult. An unknown mode is only logged.
     */
    override fun onChooseImage(mode: String, maxCount: Int, maxSize: Int, callback: UnderlineDataSink) {
        pendingCallback = callback
        dispatchPickerMode(mode, maxCount, maxSize)
    }

    override fun onCgiRequest(data: String, callback: UnderlineDataSink) {
        // The service is looked up on every call, and ResponseJsonCallback turns its result into
        // the page reply.
        val cgiService = AppKernel.getService(ArticleCgiService::class.java)
        cgiService.sendRequest(data, ResponseJsonCallback(callback))
    }

    override fun onGetLocalImageData(localIds: List<String>, callback: UnderlineDataSink) {
        // Same id filtering as onUploadLocalImages: ids missing from imageMap are left out.
        val dataMap = LinkedHashMap<String, String>()
        imageMap.forEach {
            if (localIds.contains(it.key)) {
                dataMap[it.key] = it.value
            }
        }
        Log.d(TAG, "getLocalImageData with param: %s", dataMap)
        mViewModel 
                .getLocalImageData(dataMap)
                .observe(this, LocalImageDataCallback(callback))
    }

    override fun onRefreshArticle(): String {
        // Only sets a flag; the caller learns of the refresh when the activity finishes.
        shouldRefresh = true
        val json = JSONObject()
        json.put("code", 0)
        json.put("err_msg", "")
        return json.toString()
    }

    override fun finish() {
        // With the flag set, the caller receives RESULT_OK with key_refresh_article true.
        // Otherwise no result is set here.
        if (shouldRefresh) {
            val intent = Intent()
            intent.putExtra("key_refresh_article", true)
            setResult(RESULT_OK, intent)
            super.finish()
        } else {
            super.finish()
        }
    }

    private fun dispatchPickerMode(mode: String, maxCount: Int, maxSize: Int) {
        // Page modes: "1|2" lets the user choose a source, "1" opens the gallery and "2" the
        // camera. The menu below numbers these two the other way round.
        when (mode) {
            "1|2" -> showImageSourceMenu(maxCount, maxSize)
            "1" -> openGalleryPicker(maxCount, maxSize)
            "2" -> openCameraPicker(maxCount, maxSize)
            else -> Log.w(TAG, "Invalid type of mode: %s", mode)
        }
    }

    private fun openCameraPicker(
            maxCount: Int, maxSize: Int) {
        // Both pickers start the same activity by class name under REQUEST_IMAGE_PICKER; only
        // key_request_type differs.
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.ImagePickerActivity")
        intent.putExtra("key_max_image_count", maxCount)
        intent.putExtra("key_request_type", REQUEST_TYPE_CAMERA)
        intent.putExtra("key_max_image_size", maxSize)
        startActivityForResult(intent, REQUEST_IMAGE_PICKER)
    }

    private fun openGalleryPicker(
            maxCount: Int, maxSize: Int) {
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.ImagePickerActivity")
        intent.putExtra("key_max_image_count", maxCount)
        intent.putExtra("key_request_type", REQUEST_TYPE_GALLERY)
        intent.putExtra("key_max_image_size", maxSize)
        startActivityForResult(intent, REQUEST_IMAGE_PICKER)
    }

    private fun showImageSourceMenu(maxCount: Int, maxSize: Int) {
        val menu = BottomMenuSheet(this, 1, false)
        menu.setMenuCreator(ImageMenuInitializer)
        // Ids follow ImageMenuInitializer: 1 is camera and 2 is gallery. A null item or any other
        // id does nothing.
        menu.setOnMenuItemSelectedListener(OnMenuItemSelectedListener { menuItem, _ ->
            when (menuItem?.itemId) {
                1 -> openCameraPicker(maxCount, maxSize)
                2 -> openGalleryPicker(maxCount, maxSize)
            }
        })
        menu.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick (RESULT_CANCELED) gets the failure reply.
        if (requestCode == REQUEST_IMAGE_PICKER) {
            val resultJson = JSONObject()
            val localIdList = JSONArray()
            // Previous ids are discarded and one fresh id is generated per selected image. A
            // missing selection list still replies code 0 with an empty localIds array.
            if (resultCode == Activity.RESULT_OK) {
                val selectedImages = data?.getStringArrayListExtra("key_select_results")
                Log.d(TAG, "we select picture from activity, %s", selectedImages)
                imageMap.clear()
                selectedImages?.forEach {
                    val key = LocalIdGenerator.generate()
                    imageMap[key] = it
                }
                // Ids are listed in the order of selection.
                imageMap.keys.forEach {
                    localIdList.put(it)
                }
                resultJson.put("code", 0)
                resultJson.put("err_msg", "")
                resultJson.put("localIds", localIdList)
                pendingCallback?.send(resultJson.toString())
                Log.d(TAG, "we select picture: %s", imageMap)
            } else if (resultCode == Activity.RESULT_CANCELED || resultCode >= Activity.RESULT_FIRST_USER) {
                resultJson.put("code", -1)
                resultJson.put("err_msg", "image picker failed")
                resultJson.put("localIds", localIdList)
                pendingCallback?.send(resultJson.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, a picker result is no longer sent to the page.
        pendingCallback = null
    }

    /**
     * Returning false leaves long presses to the web view's default handling.
     */
    private object NoOpLongClickListener : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean = false
    }

    private object DefaultJsHandler : UnderlineDataCallback {
        /**
         * Fallback for bridge messages that no other handler takes; it only logs and never
         * replies.
         */
        override fun handle(data: String?, callback: UnderlineDataSink) {
            Log.d(TAG, "handler called with data %s", data)
        }
    }

    /**
     * Passes the view model's string, possibly null, straight to the page.
     */
    private class LocalImageDataCallback(private val callback: UnderlineDataSink) : Observer<String?> {
        override fun onChanged(result: String?) {
            Log.d(TAG, "return localdata %s", result)
            callback.send(result)
        }
    }

    /**
     * Forwards each upload result string unchanged, null included.
     */
    private class ForwardStringCallback(private val callback: UnderlineDataSink) : Observer<String?> {
        override fun onChanged(result: String?) {
            callback.send(result)
        }
    }

    /**
     * errCode 0 gives code 0 with the response JSON under respJson. Any other errCode gives code 1
     * with errMsg and an empty respJson.
     */
    private class ResponseJsonCallback(private val callback: UnderlineDataSink) : ResultCallback<ApiResult<JsonResponse>> {
        override fun onResult(result: ApiResult<JsonResponse>) {
            val resultJson = JSONObject()
            if (result.errCode == 0) {
                resultJson.put("code", 0)
                val cgiRes = result.data
                val json = cgiRes?.getJson()
                resultJson.put("err_msg", "")
                resultJson.put("respJson", json)
            } else {
                resultJson.put("code", 1)
                resultJson.put("err_msg", result.errMsg)
                resultJson.put("respJson", "")
            }
            // The reply is always sent from the UI thread, whatever thread onResult runs on.
            TaskRunner.runOnUiThread {
                callback.send(resultJson.toString())
            }
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroDetailActivity"
        /**
         * One request code for both camera and gallery picks; onActivityResult reacts only to this
         * one.
         */
        private const val REQUEST_IMAGE_PICKER = 1001
        /**
         * Values sent as key_request_type to the picker activity.
         */
        private const val REQUEST_TYPE_CAMERA = 1
        private const val REQUEST_TYPE_GALLERY = 2

        /**
         * The item ids here are the ones matched in showImageSourceMenu.
         */
        private object ImageMenuInitializer : MenuCreator {
            override fun onCreateMenu(menu: MenuBuilder) {
                menu.add(1, R.string.article_menu_camera)
                menu.add(2, R.string.article_menu_gallery)
            }
        }
    }

}
