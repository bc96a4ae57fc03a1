/*
 * Uploads every image of a localId-to-path map concurrently, one async per entry on the main
 * dispatcher. It waits for all of them and posts code 0, an empty err_msg and the imgs array, in
 * the map's iteration order.
 */
package ixtetro

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

suspend fun uploadImagesTask(
    imageUrls: Map<String, String>,
    jsonData: MutableLiveData<String>,
    isContentImg: Int
) {
    val res = JSONObject()
    val imgs = JSONArray()

    val waitTasks: List<JSONObject> = coroutineScope {
        imageUrls.entries.map { imageUrl ->
            async(Dispatchers.Main) {
                // Each task gets its own new array; only the returned objects are collected into
                // imgs.
                uploadImageTask(imageUrl, isContentImg, JSONArray())
            }
        }.let { if (it.isEmpty()) emptyList() else it.awaitAll() }
    }
    waitTasks.forEach {
        imgs.put(it)
    }
    res.put("code", 0)
    res.put("err_msg", "")
    res.put("imgs", imgs)
    jsonData.postValue(res.toString())
}
