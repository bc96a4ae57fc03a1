/*
 * Builds a ModifyDeleteContext from JSON, reading both context strings (empty when absent) and
 * turning each highlightRange entry into a HighLightRange.
 */
package app.highlight

import org.json.JSONException
import org.json.JSONObject

class ModifyDeleteContextParser {
    @Throws(JSONException::class)
    fun parse(jsonObj: JSONObject): ModifyDeleteContext {
        val deleteOriginalContext = jsonObj.optString("originalContext", "")
        val deleteEditedContext = jsonObj.optString("editedContext", "")
        val highLightRangeList = arrayListOf<HighLightRange>()
        // A missing array yields an empty list, never null.
        val array = jsonObj.optJSONArray("highlightRange")
        array?.let {
            for(i in 0 until it.length()) {
                // If an entry is not an object, the cast throws ClassCastException, and parse does
                // not catch it.
                val item = it.get(i) as JSONObject
                // A missing location or length becomes 0.
                val index = item.optInt("location", 0)
                val length = item.optInt("length", 0)
                highLightRangeList.add(HighLightRange(index, length))
            }
        }
        return ModifyDeleteContext(deleteOriginalContext,
            deleteEditedContext, highLightRangeList)
    }
}
