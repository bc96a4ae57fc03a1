/*
 * Holds a video id with a numeric state and a duration. toObj puts only vid and state into the
 * JSON and leaves duration out.
 */
package com.tencent.mp.feature.article.base.jsonBean

import org.json.JSONException
import org.json.JSONObject

data class VidState(
    val vid: String,
    val state: Int,
    val duration: Int
) {
    companion object {
        /**
         * Named values for state. Nothing in this class checks that state holds one of them.
         */
        const val SUCCESS = 0
        const val IN_PROGRESS = 1
        const val FAIL = 2
    }

    @Throws(JSONException::class)
    fun toObj() = JSONObject().apply {
        put("vid", vid)
        put("state", state)
    }
}
