/*
 * Handles nt_showFloatMenu by turning the JSON payload into a FloatMenuConfig and posting it in a
 * ShowFloatMenuAction. A show request needs at least one item with a non-empty itemId, and its
 * anchor rectangle is converted from dp to pixels. A hide request yields a config that carries
 * only isShow false. Every invalid payload and every parse exception leaves menuConfig null, and
 * then nothing is posted.
 */
package editor.bridge

import coroutines2.TaskRunner
import app.util.DensityUtil
import log.Logger2
import android.graphics.Rect
import app.floatmenu.FloatMenuConfig
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * JS 下发浮动菜单配置，解析 items 并通知上层。
 */
class ShowFloatMenuHandler(private val bridge: EditorWebViewBridge) : NamedNativeHandler("nt_showFloatMenu") {
    override fun handle(data: BridgeMessage): String {
        var menuConfig: FloatMenuConfig? = null
        val config = data.data
        try {
            val menuConfigJson = JSONObject(config)
            // The isShow key must be present, so a payload without it is rejected rather than
            // treated as hidden.
            if (!menuConfigJson.has("isShow")) {
                Logger2.i("Mp.ArticleBase.FloatMenuConfig", "没有isShow字段，不合法")
                menuConfig = null
            } else {
                val isShow = menuConfigJson.optBoolean("isShow", false)
                if (isShow) {
                    // The corner coordinates are in dp, and a missing or unparsable value defaults
                    // to 0.0.
                    val ltX = menuConfigJson.optDouble("leftTopOriginX", 0.0).toFloat()
                    val ltY = menuConfigJson.optDouble("leftTopOriginY", 0.0).toFloat()
                    val rbX = menuConfigJson.optDouble("rightBottomOriginX", 0.0).toFloat()
                    val rbY = menuConfigJson.optDouble("rightBottomOriginY", 0.0).toFloat()
                    val jsonArray = menuConfigJson.optJSONArray("items")
                    if (jsonArray == null) {
                        Logger2.e("Mp.ArticleBase.FloatMenuConfig", "no menu item, 不合法")
                        menuConfig = null
                    } else {
                        val itemCount = jsonArray.length()
                        if (itemCount <= 0) {
                            Logger2.e("Mp.ArticleBase.FloatMenuConfig", "item count 0, 不合法")
                            menuConfig = null
                        } else {
                            // Only items with a non-empty itemId are kept, and isNew marks a
                            // subset of the kept ids. For example,
                            // [{itemId:"a",isNew:true},{itemId:""},{itemId:"b"}] gives ids [a, b]
                            // and new ids [a].
                            val menuItemList = ArrayList<String>(itemCount)
                            val menuNewItemList = ArrayList<String>()
                            for (index in 0 until itemCount) {
                                // getJSONObject throws for an element that is not an object, and
                                // the outer catch turns that into a null config.
                                val itemJo = jsonArray.getJSONObject(index)
                                val itemId = itemJo.optString("itemId", "")
                                val isNew = itemJo.optBoolean("isNew", false)
                                val itemIsValid = itemId.isNotEmpty()
                                if (itemIsValid) {
                                    menuItemList.add(itemId)
                                    if (isNew) {
                                        menuNewItemList.add(itemId)
                                    }
                                }
                            }
                            // Items that are present but all have empty ids are still rejected.
                            if (menuItemList.isEmpty()) {
                                Logger2.e("Mp.ArticleBase.FloatMenuConfig", "item的 itemId 都不合法")
                                menuConfig = null
                            } else {
                                // Each dp coordinate is scaled by DensityUtil.dpToPx and then
                                // rounded to the nearest pixel.
                                menuConfig = FloatMenuConfig(
                                    isShow, Rect(
                                        DensityUtil.dpToPx(ltX).roundToInt(),
                                        DensityUtil.dpToPx(ltY).roundToInt(),
                                        DensityUtil.dpToPx(rbX).roundToInt(),
                                        DensityUtil.dpToPx(rbY).roundToInt()
                                    ), menuItemList, menuNewItemList
                                )
                            }
                        }
                    }
                } else {
                    // A hide request builds a config from the isShow flag only, with no rectangle
                    // or items.
                    menuConfig = FloatMenuConfig(false)
                }
            }
        } catch (e: Exception) {
            // Any exception during parsing gives a null config, not only JSON errors.
            Logger2.e("Mp.ArticleBase.FloatMenuConfig", "解析数据浮窗数据失败")
            menuConfig = null
        }
        // Only a non-null config reaches editorCallback, and every rejected payload is just
        // logged.
        if (menuConfig != null) {
            Logger2.e("Mp.material.EditorWebViewBridge", "WNNativeCallbackShowFloatMenuHandler,$menuConfig")
            TaskRunner.post(ShowFloatMenuAction(bridge, menuConfig))
        } else {
            Logger2.i("Mp.material.EditorWebViewBridge", "WNNativeCallbackShowFloatMenuHandler, menu config null")
        }
        // The reply to JS is always empty, and the menu is shown later through TaskRunner.
        return ""
    }
}
