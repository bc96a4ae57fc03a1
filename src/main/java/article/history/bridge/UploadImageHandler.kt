/*
 * Handles uploadImage by keeping only the requested localIds that the ImagePicker still maps to
 * paths. It launches UploadImagesTask with them and the upload flag in the view model's scope, and
 * sends each string the task posts to the page through CallbackObserver.
 */
package article.history.bridge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import ixtetro.UploadImagesTask
import kotlinx.coroutines.launch
import log.Logger2
import org.json.JSONObject

/**
 * 上传图片
 * uploadImage(data, callback)
 * data: json格式
 * {
*       "uploadFileFlag": 上传配置,
 *      "localIds": [...]
 * }
 */
class UploadImageHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {
    override fun handle(data: String, callback: UnderlineDataSink) {
        Logger2.d(TAG, "uploadImage call with data: %s", data)
        val params = JSONObject(data)
        // Missing or non-integer fields throw before any upload starts.
        val uploadFileFlag = params.getInt("uploadFileFlag")
        val localIds = params.getJSONArray("localIds").let {
            val result = ArrayList<String>()
            for (i in 0..it.length() - 1) {
                result.add(it.getString(i))
            }
            result
        }

        val runtime = (host.articleJsHandlerCallback as ImagePicker)
        with(runtime) {
            // Ids absent from the map, such as those from a cleared earlier selection, are dropped
            // without notice; order follows the map.
            val mapLocalIdToPath = localIdToPath.let {
                val result = LinkedHashMap<String, String>()
                it.entries.forEach { entryset ->
                    if (localIds.contains(entryset.key)) {
                        result.put(entryset.key, entryset.value)
                    }
                }
                result
            }

            val liveData = MutableLiveData<String>()
            viewModel.viewModelScope.launch(
                block = UploadImagesTask(
                    mapLocalIdToPath,
                    liveData,
                    uploadFileFlag
                )
            )

            val fileCallback = CallbackObserver(callback)
            // Observing with the activity stops delivery once it is destroyed; each call gets its
            // own LiveData.
            liveData.observe(activity, fileCallback)
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"
    }
}
