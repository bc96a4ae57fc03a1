/*
 * Answers getLocalImageData by resolving the requested localIds against the ImagePicker's map. It
 * runs ImageDataJsonTask on those paths in the view model's scope and relays whatever the task
 * posts to a fresh LiveData back to the page.
 */
package article.history.bridge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import ixtetro.ImageDataJsonTask
import kotlinx.coroutines.launch
import log.Logger2
import org.json.JSONObject

/**
 * 获取本地图片数据
 * getLocalImageData(data, callback)
 * data: json格式
 * {
 *      "localIds": [...]
 * }
 */
class LocalImageDataHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {

    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "getLocalImageData call with data: %s", data)

        val params = JSONObject(data)
        val localIds = params.getJSONArray("localIds").let {
            val result = ArrayList<String>()
            // An empty array gives the empty range 0..-1, so no ids are collected.
            for (i in 0..it.length() - 1) {
                result.add(it.getString(i))
            }
            result
        }

        val runtime = (host.articleJsHandlerCallback as ImagePicker)
        with(runtime) {
            // Keeps the map's order, not the request's, and silently drops unknown ids; with
            // {A->p1, B->p2} and request [B, X] the result is {B->p2}.
            val mapLocalIdToPath = localIdToPath.let {
                val result = LinkedHashMap<String, String>()
                it.entries.forEach { entryset ->
                    if (localIds.contains(entryset.key)) {
                        result.put(entryset.key, entryset.value)
                    }
                }
                result
            }

            Logger2.d(ImagePicker.TAG, "getLocalImageData with param: %s", mapLocalIdToPath)

            val liveData = MutableLiveData<String>()
            viewModel.viewModelScope.launch(
                block = ImageDataJsonTask(
                    mapLocalIdToPath,
                    liveData,
                    viewModel,
                    localIdToPath
                )
            )

            val fileCallback = LocalDataObserver(callback)
            // The observer is tied to the activity's lifecycle; a new LiveData per call keeps
            // replies for separate calls apart.
            liveData.observe(activity, fileCallback)
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
