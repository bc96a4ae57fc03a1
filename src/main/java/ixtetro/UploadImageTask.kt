/*
 * Uploads one local image through UploadFileManager and builds an object of localId, url and
 * mediaId. It appends that object to the given array and also returns it. mediaId is read only
 * when isContentImg is 16. Any Throwable from the upload gives an entry with an empty url and
 * mediaId, so the caller always gets one object per image.
 */
package ixtetro

import app.upload3.UploadFileManager
import org.json.JSONArray
import org.json.JSONObject
import log.Logger2

private const val TAG = "Mp.ixteTro.IxteTroDetailViewModel"

suspend fun uploadImageTask(
    imageUrl: Map.Entry<String, String>,
    isContentImg: Int,
    imgs: JSONArray
): JSONObject {
    val imageInfo = JSONObject()
    try {
        var url: String? = null
        var mediaId = ""
        UploadFileManager.uploadSuspend(
            imageUrl.value,
            2,
            isContentImg
        ).uploadFileResponse.let {
            // url stays null if the response or its image location is missing, and JSONObject.put
            // with a null value removes the key, so the url field is then absent.
            url = it?.imgLocation?.url
            Logger2.debug(TAG, "upload url: %s", url)

            if (isContentImg == 16) {
                mediaId = it?.imgLocation?.mediaid ?: ""
            }
            Logger2.debug(TAG, "upload mediaId: %s", mediaId)
        }

        imageInfo.put("localId", imageUrl.key)
        imageInfo.put("url", url)
        imageInfo.put("mediaId", mediaId)
        imgs.put(imageInfo)
    } catch (throwable: Throwable) {
        Logger2.error(
            TAG,
            "upload file return exception: %s",
            throwable.message
        )
        imageInfo.put("localId", imageUrl.key)
        imageInfo.put("url", "")
        imageInfo.put("mediaId", "")
        imgs.put(imageInfo)
    }
    return imageInfo
}
