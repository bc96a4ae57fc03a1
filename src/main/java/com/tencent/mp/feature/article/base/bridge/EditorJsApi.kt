/*
 * Connects the editor web page's JavaScript to native code in both directions. The init block
 * builds one JsBridgeHandler per message the page sends and registers each one under its own name.
 * Each handler reads the JSON payload and usually posts a runnable through MainThreadHelper; most
 * handlers catch parse failures, log them and drop the message. The public methods go the other
 * way: they build JSON requests for callJs, and some pass a callback that reads the page's reply
 * and posts the result to the main thread. checkCanInsert wraps such a callback in a suspending
 * call with a timeout, and the top-level private helpers turn parts of a payload into typed data
 * or listener calls.
 */
package com.tencent.mp.feature.article.base.bridge

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.data.EditorJsConfig
import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.jsbridge.bridge.JsBridgeCallback
import com.tencent.mp.feature.jsbridge.bridge.JsBridgeCallback.JsBridgeRequest
import com.tencent.mp.feature.jsbridge.bridge.JsBridgeCallback.JsBridgeResponse
import com.tencent.mp.feature.jsbridge.bridge.JsBridgeHandler
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import floatmenu.FloatMenuConfig
import floatmenu.FloatMenuItem
import service.ServiceLocator
import jsonutil.JsonUtil
import io.MainThreadHelper
import util.CounterRegistry
import util.GsonHolder
import log.Logger2
import jsapi.JsApiBase
import editor.EditorCallback
import editor.TextStyleHandler
import editor.LinkInsertRunnable
import editor.MiniProgramInsertRunnable
import editor.PoiInsertRunnable
import editor.ReferenceInsertRunnable
import editor.VoteInsertRunnable
import toolbar.BottomHintItem
import toolbar.ToolbarConfig
import uin.UinFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * 编辑器 js api 桥接
 */
class EditorJsApi(
    val callback: EditorCallback
) : JsApiBase() {

    /**
     * Every handler is built first and then registered at the end of this block, so a new handler
     * must also be added to the registerHandler list or the page's message will never reach it.
     */
    init {
        //处理某些业务接口
        val cgiRouteHandler = object : JsBridgeHandler("WNNativeCallbackCGIRoute") {
            override fun handle(data: JsBridgeRequest) {
                // The request carries a JSON envelope whose "data" field holds the real route
                // request as a string; the envelope is parsed without a try, so a body that is not
                // a JSON object throws out of handle.
                val conData = data.data
                val total = JSONObject(conData)
                val realData = total.optString("data")
                // A missing or blank inner request is logged, and no route request is made.
                if (realData.isBlank()) {
                    Logger2.error(TAG, "cgi route, real data is blank")
                    return
                }
                Logger2.info(TAG, "doApproute, jsonData: $total")
                // 检测是否是编辑文章
                val isEdit = Ref.BooleanRef()
                val enterJson = JSONObject(realData)
                if (enterJson.optString("cgi_name") == "appmsg" &&
                    enterJson.optString("request_method") == "GET" &&
                    enterJson.optString("action") == "edit"
                ) {
                    isEdit.element = true
                }
                CounterRegistry.count(3)
                val articleApi = ServiceLocator.get(ArticleBaseRepository::class.java)
                // The inner request string is forwarded unchanged. ResultCallback gets the edit
                // flag, this bridge and the original request, so the reply can be tied back to the
                // page's call.
                articleApi.requestCgiRoute(
                    realData, callback = ResultCallback(
                        isEdit,
                        this@EditorJsApi, data
                    )
                )
            }
        }

        val selectionHandler = object : JsBridgeHandler("WNNativeCallbackOnSelectionChanged") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                // Any non-blank body counts as a selection. Caret and style parsing below run
                // synchronously on the thread that delivers the message, before the runnable is
                // posted, and both skip bodies that do not start with "{".
                val sel = !body.isBlank()
                handleCaretPosition(this@EditorJsApi, body)
                handleTextStyle(this@EditorJsApi, body)
                MainThreadHelper.post(SelectionRunnable(this@EditorJsApi, sel, data))
            }
        }

        val becomeEditingHandler = object : JsBridgeHandler("WNNativeCallbackOnBecomeEditing") {
            override fun handle(data: JsBridgeRequest) {
                // The payload is ignored. On entering edit mode the native side asks the page for
                // the current text style, and the reply goes to TextStyleHandler.
                callJs("WNJSHandlerGetCurrentTextStyle", JSONObject(), TextStyleHandler(this@EditorJsApi))
            }
        }

        val showBarHandler = object : JsBridgeHandler("WNNativeCallbackShowBar") {
            override fun handle(data: JsBridgeRequest) {
                val barData = data.data
                // Missing fields fall back to false and 0 for the booleans and counts, -1 for
                // wordCountLimit, true for contentIsEmpty, "content" for area and "" for
                // countOverMsg. For example, {"showToolbar":true} gives the values false, true, 0,
                // -1, 0, true, "content", "" in constructor order.
                val config = try {
                    val json = JSONObject(barData)
                    ToolbarConfig(
                        json.optBoolean("showCounter"),
                        json.optBoolean("showToolbar"),
                        json.optInt("count"),
                        json.optInt("wordCountLimit", -1),
                        json.optInt("totalWordCount"),
                        json.optBoolean("contentIsEmpty", true),
                        json.optString("area", "content"),
                        json.optString("countOverMsg")
                    )
                } catch (e: Exception) {
                    Logger2.info(
                        "Mp.ArticleBase.EEditorToolBarConfig",
                        "解析底部toolbar 数据失败"
                    )
                    // On any parse failure the config is null, and the let below then posts
                    // nothing.
                    null
                }
                Logger2.info(
                    TAG,
                    "WNNativeCallbackOnBarChangeHandler, config:$config"
                )
                config?.let {
                    MainThreadHelper.post(BarRunnable(this@EditorJsApi, it))
                }

            }
        }


        val onBecomeEditedHandler = object : JsBridgeHandler("WNNativeCallbackOnBecomeEdited") {
            override fun handle(data: JsBridgeRequest) {
                // The callback is invoked directly on the delivering thread, not posted to the
                // main thread like most other handlers.
                callback.onBecomeEdited()
            }
        }

        val onTextDidChangeHandler = object : JsBridgeHandler("WNNativeCallbackOnTextDidChange") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    val obj: JSONObject = JSONObject(body)
                    // textLength is required; getInt throws when it is missing, and the catch logs
                    // the error and posts nothing.
                    val textLength: Int = obj.getInt("textLength")
                    MainThreadHelper.post(TextLengthRunnable(this@EditorJsApi, textLength))
                } catch (e: JSONException) {
                    Logger2.error(
                        TAG,
                        "WNNativeCallbackOnTextDidChangeHandler exception: $e"
                    )
                }
            }
        }

        val initDataHandler = object : JsBridgeHandler("WNNativeCallbackInitData") {
            override fun handle(data: JsBridgeRequest) {
                // The payload is ignored; only the signal is passed on.
                MainThreadHelper.post(InitDataRunnable(this@EditorJsApi))
            }
        }


        val operationStackHandler = object : JsBridgeHandler("WNNativeCallbackOperationStack") {
            override fun handle(data: JsBridgeRequest) {
                val js = data.data
                js.isBlank()
                try {
                    val json = JSONObject(js)
                    // Both flags are passed to OperationStackRunnable exactly as JsonUtil returns
                    // them, without defaults.
                    val supportUndo = JsonUtil.getBooleanOrNull("supportUndo", json)
                    val supportRedo = JsonUtil.getBooleanOrNull("supportRedo", json)
                    Logger2.info(
                        TAG,
                        "WNNativeCallbackOperationStackHandler, supportRedo: $supportRedo, supportUndo: $supportUndo"
                    )
                    MainThreadHelper.post(OperationStackRunnable(this@EditorJsApi, supportUndo, supportRedo))
                } catch (e: JSONException) {
                    Logger2.error(TAG, "WNNativeCallbackOperationStackHandler, $e")
                }
            }
        }

        val initFloatMenuHandler = object : JsBridgeHandler("nt_InitFloatMenu") {
            override fun handle(data: JsBridgeRequest) {
                try {
                    //配置数组
                    val json = JSONObject(data.data)
                    val menuItem = mutableListOf<FloatMenuItem>()
                    // "items" is optional. When it is absent the loop is skipped, and an empty
                    // array is still posted below.
                    val items: JSONArray? = if (json.has("items")) json.getJSONArray("items") else null
                    items?.let {
                        for (i in 0 until it.length()) {
                            // An entry that is not a JSON object throws here, and the catch then
                            // drops the whole menu.
                            val item = it.getJSONObject(i)
                            val itemId = item.optString("itemId")
                            val icon = JsonUtil.getStringOrNull("icon", item)
                            val title = JsonUtil.getStringOrNull("title", item)
                            // A missing isNew becomes false. Entries with an empty itemId are
                            // logged and skipped, so [{"itemId":"a"},{"title":"x"}] yields one
                            // item, "a".
                            val isNew = JsonUtil.getBooleanOrNull("isNew", item) ?: false
                            if (itemId.isNotEmpty()) {
                                menuItem.add(
                                    FloatMenuItem(
                                        itemId = itemId,
                                        iconUrl = icon,
                                        title = title,
                                        isNew = isNew
                                    )
                                )
                            } else {
                                Logger2.warn(
                                    TAG,
                                    "InitFloatMenuHandler itemId is empty"
                                )
                            }
                        }
                    }
                    val floatMenuItems = menuItem.toTypedArray()
                    Logger2.info(
                        TAG,
                        "WNNativeCallbackInitFloatMenuHandler, floatMenuItems: $floatMenuItems"
                    )
                    // The array is posted even when it is empty.
                    MainThreadHelper.post(FloatMenuRunnable(this@EditorJsApi, floatMenuItems))
                } catch (e: JSONException) {
                    Logger2.error(TAG, "WNNativeCallbackInitFloatMenuHandler, $e")
                }
            }
        }

        val showFloatMenuHandler = object : JsBridgeHandler("nt_showFloatMenu") {
            override fun handle(data: JsBridgeRequest) {
                val config = try {
                    val json = JSONObject(data.data)
                    // There are three outcomes: no isShow key gives null and nothing is shown;
                    // isShow false gives a default FloatMenuConfig, which still counts as valid;
                    // isShow true needs at least one item with a non-empty itemId.
                    if (!json.has("isShow")) {
                        Logger2.warn(
                            "Mp.ArticleBase.FloatMenuConfig",
                            "没有isShow字段，不合法"
                        )
                        null
                    } else if (!json.optBoolean("isShow", false)) {
                        //关闭也算合法
                        FloatMenuConfig()
                    } else {
                        // Each coordinate defaults to 0.0 on its own. Unlike the init handler,
                        // icon and title are not read here.
                        val leftTopX = json.optDouble("leftTopOriginX", 0.0)
                        val leftTopY = json.optDouble("leftTopOriginY", 0.0)
                        val rightBottomX = json.optDouble("rightBottomOriginX", 0.0)
                        val rightBottomY = json.optDouble("rightBottomOriginY", 0.0)
                        val itemArray = json.optJSONArray("items")
                        if (itemArray != null) {
                            val itemCount = itemArray.length()
                            if (itemCount > 0) {
                                val tempList = ArrayList<FloatMenuItem>(itemCount)
                                for (i in 0 until itemCount) {
                                    val item = itemArray.getJSONObject(i)
                                    // Entries with an empty or missing itemId are dropped
                                    // silently, without the per-item warning the init handler
                                    // logs.
                                    val itemId = item.optString("itemId", "")
                                    val isNew = item.optBoolean("isNew", false)
                                    if (itemId.isNotEmpty()) {
                                        tempList.add(
                                            FloatMenuItem(
                                                itemId = itemId,
                                                isNew = isNew
                                            )
                                        )
                                    }
                                }
                                // For example, {"isShow":true,"items":[{"itemId":""}]} reaches
                                // this branch, because every entry was dropped, so no config is
                                // posted.
                                if (tempList.isEmpty()) {
                                    Logger2.info(
                                        "Mp.ArticleBase.FloatMenuConfig",
                                        "item的 itemId 都不合法"
                                    )
                                    null
                                } else {
                                    FloatMenuConfig(
                                        true,
                                        leftTopX,
                                        leftTopY,
                                        rightBottomX,
                                        rightBottomY,
                                        tempList.toTypedArray()
                                    )
                                }
                            } else {
                                Logger2.info(
                                    "Mp.ArticleBase.FloatMenuConfig",
                                    "item count 0, 不合法"
                                )
                                null
                            }
                        } else {
                            Logger2.info(
                                "Mp.ArticleBase.FloatMenuConfig",
                                "no menu item, 不合法"
                            )
                            null
                        }
                    }
                } catch (e: Exception) {
                    Logger2.info(
                        "Mp.ArticleBase.FloatMenuConfig",
                        "解析数据浮窗数据失败"
                    )
                    // This catches any exception, including an entry that is not an object, and
                    // turns it into the same null as an invalid payload.
                    null
                }
                // Only a non-null config is posted; a null one is logged as a warning instead.
                config?.let {
                    Logger2.info(
                        TAG,
                        "WNNativeCallbackShowFloatMenuHandler,$config"
                    )
                    MainThreadHelper.post(ShowFloatMenuRunnable(this@EditorJsApi, it))
                } ?: Logger2.warn(
                    TAG,
                    "WNNativeCallbackShowFloatMenuHandler, menu config null"
                )
            }
        }
        val biZCardHandler = object : JsBridgeHandler("WNNativeCallbackBizCardList") {
            override fun handle(data: JsBridgeRequest) {
                try {
                    Logger2.info(
                        TAG,
                        "WNJSHandlerGetBizCards data:%s",
                        data.data
                    )
                    val list = mutableListOf<String>()
                    // Here the payload is a top-level array, not an object.
                    val jsonArray = JSONArray(data.data)
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        // getString is strict, so one entry without bizUin fails the whole call:
                        // [{"bizUin":"1"},{}] logs an exception and posts nothing.
                        list.add(obj.getString("bizUin"))
                    }
                    // An empty array posts nothing.
                    if (list.isNotEmpty()) {
                        MainThreadHelper.post(BizCardRunnable(this@EditorJsApi, list))
                    }
                } catch (e: Exception) {
                    Logger2.exception(TAG, e, "解析bizCard失败")
                }
            }
        }
        val reuploadHandler = object : JsBridgeHandler("WNNativeCallbackReuploadImage") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    val obj = JSONObject(body)
                    // localEditorID may be absent, and the value is passed on exactly as JsonUtil
                    // returns it. The stop-upload handler below follows the same pattern.
                    val localEditorID = JsonUtil.getStringOrNull("localEditorID", obj)
                    Logger2.info(
                        TAG,
                        "WNNativeCallbackReuploadImageHandler, localEditorID: $localEditorID"
                    )
                    MainThreadHelper.post(ReuploadRunnable(this@EditorJsApi, localEditorID))
                } catch (e: JSONException) {
                    Logger2.error(TAG, "WNNativeCallbackReuploadImageHandler, $e")
                }
            }
        }

        val stopUploadHandler = object : JsBridgeHandler("WNNativeCallbackStopUploadImage") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    val obj = JSONObject(body)
                    val localEditorID = JsonUtil.getStringOrNull("localEditorID", obj)
                    Logger2.info(
                        TAG,
                        "WNNativeCallbackStopUploadImageHandler, localEditorID: $localEditorID"
                    )
                    MainThreadHelper.post(StopUploadRunnable(this@EditorJsApi, localEditorID))
                } catch (e: JSONException) {
                    Logger2.error(TAG, "WNNativeCallbackStopUploadImageHandler, $e")
                }
            }
        }

        val bottomHintHandler = object : JsBridgeHandler("WNNativeCallbackShowBottomHint") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    // The expected shape is {"data":[[{"type","itemId","value"},...],...]}, an
                    // array of groups with each group an array of items.
                    val totalList = mutableListOf<List<BottomHintItem>>()
                    val obj = JSONObject(body)
                    if (obj.has("data")) {
                        val ob = obj.get("data")
                        // A "data" value that is not an array is not an error: the cast yields
                        // null and the list stays empty.
                        val list: JSONArray? = ob as? JSONArray
                        list?.let { data ->
                            for (i in 0 until data.length()) {
                                val array = data.getJSONArray(i)
                                val subList = mutableListOf<BottomHintItem>()
                                for (k in 0 until array.length()) {
                                    val item = array.getJSONObject(k)
                                    val type = item.getString("type")
                                    val itemId = item.getString("itemId")
                                    // All three item fields are read with getString, so one
                                    // incomplete item throws, is caught below, and nothing is
                                    // posted.
                                    val value = item.getString("value")
                                    Logger2.info(
                                        TAG,
                                        "WNNativeCallbackShowBottomHintHandler, item $i-$k -> type: $type, itemId: $itemId, value: $value"
                                    )
                                    subList.add(BottomHintItem(type, itemId, value))
                                }
                                totalList.add(subList)
                            }
                        }
                    }

                    // The list is posted even when empty, for example when "data" is missing.
                    MainThreadHelper.post(BottomHintRunnable(this@EditorJsApi, totalList))
                } catch (e: JSONException) {
                    Logger2.error(TAG, "WNNativeCallbackShowBottomHintHandler, $e")
                }
            }
        }

        val titleHighlightHandler = object : JsBridgeHandler("nt_titleHighlight") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    val json = JSONObject(body)
                    // Both fields are required. alpha is read as a double and narrowed to a float.
                    val alpha = json.getDouble("alpha").toFloat()
                    val color = json.getString("color")
                    Logger2.debug(TAG, "titleHighlight color:$color, alpha:$alpha")
                    MainThreadHelper.post(TitleHighlightRunnable(this@EditorJsApi, alpha, color))
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackTitleHighlightHandler")
                }
            }
        }

        val scrollTopHandler = object : JsBridgeHandler("nt_scrollToTop") {
            override fun handle(data: JsBridgeRequest) {
                // The payload is ignored.
                MainThreadHelper.post(ScrollTopRunnable(this@EditorJsApi))
            }
        }

        val dayBackHandler = object : JsBridgeHandler("nt_editCustomInsert") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    val json = JSONObject(body)
                    // The type selects which sub-object is read. The values match those sent by
                    // insertLink (4), insertPoi (10), insertVote (13) and insertMiniProgram (9); 7
                    // reads a reference. A missing type becomes 0, and any unlisted type matches
                    // no branch, so only the log line runs.
                    val editType = json.optInt("type", 0)
                    // editId defaults to "". A missing sub-object gives null from optJSONObject,
                    // and the helper then only logs.
                    val editId = json.optString("localEditorID", "")
                    Logger2.info(TAG, "type:$editType, editId: $editId")
                    when (editType) {
                        4 -> {
                            val link = json.optJSONObject("link")
                            handleLink(this@EditorJsApi, link, editId)
                        }

                        10 -> {
                            val poi = json.optJSONObject("poi")
                            handlePoi(this@EditorJsApi, poi, editId)
                        }

                        13 -> {
                            val vote = json.optJSONObject("vote")
                            handleVote(this@EditorJsApi, vote, editId)
                        }

                        7 -> {
                            val reference = json.optJSONObject("reference")
                            handleReference(this@EditorJsApi, reference, editId)
                        }

                        9 -> {
                            val ma = json.optJSONObject("miniProgram")
                            handleMiniProgram(this@EditorJsApi, ma, editId)
                        }
                    }
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackEditCustomInsertHandler")
                }
            }
        }

        val initConfigHandler = object : JsBridgeHandler("nt_syncConfig") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    Logger2.info(TAG, "WNNativeCallbackSyncConfig config:$body")
                    // The raw body is deserialised by the shared Gson instance into EditorJsConfig
                    // and handed to SyncConfigRunnable.
                    val gson = GsonHolder.get()
                    val customConfig: EditorJsConfig =
                        gson.fromJson(body, object : TypeToken<EditorJsConfig>() {}.type)
                    MainThreadHelper.post(SyncConfigRunnable(this@EditorJsApi, customConfig))
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackSyncConfigHandler")
                }
            }
        }

        val atBizHandler = object : JsBridgeHandler("nt_insertAtBiz") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    Logger2.info(TAG, "WNNativeCallbackAtBiz config:$body")
                    // The body is only logged; the runnable receives no payload.
                    MainThreadHelper.post(AtBizRunnable(this@EditorJsApi))
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackAtBiz")
                }
            }
        }

        val voiceHandler = object : JsBridgeHandler("nt_voiceInput") {
            override fun handle(data: JsBridgeRequest) {
                val body = data.data
                try {
                    // The body must be a JSON object; a missing action becomes "".
                    val action = JSONObject(body).optString("action")
                    Logger2.info(TAG, "WNNativeCallbackVoiceInputHandler -> action: $action")
                    MainThreadHelper.post(VoiceInputRunnable(this@EditorJsApi, action))
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackVoiceInputHandler")
                }

            }
        }

        val pointHandler = object : JsBridgeHandler("nt_viewPointSize") {
            override fun handle(data: JsBridgeRequest) {
                try {
                    // The whole request is handed to PointSizeRunnable unparsed, so any reading of
                    // the payload happens there.
                    MainThreadHelper.post(PointSizeRunnable(this@EditorJsApi, data))
                } catch (e: JSONException) {
                    Logger2.exception(TAG, e, "WNNativeCallbackVoiceInputHandler")
                }
            }
        }



        // Each handler is registered under the name passed to its JsBridgeHandler constructor, so
        // that constructor string is the message name the page has to use. All 21 handlers built
        // above are registered here.
        registerHandler(cgiRouteHandler.name, cgiRouteHandler)
        registerHandler(selectionHandler.name, selectionHandler)
        registerHandler(becomeEditingHandler.name, becomeEditingHandler)
        registerHandler(onBecomeEditedHandler.name, onBecomeEditedHandler)
        registerHandler(onTextDidChangeHandler.name, onTextDidChangeHandler)
        registerHandler(initDataHandler.name, initDataHandler)
        registerHandler(showBarHandler.name, showBarHandler)
        registerHandler(operationStackHandler.name, operationStackHandler)
        registerHandler(initFloatMenuHandler.name, initFloatMenuHandler)
        registerHandler(showFloatMenuHandler.name, showFloatMenuHandler)

        registerHandler(reuploadHandler.name, reuploadHandler)
        registerHandler(stopUploadHandler.name, stopUploadHandler)
        registerHandler(bottomHintHandler.name, bottomHintHandler)
        registerHandler(biZCardHandler.name, biZCardHandler)
        registerHandler(scrollTopHandler.name, scrollTopHandler)
        registerHandler(titleHighlightHandler.name, titleHighlightHandler)
        registerHandler(dayBackHandler.name, dayBackHandler)
        registerHandler(initConfigHandler.name, initConfigHandler)
        registerHandler(atBizHandler.name, atBizHandler)
        registerHandler(voiceHandler.name, voiceHandler)
        registerHandler(pointHandler.name, pointHandler)
    }


    data class ExportData(
        val requestJson: String?,
        val retCodeMap: String?,
        val func: String?,
        val plainText: String?,
        val composeInfos: String?,
        val showImportToFinderTips: String?,
        val extra: String?
    )


    /**
     * 检查是否能插入
     */
    suspend fun checkCanInsert(action: String): Boolean = withContext(Dispatchers.IO) {
        /**
         * The request has the shape {"items":[{"action":action}]}, so one check is asked for one
         * action.
         */
        val requestData = JSONObject().apply {
            put("items", JSONArray().apply {
                put(JSONObject().apply {
                    put("action", action)
                })
            })
        }
        /**
         * The call waits at most 1000 ms for the page's reply. A timeout yields null, and so does
         * a reply that fails to parse, so both end as false below.
         */
        val result = withTimeoutOrNull(1000) {
            suspendCancellableCoroutine<JsBaseResp<List<CheckInsertResult>>?> { cont ->
                callJs("js_checkBeforeInsert", requestData, object : JsBridgeCallback {
                    override fun onResult(request: JsBridgeRequest): String {
                        try {
                            val json = request.data
                            Logger2.info(TAG, "checkInsert json: $json")
                            val gson = GsonHolder.get()
                            val type = object : TypeToken<JsBaseResp<List<CheckInsertResult>>>() {}.type
                            // The reply is deserialised as a JsBaseResp holding a list of
                            // CheckInsertResult, using a TypeToken to keep the generic types.
                            cont.resume(gson.fromJson(json, type))
                        } catch (e: Exception) {
                            Logger2.exception(TAG, e, "checkInsert 解析json失败")
                            cont.resume(null)
                        }
                        return ""
                    }
                })
            }
        }
        if (result == null) {
            Logger2.info(TAG, "request canInsert failed")
            return@withContext false
        }
        /**
         * The result is true only when the response code is 0 and the entry for this action has a
         * checkResult code of 0. The elvis operator binds tighter than ==, so a missing entry or
         * checkResult becomes -1 and gives false. For example, data
         * [{"action":"x","checkResult":{"code":0}}] gives true for "x" and false for "y".
         */
        if (result.code == 0) {
            val resultData = result.data.find { it.action == action }
            resultData?.checkResult?.code ?: -1 == 0
        } else false
    }


    /**
     * text and isFinal are added only when they are non-null, so the page sees those keys missing
     * rather than set to null.
     */
    fun sendVoiceInput(action: String, text: String?, isFinal: Boolean?) {
        val data = JSONObject().apply {
            put("action", action)
            text?.let { put("text", it) }
            isFinal?.let { put("isFinal", it) }
        }
        callJs("js_voiceInput", data, JsBridgeResponse.DEFAULT)
    }


    fun getPayPreviewInfo(cb: (Int, Int) -> Unit) {
        callJs("js_getPayPreviewInfo", JSONObject(), object : JsBridgeCallback {
            override fun onResult(request: JsBridgeRequest): String {
                Logger2.info(TAG, "WNJSGetPayPreviewInfo data:%s", request.data)
                val json = JSONObject(request.data)
                // percent and index each default to -1 when absent. A reply that is not a JSON
                // object throws before cb is reached.
                val percent = json.optInt("percent", -1)
                val index = json.optInt("index", -1)
                // cb always runs on the main thread.
                MainThreadHelper.post { cb(percent, index) }
                return ""
            }
        })
    }


    fun clickFloatMenuItem(itemId: String) {
        val data = JSONObject().apply {
            put("itemId", itemId)
        }
        // The item id is sent with the default response, so no reply is read.
        callJs("js_clickFloatMenuItem", data, JsBridgeResponse.DEFAULT)
    }


    /**
     * The command name and value are passed through to the page unchanged.
     */
    fun execCommand(cmd: String, value: String) {
        val data = JSONObject().apply {
            put("cmd", cmd)
            put("value", value)
        }
        callJs("WNJSHandlerExecCommand", data, JsBridgeResponse.DEFAULT)
    }


    fun insertPoi(data: PoiData?, localId: String?) {
        // A null data sends nothing. The keys written below are the same ones handlePoi reads, and
        // type 10 matches the poi case in the custom-insert handler.
        data ?: return
        val poiJson = JSONObject().apply {
            put("type", 10)
            // localEditorID is sent only when localId is non-null.
            localId?.let { put("localEditorID", it) }
            put("poiid", data.poiId)
            put("districtid", data.districtid)
            put("poiType", data.poiType)
            put("name", data.name)
            put("address", data.address)
            put("latitude", data.latitude)
            put("longitude", data.longitude)
            put("img", data.img)
            put("content", data.content)
            put("province", data.province)
            put("city", data.city)
        }
        callJs("WNJSHandlerInsert", poiJson, JsBridgeResponse.DEFAULT)
    }


    /**
     * Unlike insertPoi, this runs even when voteJson is null. org.json's put removes a key whose
     * value is null, so voteJson is then omitted, while replaceId is always sent.
     */
    fun insertVote(voteJson: String?, localId: String?, replaceId: String) {
        val voteData = JSONObject().apply {
            put("type", 13)
            localId?.let { put("localEditorID", it) }
            put("replaceId", replaceId)
            put("voteJson", voteJson)
        }
        callJs("WNJSHandlerInsert", voteData, JsBridgeResponse.DEFAULT)
    }


    /**
     * 插入小程序
     */
    fun insertMiniProgram(data: WxaData?, localId: String?) {
        // A null data sends nothing. The keys written below match the ones handleMiniProgram
        // reads, including the spellings "nickname" and "headImgURL".
        data ?: return
        val insertData = JSONObject().apply {
            put("type", 9)
            localId?.let { put("localEditorID", it) }
            put("content", data.content)
            put("mainPage", data.mainPage)
            put("path", data.path)
            put("appId", data.appId)
            put("serviceType", data.serviceType)
            put("miniProgramType", data.miniProgramType)
            put("nickname", data.nickName)
            put("headImgURL", data.headImgUrl)
            put("appLink", data.appLink)
        }
        callJs("WNJSHandlerInsert", insertData, JsBridgeResponse.DEFAULT)
    }


    fun registerPauseCallback(callback: () -> Unit) {
        // The callback runs directly inside handle, on the delivering thread, and is not posted to
        // the main thread. The same holds for the resume and bottom-hint registrations below.
        callJs("WNJSHandlerOnPause", JSONObject(), object : JsBridgeHandler("WNJSHandlerOnPause") {
            override fun handle(data: JsBridgeRequest) {
                Logger2.info(TAG, "WNJSHandlerOnPause data:%s", data.data)
                callback()
            }
        })
    }


    fun registerResumeCallback(callback: () -> Unit) {
        callJs("WNJSHandlerOnResume", JSONObject(), object : JsBridgeHandler("WNJSHandlerOnResume") {
            override fun handle(data: JsBridgeRequest) {
                Logger2.info(TAG, "WNJSHandlerOnResume data:%s", data.data)
                callback()
            }
        })
    }


    /**
     * itemId tells the page which hint item to listen for. The callback receives none of the
     * page's data.
     */
    fun registerBottomHintCallback(itemId: String, callback: () -> Unit) {
        val data = JSONObject().apply {
            put("itemId", itemId)
        }
        callJs("WNJSHandlerOnTapBottomHint", data, object : JsBridgeHandler("WNJSHandlerOnTapBottomHint") {
            override fun handle(data: JsBridgeRequest) {
                Logger2.info(TAG, "WNJSHandlerOnTapBottomHint data:%s", data.data)
                callback()
            }
        })
    }

    fun updateArticle(data: ArticleEditorWebViewData, callback: ((Boolean) -> Unit)?) {
        val updateData = JSONObject().apply {
            put("html", data.content)
            put("mid", data.mid)
            put("idx", data.idx)
            // seq is sent as a string, and fetchData is always true.
            put("seq", "${data.seq}")
            put("extras", data.extraJsonStr)
            put("fetchData", true)
        }
        callJs("js_updateArticle", updateData, object : JsBridgeCallback {
            override fun onResult(request: JsBridgeRequest): String {
                Logger2.info(TAG, "WNJSUpdateArticle data:%s", request.data)
                // isSuccess is required; getBoolean throws when it is missing, and the callback is
                // then never invoked.
                val isSuccess = JSONObject(request.data).getBoolean("isSuccess")
                // A null callback skips the notification, but the update is still sent.
                MainThreadHelper.post { callback?.invoke(isSuccess) }
                return ""
            }
        })
    }

    fun insertLink(url: String, title: String, replaceID: String) {
        // The request is built and sent inside MainThreadHelper.launch. replaceID is sent as
        // localEditorID, and type 4 matches the link case in the custom-insert handler.
        MainThreadHelper.launch {
            val linkData = JSONObject().apply {
                put("type", 4)
                put("localEditorID", replaceID)
                put("url", url)
                put("title", title)
            }
            callJs("WNJSHandlerInsert", linkData)
        }
    }

    fun setHtml(data: ArticleEditorWebViewData) {
        MainThreadHelper.launch {
            val htmlData = JSONObject()
            htmlData.put("title", data.title)
            htmlData.put("html", data.content)
            htmlData.put("mid", data.mid)
            htmlData.put("idx", data.idx)
            htmlData.put("extras", data.extraJsonStr)
            // The type is mapped as 6 to 10 and 77 to 77; any other type adds no "type" key. For
            // example, an article of type 6 is sent with "type":10.
            if (data.type == 6) {
                htmlData.put("type", 10)
            } else if (data.type == 77) {
                htmlData.put("type", 77)
            }
            htmlData.put("sharePageType", data.sharePageType)
            // seq is sent as a string, the same as in updateArticle.
            htmlData.put("seq", data.seq.toString())
            // The draft mid and idx are sent together, and only when draftMid is non-zero.
            if (data.draftMid != 0) {
                htmlData.put("draftMid", data.draftMid)
                htmlData.put("draftIdx", data.draftIdx)
                Logger2.info(TAG, "draftMid :${data.draftMid}, draftIdx: ${data.draftIdx}")
            }
            // The current biz uin comes from EvriTroRepository and the user uin from
            // ConfigRepository. Each is passed through androidx.activity.m.z with a first argument
            // of 0, then formatted by UinFormatter before it is added.
            val bizUin = androidx.activity.m.z(
                0,
                ServiceLocator.get(EvriTroRepository::class.java).getString("current_biz_uin")
            )
            val userUin = androidx.activity.m.z(0, ConfigRepository.getString("current_user_uin"))
            htmlData.put("bizUin", UinFormatter.format(bizUin))
            htmlData.put("userUin", UinFormatter.format(userUin))
            htmlData.put("payPreviewIndex", data.nornetixTrialReadIndex)
            htmlData.put("sourceUrl", data.sourceUrl)
            htmlData.put("showVoice2TextGuide", data.showVoiceInputGuide)
            htmlData.put("commentVersion", data.commentVersion)
            // The editor gets a boolean, true for any non-zero nornetixMode.
            htmlData.put("isPaySubscribe", data.nornetixMode != 0)
            callJs("WNJSHandlerSetHTML", htmlData, object : JsBridgeCallback {
                override fun onResult(request: JsBridgeRequest): String {
                    JSONObject(request.data)
                    // onSetHtmlFinished is posted to the main thread only after the page answers
                    // this call; if no answer comes, it is never called.
                    MainThreadHelper.post { callback.onSetHtmlFinished() }
                    return ""
                }
            })
        }
    }
}

/**
 * This and the helpers below follow one pattern: log the sub-object, do nothing when it is null,
 * and otherwise build the insert data and post an insert runnable carrying editId. Here text
 * becomes the content and source is passed alongside it.
 */
private fun handleReference(browser: EditorJsApi, reference: JSONObject?, editId: String) {
    Logger2.info(TAG, "handleReference: $reference")
    reference?.let {
        val content = JsonUtil.getStringOrNull("text", it)
        val source = JsonUtil.getStringOrNull("source", it)
        MainThreadHelper.post(ReferenceInsertRunnable(browser, content, source, editId))
    }
}

private fun handleMiniProgram(browser: EditorJsApi, ma: JSONObject?, editId: String) {
    Logger2.info(TAG, "handleMiniProgram: $ma")
    ma?.let {
        // Every string defaults to "" and serviceType defaults to 0. The first six WxaData
        // arguments are positional, so their order here must match the constructor.
        val content = it.optString("content", "")
        val mainPage = it.optString("mainPage", "")
        val path = it.optString("path", "")
        val appId = it.optString("appId", "")
        val serviceType = it.optInt("serviceType", 0)
        val miniProgramType = it.optString("miniProgramType", "")
        val nickname = it.optString("nickname", "")
        val headImgURL = it.optString("headImgURL", "")
        val appLink = it.optString("appLink", "")
        val pData = WxaData(
            appId,
            nickname,
            headImgURL,
            mainPage,
            path,
            serviceType,
            miniProgramType = miniProgramType,
            content = content,
            appLink = appLink
        )
        MainThreadHelper.post(MiniProgramInsertRunnable(browser, editId, pData))
    }
}

private fun handlePoi(browser: EditorJsApi, poi: JSONObject?, editId: String) {
    Logger2.info(TAG, "handlePoi: $poi")
    poi?.let {
        val poiId = it.optString("poiid")
        val districtId = it.optString("districtid")
        // poiType defaults to 1. latitude and longitude are kept as strings, the same as insertPoi
        // sends them.
        val poiType = it.optInt("poiType", 1)
        val name = it.optString("name")
        val address = it.optString("address")
        val latitude = it.optString("latitude")
        val longitude = it.optString("longitude")
        val img = it.optString("img")
        val content = it.optString("content")
        val province = it.optString("province")
        val city = it.optString("city")
        // The arguments follow PoiData's constructor order, which differs from the order of the
        // keys read above; for example, content comes before districtId.
        val pData = PoiData(
            poiId,
            poiType,
            name,
            address,
            latitude,
            longitude,
            content,
            districtId,
            img,
            province,
            city
        )
        MainThreadHelper.post(PoiInsertRunnable(browser, editId, pData))
    }
}

private fun handleVote(browser: EditorJsApi, vote: JSONObject?, editId: String) {
    Logger2.info(TAG, "handleVote: $vote")
    vote?.let {
        // The vote is forwarded as a raw JSON string, which becomes "" when the key is missing.
        val voteJson = it.optString("voteJson", "")
        MainThreadHelper.post(VoteInsertRunnable(browser, editId, voteJson))
    }
}

private fun handleLink(browser: EditorJsApi, link: JSONObject?, editId: String) {
    Logger2.info(TAG, "handleLink: $link")
    link?.let {
        val url = JsonUtil.getStringOrNull("url", it)
        val title = JsonUtil.getStringOrNull("title", it)
        // url and title are passed as JsonUtil returns them, in the same order as insertLink's
        // parameters.
        MainThreadHelper.post(LinkInsertRunnable(browser, url, title, editId))
    }
}

private fun handleCaretPosition(browser: EditorJsApi, body: String?) {
    // Bodies that do not start with "{" are skipped entirely, so a plain-text or blank selection
    // message reaches no listener.
    if (!body.isNullOrBlank() && body.startsWith("{")) {
        val json = JSONObject(body)

        // Each value is null when its key is absent, and getDouble throws when a key holds a
        // non-numeric value. r and b carry the caret's width and height, not right and bottom
        // coordinates.
        val l = if (json.has("caretPosPageX")) json.getDouble("caretPosPageX") else null
        val t = if (json.has("caretPosPageY")) json.getDouble("caretPosPageY") else null
        val r = if (json.has("caretWidth")) json.getDouble("caretWidth") else null
        val b = if (json.has("caretHeight")) json.getDouble("caretHeight") else null
        browser.callback.caretListener.updateCaret(l, t, r, b)
    }
}

private fun handleTextStyle(browser: EditorJsApi, body: String?) {
    // The same "{" check as the caret parsing applies, and this also runs on the delivering thread
    // rather than the main thread.
    if (!body.isNullOrBlank() && body.startsWith("{")) {
        val json = JSONObject(body)

        val fontSize = JsonUtil.getIntOrNull("fontSize", json)
        val fontColor = JsonUtil.getStringOrNull("fontColor", json)
        val textDecoration = JsonUtil.getStringOrNull("textDecoration", json)
        val fontStyle = JsonUtil.getStringOrNull("fontStyle", json)
        val fontWeight = JsonUtil.getStringOrNull("fontWeight", json)
        val alignment = JsonUtil.getStringOrNull("alignment", json)
        val indent = JsonUtil.getIntOrNull("indent", json)
        // lineSpacing is read with has and getDouble, and the other values through JsonUtil. All
        // eight are passed to applyTextStyle in this order.
        val lineSpacing = if (json.has("lineSpacing")) json.getDouble("lineSpacing") else null
        browser.callback.textStyleListener.applyTextStyle(
            fontSize,
            fontColor,
            textDecoration,
            fontStyle,
            fontWeight,
            alignment,
            indent,
            lineSpacing
        )
    }
}

/**
 * This tag is shared by the class and the top-level helpers, although a few handlers log under
 * their own tags.
 */
private const val TAG = "Mp.material.EditorWebViewBridge"
