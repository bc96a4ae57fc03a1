/*
 * Compresses each image of a localId-to-URI map one after another on the IO dispatcher. It records
 * each local path in pathArray and posts a single JSON string of code 0, an empty err_msg and an
 * imgs array of localId and data entries.
 */
package ixtetro

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun imageDataJsonTask(
    imageUrls: Map<String, String>,
    result: MutableLiveData<String>,
    source: AccountViewModel,
    pathArray: MutableMap<String, String>
) {
    val resultJson = JSONObject()
    val imageArray = JSONArray()
    for ((key, value) in imageUrls) {
        val imageInfo = JSONObject()
        val path = withContext(Dispatchers.IO) {
            compressImageTask(value)
        }
        imageInfo.put("localId", key)
        // A failed compression still adds an entry, with empty data and an empty path, so every
        // key of the map appears in the output.
        val local = path?.first ?: ""
        val base64 = path?.second ?: ""
        imageInfo.put("data", base64)
        pathArray[key] = local
        imageArray.put(imageInfo)
    }
    resultJson.put("code", 0)
    resultJson.put("err_msg", "")
    resultJson.put("imgs", imageArray)
    result.postValue(resultJson.toString())
}
