/*
 * Parses the server's JSON crop list into a CoverCropList, with one CoverCropPercent per array
 * element in array order.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent
import org.json.JSONArray

class CoverCropListParser {
    /**
     * Parses a crop list as the server sends it, e.g.
     * [{"ratio":"2.35_1","x1":0.0,"y1":0.0,"x2":1.0,"y2":1.0}]. A malformed list throws.
     */
    fun from(json: String): CoverCropList {
        val array = JSONArray(json)
        // Sized to the element count up front; an empty array gives an empty CoverCropList.
        val list = ArrayList<CoverCropPercent>(array.length())
        for (index in 0 until array.length()) {
            // getJSONObject throws when an element is not an object, but a missing field does not
            // throw: it reads as an empty ratio or 0.0, so x1, y1, x2, y2 become left, top, right,
            // bottom.
            val item = array.getJSONObject(index)
            list.add(
                CoverCropPercent(
                    ratio = item.optString("ratio", ""),
                    left = item.optDouble("x1", 0.0).toFloat(),
                    top = item.optDouble("y1", 0.0).toFloat(),
                    right = item.optDouble("x2", 0.0).toFloat(),
                    bottom = item.optDouble("y2", 0.0).toFloat(),
                )
            )
        }
        return CoverCropList(list)
    }
}
