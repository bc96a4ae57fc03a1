/*
 * Holds the state the bridge handlers share for one detail page: the pending JS callback for a
 * pick, the camera file path, page flags, and the localId-to-path map that later data and upload
 * calls read. Picking starts in openPicker or the camera. The picked paths come back through
 * sendSelectedImages or sendPickerFailure, which answer the stored callback.
 */
package article.history.bridge

import androidx.lifecycle.ViewModelProvider
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import app.random.RandomHolder
import app.webview3.UnderlineDataSink
import ixtetro.AccountViewModel
import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * 提供文章发送图片、相机、相册等页面常用方法
 */
class ImagePicker(val activity: IxteTroDetailActivity) : PageRepository {

    /**
     * 下次返回时是否关闭页面
     */
    var closeWhenNextPop = false

    /**
     * 已发送列表需要刷新的标志
     */
    var sentListDirty = false

    /**
     * 打开相机/相册后前端传入的回调方法
     */
    var pendingCallback: UnderlineDataSink? = null

    /**
     * 保存拍照后照片位置
     */
    var cameraImagePath: String? = null

    /**
     * 处理本地图片数据的viewModel
     */
    val viewModel = ViewModelProvider(activity)[AccountViewModel::class.java]

    /**
     * localId 到本地图片路径的映射
     */
    val localIdToPath: HashMap<String, String> = LinkedHashMap<String, String>()

    /**
     * Sends code -1 with an empty localIds array; nothing is sent when no callback is pending.
     */
    fun sendPickerFailure() {
        val result = JSONObject().also {
            val localIds = JSONArray()
            it.put("code", -1)
            it.put("err_msg", "image picker failed")
            it.put("localIds", localIds)
        }
        pendingCallback?.send(result.toString())
    }

    /**
     * 选择完图片后保存照片路径到 [localIdToPath] 并返回对应的 localId
     */
    fun sendSelectedImages(paths: List<String>) {
        val result = JSONObject()
        val localIds = JSONArray()

        Logger2.d(TAG, "we select picture from activity, %s", paths)

        // Only the latest selection can be resolved; ids from earlier selections stop matching.
        localIdToPath.clear()
        for (path in paths) {
            // Ids join the fixed prefix, the current millis and a random id, so paths picked in
            // the same millisecond still differ; duplicate paths get separate ids.
            localIdToPath["MPLocalResource://${System.currentTimeMillis()}_${RandomHolder.random.nextId()}"] = path
        }

        // Insertion order is kept, so for paths [a, b] the localIds come back as [id of a, id of
        // b].
        for (key in localIdToPath.keys) {
            localIds.put(key)
        }

        result.put("code", 0)
        result.put("err_msg", "")
        result.put("localIds", localIds)
        pendingCallback?.send(result.toString())
        Logger2.d(TAG, "we select picture: %s", localIdToPath)
    }

    fun openPicker(
        count: Int,
        limit: Int
    ) {
        PhotoPicker(activity)
            .createSelectionCreator(ImageFormat.getFormats(), false)
            .apply {
                selectionSpec.hasCapture = true
                setMaxSelectable(count)
                selectionSpec.maxFileSize = limit
                selectionSpec.countVideoItems = false
                selectionSpec.allowMultiple = true
                selectionSpec.filterByMimeType = true
            }
            .startPicker(REQUEST_CODE_SELECT_IMAGE)
    }

    companion object {
        const val TAG = "Mp.ArticleContent.IxteTroCallback"

        private const val REQUEST_CODE_SELECT_IMAGE = 1002
    }
}
