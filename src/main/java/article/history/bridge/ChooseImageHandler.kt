/*
 * Handles the page's chooseImage call. It parses scene, count and size limit, stores the JS
 * callback on the ImagePicker page state, and starts the gallery picker, the camera, or a dialog
 * offering both. The selection itself is answered later through that stored callback.
 */
package article.history.bridge

import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import app.util2.PhotoCapture
import dialog3.DialogUtils
import com.tencent.mp.R
import log.Logger2
import org.json.JSONObject

/**
 * 从相册或相机选择图片
 * chooseImage(data, callback)
 * data: json格式
 * {
 *      "scene": PICKER_XX,
 *      "count": maxCount,
 *      "limitSize": maxSize
 * }
 */
class ChooseImageHandler(
    val host: ArticleJsBridge
) : UnderlineDataCallback {

    override fun handle(
        data: String,
        callback: UnderlineDataSink
    ): Unit {
        Logger2.d(TAG, "chooseImage call with data: %s", data)
        // Malformed JSON, or a missing or non-numeric field, throws here before any state changes.
        val params = JSONObject(data)
        // 这里的scene、count、limitSize 不做参数验证了
        val mode = params.getString("scene")
        val maxCount = params.getInt("count")
        val maxSize = params.getInt("limitSize")

        with(host.articleJsHandlerCallback as ImagePicker) {
            // Replaces any earlier pending callback, so only the latest request gets the picker's
            // answer.
            pendingCallback = callback
            when (mode) {
                "1" -> { // 相册
                    openPicker(maxCount, maxSize)
                }
                "2" -> { // 相机
                    val imagePath = PhotoCapture.createImageFile()
                    // The path is saved before launching so the capture result can find the photo
                    // file.
                    cameraImagePath = imagePath.absolutePath
                    PhotoCapture.launchCamera(activity, imagePath, REQUEST_CODE_CAPTURE_IMAGE)
                }
                "1|2" -> {
                    DialogUtils.showClickableTextDialog(
                        activity,
                        Pair(R.string.article_menu_camera) {
                            val imagePath = PhotoCapture.createImageFile()
                            cameraImagePath = imagePath.absolutePath
                            PhotoCapture.launchCamera(activity, imagePath, REQUEST_CODE_CAPTURE_IMAGE)
                        },
                        Pair(R.string.article_menu_gallery) {
                            openPicker(maxCount, maxSize)
                        }
                    )
                }
                else -> {
                    // An unknown scene is only logged; the stored callback gets no reply.
                    Logger2.w(ImagePicker.TAG, "Invalid type of mode: %s", mode)
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.ixteTro.IxteTroJsHandler"

        /**
         * Differs from the gallery picker's request code so the two results can be told apart.
         */
        private const val REQUEST_CODE_CAPTURE_IMAGE = 1001
    }
}
