/*
 * Turns one JSON object into a ModifyActionWithText. Missing strings default to empty and missing
 * nested objects to null. deleteContext is delegated to ModifyDeleteContext.PARSER, and
 * editedTextOriInfo is mapped to OriPictureInfo through Gson.
 */
package app.highlight

import app.util2.GsonProvider
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import org.json.JSONException
import org.json.JSONObject

class ModifyActionWithTextParser {
    @Throws(JSONException::class)
    fun parse(jsonObj: JSONObject): ModifyActionWithText {
        val action = jsonObj.optString("action", "")
        val editId = jsonObj.optString("editId", "")
        val originalText = jsonObj.optString("originalText", "")
        val editedText = jsonObj.optString("editedText", "")
        val delCtx = jsonObj.optJSONObject("deleteContext")
        // The source key is editedTextOriInfo; its value ends up in the editedOriginInfo property.
        val editInfo = jsonObj.optJSONObject("editedTextOriInfo")
        val deleteContext = if (delCtx != null) {
            ModifyDeleteContext.PARSER.parse(delCtx)
        } else {
            null
        }
        val info = if (editInfo != null) {
            // The nested object is serialized back to a string so that Gson can bind it onto
            // OriPictureInfo.
            GsonProvider.gson().fromJson(editInfo.toString(), OriPictureInfo::class.java)
        } else {
            null
        }
        return ModifyActionWithText(action, editId, originalText, editedText, deleteContext, info)
    }
}
