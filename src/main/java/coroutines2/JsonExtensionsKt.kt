/*
 * Null-returning readers for JSONObject fields, for callers that treat a missing key as "no value"
 * rather than an error. Only a missing key gives null. A key that is present but whose value
 * cannot be read as the requested type still throws JSONException.
 */
package coroutines2

import org.json.JSONArray
import org.json.JSONObject

// json类型直接get json的返回结果data没有int现象直接会抛出异常直接导致crash，可在此处做一层防护
fun JSONObject.getIntOrNull(name: String): Int? {
    return if (this.has(name)) {
        this.getInt(name)
    } else {
        null
    }
}

fun JSONObject.getBooleanOrNull(name: String): Boolean? {
    return if (this.has(name)) {
        this.getBoolean(name)
    } else {
        null
    }
}

fun JSONObject.getStringOrNull(name: String): String? {
    return if (this.has(name)) {
        this.getString(name)
    } else {
        null
    }
}

fun JSONObject.getJsonObjectOrNull(name: String): JSONObject? {
    return if (this.has(name)) {
        this.getJSONObject(name)
    } else {
        null
    }
}

/**
 * Returns null if the key is missing. For "list":[{..},{..}] it returns a two-item list, and any
 * element that is not an object throws.
 */
fun JSONObject.getJsonObjectList(name: String): List<JSONObject?>? {
    val array: JSONArray? = if (this.has(name)) {
        this.getJSONArray(name)
    } else {
        null
    }
    return array?.let {
        val size = it.length()
        val result = Array<JSONObject?>(size) { null }
        for (i in 0 until size) {
            if (i in 0 until it.length()) {
                result[i] = it.getJSONObject(i)
            }
        }
        result.toList()
    }
}
