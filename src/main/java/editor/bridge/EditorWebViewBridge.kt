/*
 * Connects the editor web page and native code in both directions. Construction builds each
 * page-to-native handler and registers it under its own name; every handler holds this bridge so
 * it can call back into it. Inbound helpers such as handleLink, handlePoi and applyTextStyle parse
 * page JSON and pass the values to editorCallback. Outbound methods build JSON and send it with
 * sendRequest, either through respond with no reply or with a reply handler, and evaluateAsync
 * turns one such reply into a suspending result. Most insert methods share the WNJSHandlerInsert
 * key and differ only in their numeric type field.
 */
package editor.bridge

import app.article.model.UploadImageData
import app.jsbridge.NamedNativeHandler
import app.jsbridge2.JsApiBase
import com.tencent.mp.feature.article.base.domain.InsertBizCard
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONObject

class EditorWebViewBridge(val editorCallback: BridgeHandlers) : JsApiBase() {

    /**
     * The handlers go into a LinkedHashMap keyed by name, so they are registered in this insertion
     * order. If two handlers shared a name, the later one would replace the earlier, and only that
     * one would be registered.
     */
    init {
        val handlers = linkedMapOf<String, NamedNativeHandler>().apply {
            val cgiRoute = CgiRouteHandler(this@EditorWebViewBridge)
            put(cgiRoute.name, cgiRoute)
            val selectionHandler = SelectionChangedHandler(this@EditorWebViewBridge)
            put(selectionHandler.name, selectionHandler)
            val onBecomeEditingHandler = OnBecomeEditingHandler(this@EditorWebViewBridge)
            put(onBecomeEditingHandler.name, onBecomeEditingHandler)
            val onBecomeEditedHandler = OnBecomeEditedHandler(this@EditorWebViewBridge)
            put(onBecomeEditedHandler.name, onBecomeEditedHandler)
            val textDidChangeHandler = TextDidChangeCallbackHandler(this@EditorWebViewBridge)
            put(textDidChangeHandler.name, textDidChangeHandler)
            val initDataHandler = InitDataHandler(this@EditorWebViewBridge)
            put(initDataHandler.name, initDataHandler)
            val showBarHandler = ShowBarCallbackHandler(this@EditorWebViewBridge)
            put(showBarHandler.name, showBarHandler)
            val operationStackHandler = OperationStackCallbackHandler(this@EditorWebViewBridge)
            put(operationStackHandler.name, operationStackHandler)
            val initFloatMenuHandler = InitFloatMenuHandler(this@EditorWebViewBridge)
            put(initFloatMenuHandler.name, initFloatMenuHandler)
            val floatHandler = ShowFloatMenuHandler(this@EditorWebViewBridge)
            put(floatHandler.name, floatHandler)
            val retryImageHandler = ReuploadImageCallbackHandler(this@EditorWebViewBridge)
            put(retryImageHandler.name, retryImageHandler)
            val stopUploadImageHandler = StopUploadImageHandler(this@EditorWebViewBridge)
            put(stopUploadImageHandler.name, stopUploadImageHandler)
            val showBottomHintHandler = ShowBottomHintHandler(this@EditorWebViewBridge)
            put(showBottomHintHandler.name, showBottomHintHandler)
            val bizCardListHandler = BizCardListHandler(this@EditorWebViewBridge)
            put(bizCardListHandler.name, bizCardListHandler)
            val scrollToTopHandler = ScrollToTopHandler(this@EditorWebViewBridge)
            put(scrollToTopHandler.name, scrollToTopHandler)
            val titleHighlightHandler = TitleHighlightHandler(this@EditorWebViewBridge)
            put(titleHighlightHandler.name, titleHighlightHandler)
            val customInsertHandler = EditCustomInsertHandler(this@EditorWebViewBridge)
            put(customInsertHandler.name, customInsertHandler)
            val syncConfigHandler = SyncConfigHandler(this@EditorWebViewBridge)
            put(syncConfigHandler.name, syncConfigHandler)
            val atBizInsertHandler = InsertAtBizHandler(this@EditorWebViewBridge)
            put(atBizInsertHandler.name, atBizInsertHandler)
            val voiceInputHandler = VoiceInputHandler(this@EditorWebViewBridge)
            put(voiceInputHandler.name, voiceInputHandler)
            val viewPointSizeHandler = ViewPointSizeHandler(this@EditorWebViewBridge)
            put(viewPointSizeHandler.name, viewPointSizeHandler)
        }
        handlers.forEach { (name, handler) -> registerHandler(name, handler) }
    }

    /** Sends data to the page's key handler, with no reply handler. */
    fun respond(key: String, data: JSONObject) {
        sendRequest(key, data)
    }

    /**
     * A null json posts nothing. url and title are read before posting, so a missing key reaches
     * insertLink as null, and the posted task captures only those values and localEditorId.
     */
    fun handleLink(json: JSONObject?, localEditorId: String?) {
        Logger2.e(TAG, "handleLink: $json", null)
        json?.let {
            val url = it.getStringOrNull("url")
            val title = it.getStringOrNull("title")
            TaskRunner.post {
                editorCallback.insertLink(url, title, localEditorId)
            }
        }
    }

    /**
     * Same shape as handleLink: text and source may be null, and a null json posts nothing.
     */
    fun handleReference(json: JSONObject?, localEditorId: String?) {
        Logger2.e(TAG, "handleReference: $json", null)
        json?.let {
            val text = it.getStringOrNull("text")
            val source = it.getStringOrNull("source")
            TaskRunner.post {
                editorCallback.insertReference(text, source, localEditorId)
            }
        }
    }

    /**
     * Missing keys read as empty strings and poiType defaults to 1. For example, {"poiid":"p1"}
     * yields a PoiData with poiId "p1", type 1 and every other field empty. The constructor takes
     * content before districtId, unlike the read order, so match arguments by position when
     * editing.
     */
    fun handlePoi(json: JSONObject?, localEditorId: String?) {
        Logger2.e(TAG, "handlePoi: $json", null)
        json?.let {
            val poiId = it.optString("poiid")
            val districtId = it.optString("districtid")
            val type = it.optInt("poiType", 1)
            val name = it.optString("name")
            val address = it.optString("address")
            val lat = it.optString("latitude")
            val lng = it.optString("longitude")
            val img = it.optString("img")
            val content = it.optString("content")
            val province = it.optString("province")
            val city = it.optString("city")
            val poiData =
                PoiData(poiId, type, name, address, lat, lng, content, districtId, img, province, city)
            TaskRunner.post {
                editorCallback.insertPoi(poiData, localEditorId)
            }
        }
    }

    /**
     * Every missing string defaults to "" and serviceType to 0. A null localEditorId reaches
     * WxaDataNotifier as an empty string.
     */
    fun handleMiniProgram(json: JSONObject?, localEditorId: String?) {
        Logger2.e(TAG, "handleMiniProgram: $json", null)
        json?.let {
            val content = it.optString("content", "")
            val mainPage = it.optString("mainPage", "")
            val path = it.optString("path", "")
            val appId = it.optString("appId", "")
            val serviceType = it.optInt("serviceType", 0)
            val miniProgramType = it.optString("miniProgramType", "")
            val nickname = it.optString("nickname", "")
            val headImgUrl = it.optString("headImgURL", "")
            val appLink = it.optString("appLink", "")
            val wxaData =
                WxaData(appId, nickname, headImgUrl, mainPage, path, serviceType, miniProgramType, content, appLink)
            TaskRunner.post(WxaDataNotifier(this, localEditorId ?: "", wxaData))
        }
    }

    /**
     * Returns false without parsing when raw is blank or does not begin with '{', so " {}" with a
     * leading space, or a JSON array, is rejected. Text that starts with '{' but is malformed
     * makes the JSONObject constructor throw. Otherwise it always calls textStyleListener and
     * returns true, passing null for each absent key.
     */
    fun applyTextStyle(raw: String): Boolean {
        if (raw.isBlank() || !raw.startsWith("{")) {
            return false
        }
        val json = JSONObject(raw)
        val fontSize = json.getIntOrNull("fontSize")
        val fontColor = json.getStringOrNull("fontColor")
        val textDecoration = json.getStringOrNull("textDecoration")
        // fontFamily is read from the fontStyle key and lineFamily from fontWeight; the listener
        // receives them in that order.
        val fontFamily = json.getStringOrNull("fontStyle")
        val lineFamily = json.getStringOrNull("fontWeight")
        val alignment = json.getStringOrNull("alignment")
        val indent = json.getIntOrNull("indent")
        // lineSpacing is null only when the key is absent; a present value that getDouble cannot
        // read as a number throws JSONException.
        val lineSpacing = if (json.has("lineSpacing")) json.getDouble("lineSpacing") else null
        editorCallback.textStyleListener(
            fontSize,
            fontColor,
            textDecoration,
            fontFamily,
            lineFamily,
            alignment,
            indent,
            lineSpacing,
        )
        return true
    }

    /**
     * Uses the same guard as applyTextStyle. Each caret value is null when its key is missing, and
     * a present non-numeric value throws from getDouble.
     */
    fun applyCaretPosition(raw: String): Boolean {
        if (raw.isBlank() || !raw.startsWith("{")) {
            return false
        }
        val json = JSONObject(raw)
        val caretPosPageX = if (json.has("caretPosPageX")) json.getDouble("caretPosPageX") else null
        val caretPosPageY = if (json.has("caretPosPageY")) json.getDouble("caretPosPageY") else null
        val caretWidth = if (json.has("caretWidth")) json.getDouble("caretWidth") else null
        val caretHeight = if (json.has("caretHeight")) json.getDouble("caretHeight") else null
        editorCallback.caretListener(caretPosPageX, caretPosPageY, caretWidth, caretHeight)
        return true
    }

    /**
     * text and isFinal are left out when null rather than sent as JSON null, so a call with both
     * null sends only {"action": action}.
     */
    fun notifyVoiceInput(action: String, text: String?, isFinal: Boolean?) {
        val json = JSONObject().apply {
            put("action", action)
            text?.let { put("text", it) }
            isFinal?.let { put("isFinal", it) }
        }
        respond("js_voiceInput", json)
    }

    /**
     * Sends an empty request. The reply's percent and index reach callback through
     * PayPreviewInfoHandler.
     */
    fun getPayPreviewInfo(callback: (Int, Int) -> Unit) {
        sendRequest("js_getPayPreviewInfo", JSONObject(), PayPreviewInfoHandler(callback))
    }

    /**
     * A null card is logged and ignored. localEditorID is added only when uuid is given. dataType
     * is 0 when is_carrying_product is 0 and 1 for any other value, so 2 also gives 1.
     */
    fun insertShopCard(shopCard: InsertShopCard?, uuid: String? = null) {
        if (shopCard == null) {
            Logger2.i(TAG, "shop card is null", null)
            return
        }
        val json = JSONObject().apply {
            put("type", 14)
            uuid?.let { put("localEditorID", it) }
            put("dataType", if (shopCard.productInfo.is_carrying_product == 0) 0 else 1)
            put("cardtype", shopCard.cardType)
            put("title", shopCard.productInfo.title)
            put("productKey", shopCard.productKey)
        }
        respond("WNJSHandlerInsert", json)
    }

    /**
     * Unlike the other insert methods, this one sends no localEditorID.
     */
    fun insertCpsShopCard(cpsShopCard: InsertCpsShopCard?) {
        if (cpsShopCard == null) {
            Logger2.i(TAG, "cps shop card is null", null)
            return
        }
        val json = JSONObject().apply {
            put("type", 16)
            put("appuin", cpsShopCard.appuin)
            put("traceid", cpsShopCard.traceId)
            put("pid", cpsShopCard.pid)
            put("templateid", cpsShopCard.templateid)
        }
        respond("WNJSHandlerInsert", json)
    }

    /**
     * A null poiData sends nothing. The keys match those handlePoi reads, so a PoiData parsed
     * there goes back to the page under the same names.
     */
    fun insertPoi(poiData: PoiData?, localEditorID: String?) {
        if (poiData == null) {
            return
        }
        val json = JSONObject().apply {
            put("type", 10)
            localEditorID?.let { put("localEditorID", it) }
            put("poiid", poiData.poiId)
            put("districtid", poiData.districtid)
            put("poiType", poiData.type)
            put("name", poiData.name)
            put("address", poiData.address)
            put("latitude", poiData.latitude)
            put("longitude", poiData.longitude)
            put("img", poiData.img)
            put("content", poiData.content)
            put("province", poiData.province)
            put("city", poiData.city)
        }
        respond("WNJSHandlerInsert", json)
    }

    /**
     * voteJson is put as a string, so the page receives the vote's JSON text rather than a nested
     * object; replaceId carries voteId. A null voteInfoStr sends nothing.
     */
    fun insertVote(voteInfoStr: String?, localEditorID: String?, voteId: String) {
        if (voteInfoStr == null) {
            return
        }
        val json = JSONObject().apply {
            put("type", 13)
            localEditorID?.let { put("localEditorID", it) }
            put("replaceId", voteId)
            put("voteJson", voteInfoStr)
        }
        respond("WNJSHandlerInsert", json)
    }

    /**
     * Hands the page the new cover under "coverUrl", the key its article data carries the cover
     * in, through WNJSHandlerUpdateData.
     */
    fun replaceCoverUrl(url: String) {
        respond("WNJSHandlerUpdateData", JSONObject().apply { put("coverUrl", url) })
    }

    /**
     * Puts an uploading image on the page (isNew, its first state) or updates the one already there
     * under its localEditorID with its later state, url and failure message.
     */
    fun updateUploadImage(uploadImage: UploadImageData, isNew: Boolean) {
        TaskRunner.launchIo { ImageInsertContinuation(uploadImage, isNew, this)() }
    }

    /**
     * Sent with no reply handler, so nothing here confirms that the command ran.
     */
    fun execCommand(cmd: String, value: String) {
        val json = JSONObject().apply {
            put("cmd", cmd)
            put("value", value)
        }
        respond("WNJSHandlerExecCommand", json)
    }

    /**
     * The reply from the JS side is routed to callback through CallbackInvokeHandler.
     */
    fun notifyOnPause(callback: () -> Unit) {
        sendRequest("WNJSHandlerOnPause", JSONObject(), CallbackInvokeHandler(callback))
    }

    /**
     * Sends the tapped itemId, and the page's reply reaches callback through BottomHintTapHandler.
     */
    fun notifyTapBottomHint(itemId: String, callback: () -> Unit) {
        val json = JSONObject().apply {
            put("itemId", itemId)
        }
        sendRequest("WNJSHandlerOnTapBottomHint", json, BottomHintTapHandler(callback))
    }

    /**
     * Switches to Dispatchers.IO, sends content parsed as a JSONObject under js_canInsertImage,
     * and suspends until the reply comes. Content that is not valid JSON makes the JSONObject
     * constructor throw before anything is sent. If the caller is cancelled first, the
     * cancellation is only logged.
     */
    suspend fun evaluateAsync(content: String?): Any? {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation {
                    Logger2.i(TAG, "js_canInsertImage return cancel", null)
                }
                sendRequest("js_canInsertImage", JSONObject(content), RequestType { result, ex ->
                    if (continuation.isActive) {
                        if (ex is Throwable) {
                            continuation.resumeWithException(ex)
                        } else {
                            continuation.resume(result)
                        }
                    }
                })
            }
        }
    }

    /**
     * seq is sent in its string form and fetchData is always true. onUpdate may be null and is
     * handed to UpdateArticleHandler along with the reply.
     */
    fun updateArticle(articleEditorWebViewData: ArticleEditorWebViewData, onUpdate: ((Boolean) -> Unit)?) {
        val json = JSONObject().apply {
            put("html", articleEditorWebViewData.content)
            put("mid", articleEditorWebViewData.mid)
            put("idx", articleEditorWebViewData.idx)
            put("seq", articleEditorWebViewData.seq.toString())
            put("extras", articleEditorWebViewData.extraJsonStr)
            put("fetchData", true)
        }
        sendRequest("js_updateArticle", json, UpdateArticleHandler(onUpdate))
    }

    /**
     * Runs SetHtmlBridgeCall on an IO coroutine through TaskRunner.launchIo.
     */
    fun saveArticleData(data: ArticleEditorWebViewData) {
        TaskRunner.launchIo { SetHtmlBridgeCall(data, this, null).invokeSuspend(Unit) }
    }

    /**
     * Inserts the picked account card (a missing one inserts nothing); the page matches it to its
     * @-account request by requestId, sent as the card's editor id.
     */
    fun insertBizCard(card: InsertBizCard?, requestId: Int) {
        if (card == null) {
            return
        }
        TaskRunner.launchIo { SendBizCardCall(requestId.toString(), card, this, null).invokeSuspend(Unit) }
    }

    /**
     * InsertLinkCall takes localEditorId first, ahead of url and title.
     */
    fun insertLink(url: String, title: String, localEditorId: String?) {
        TaskRunner.launchIo { InsertLinkCall(localEditorId, url, title, this, null).invokeSuspend(Unit) }
    }

    /**
     * Inserts a form tail (its text, source, account and article) as the page's type-7 text, the
     * way the more toolbar's reference is inserted.
     */
    fun insertFormTail(text: String, source: String?, account: String?, article: String?, localEditorId: String?) {
        TaskRunner.launchIo { SendTextCall(text, source, account, article, localEditorId, this, null).invokeSuspend(Unit) }
    }

    /**
     * Same request-and-reply shape as notifyOnPause, but the reply goes through OnResumeHandler.
     */
    fun notifyOnResume(callback: () -> Unit) {
        sendRequest("WNJSHandlerOnResume", JSONObject(), OnResumeHandler(callback))
    }

    /**
     * saveSelection and restoreSelection form a pair: each sends an empty request and runs
     * callback through CallbackInvokeHandler when the page replies.
     */
    fun saveSelection(callback: () -> Unit) {
        sendRequest("WNJSHandlerSaveSelection", JSONObject(), CallbackInvokeHandler(callback))
    }

    fun restoreSelection(callback: () -> Unit) {
        sendRequest("WNJSHandlerRestoreSelection", JSONObject(), CallbackInvokeHandler(callback))
    }

    /**
     * Sends the chosen float-menu itemId without waiting for a reply.
     */
    fun clickFloatMenuItem(itemId: String) {
        val json = JSONObject().apply {
            put("itemId", itemId)
        }
        respond("js_clickFloatMenuItem", json)
    }

    /**
     * Writes the same keys handleMiniProgram reads, so nickName goes out as nickname and
     * headImgUrl as headImgURL. A null effectData sends nothing.
     */
    fun insertMiniProgram(effectData: WxaData?, localEditorID: String?) {
        if (effectData == null) {
            return
        }
        val json = JSONObject().apply {
            put("type", 9)
            localEditorID?.let { put("localEditorID", it) }
            put("content", effectData.content)
            put("mainPage", effectData.mainPage)
            put("path", effectData.path)
            put("appId", effectData.appId)
            put("serviceType", effectData.serviceType)
            put("miniProgramType", effectData.miniProgramType)
            put("nickname", effectData.nickName)
            put("headImgURL", effectData.headImgUrl)
            put("appLink", effectData.appLink)
        }
        respond("WNJSHandlerInsert", json)
    }

    /**
     * CgiRouteHandler and StopUploadImageHandler use the same TAG literal, so their log lines
     * share one tag.
     */
    private companion object {
        private const val TAG = "Mp.material.EditorWebViewBridge"
    }
}
