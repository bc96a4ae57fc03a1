/*
 * Converts response JSON into ReprintResult, RemoteAccount lists, SearchResult and
 * RemoteAccountLists. parseReprintData parses a second JSON document stored as a string under
 * "data" and hands its "list" and "glist" arrays to parseWhiteList. parseBaseResponse is the only
 * parser that catches exceptions and returns null; the others let JSON and cast errors propagate.
 * Scalar fields use optString and optInt, so a missing key becomes an empty string or 0.
 */
package app.reprint

import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

object ReprintDataJsonHelper {
    private const val TAG = "Mp.reprint.ReprintDataJsonHelper"


    /**
     * Reads base_resp.ret and base_resp.err_msg. Malformed JSON or a missing base_resp object
     * yields null, while a missing ret becomes 0.
     */
    fun parseBaseResponse(json: String): ReprintResult? {
        Logger2.e(TAG, "jdoe parseBaseResponse: %s", json)
        try {
            val responseJson = JSONObject(json)
            val baseRespJson = responseJson.getJSONObject("base_resp")
            val code = baseRespJson.optInt("ret")
            val errMsg = baseRespJson.optString("err_msg")
            return ReprintResult(code, errMsg)
        } catch (e: Exception) {
            Logger2.f(TAG, e, "jdoe pareseBaseResponse exception")
            return null
        }
    }

    /**
     * Expects "white_list" to be an array whose elements are all JSONObjects. Any other element
     * type fails the cast and throws.
     */
    fun parseWhiteListResponse(respJson: JSONObject): ArrayList<RemoteAccount> {
        val whiteListJsonArray = respJson.optJSONArray("white_list")

        val resultList = ArrayList<RemoteAccount>()
        val count = whiteListJsonArray.length()
        for (i in 0 until count) {
            val whiteListJson = whiteListJsonArray.get(i) as JSONObject
            val remoteAccount = RemoteAccount().apply {
                username = whiteListJson.optString("username")
                nickname = whiteListJson.optString("nickname")
                openId = whiteListJson.optString("openid")
                avatar = whiteListJson.optString("avatar")
                status = whiteListJson.optInt("status")
                wxName = whiteListJson.optString("wx_name")
            }
            resultList.add(remoteAccount)
        }
        return resultList

    }

    /**
     * Same pattern over "search_list", filling picUrl and status and appending each SearchUser to
     * result.users in array order.
     */
    fun parseSearchList(respJson: JSONObject): SearchResult {
        val result = SearchResult()
        val searchListJsonArray = respJson.optJSONArray("search_list")
        val count = searchListJsonArray.length()
        for (i in 0 until count) {
            val searchListJson = searchListJsonArray.get(i) as JSONObject
            val searchResult = SearchUser().apply {
                username = searchListJson.optString("username")
                nickname = searchListJson.optString("nickname")
                openId = searchListJson.optString("openid")
                picUrl = searchListJson.optString("pic_url")
                status = searchListJson.optInt("status")
                wxName = searchListJson.optString("wx_name")
            }
            result.users.add(searchResult)
        }
        return result
    }

    /**
     * Uses different keys from parseWhiteListResponse: openId comes from bizuin_code and avatar
     * from headimgurl. It also reads the three permission flags but leaves status unset.
     */
    fun parseWhiteList(whiteListJsonArray: JSONArray): ArrayList<RemoteAccount> {
        val resultList = ArrayList<RemoteAccount>()
        val count = whiteListJsonArray.length()
        for (i in 0 until count) {
            val whiteListJson = whiteListJsonArray.get(i) as JSONObject
            val remoteAccount = RemoteAccount().apply {
                username = whiteListJson.optString("username")
                nickname = whiteListJson.optString("nickname")
                openId = whiteListJson.optString("bizuin_code")
                canModify = whiteListJson.optInt("can_modify")
                canHideSource = whiteListJson.optInt("can_hide_source")
                canReward = whiteListJson.optInt("can_reward")
                avatar = whiteListJson.optString("headimgurl")
            }
            resultList.add(remoteAccount)
        }
        Logger2.e(TAG, "jdoe parseWhiteList size: %d", resultList.size)
        return resultList

    }

    fun parseReprintData(respJson: JSONObject): RemoteAccountLists {
        val result = RemoteAccountLists()
        val allowReprint = respJson.optInt("allow_reprint", 0)
        val allowReprintModify = respJson.optInt("allow_reprint_modify", 0)
        val canSeeAllowReprint = respJson.optBoolean("can_see_allow_reprint", false)
        val canUpdateAllowReprint = respJson.optBoolean("can_update_allow_reprint", false)
        // "data" holds JSON encoded as a string, not an object, so it is parsed again below; a
        // value that is not a JSON object throws JSONException out of this method.
        val dataStr = respJson.optString("data")

        val dataJson = JSONObject(dataStr)
        // Both totals default to 0 when absent.
        result.totalNum = dataJson.optInt("total_num")
        result.gTotalNum = dataJson.optInt("g_total_num")

        val whiteListJsonArray = dataJson.optJSONArray("list")
        val gWhiteListJsonArray = dataJson.optJSONArray("glist")
        // Both arrays go through parseWhiteList, so glist entries get the same field mapping as
        // list.
        result.list = parseWhiteList(whiteListJsonArray)
        result.gList = parseWhiteList(gWhiteListJsonArray)

        return result
    }


}
