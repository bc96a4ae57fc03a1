/*
 * Writes the cropped cover bitmap to a .jpg path in the image cache through BitmapSaveCoroutine on
 * Dispatchers.IO. Only then does it hand the path to returnCoverResult. A missing crop ends
 * silently, and any exception is logged.
 */
package app.articleedit.helpers

import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import sdk.util.MessageDigestUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.kernel.PathConstants

suspend fun SelectVideoCoverActivity.saveCoroutine() {
    try {
        val cropBitmap = binding.videoView.cropImageView.cropBitmap ?: return
        // The file name is the MD5 hex of the elapsed realtime, so separate saves normally get
        // distinct names.
        val savePath = PathConstants.cacheImgPath + "/" +
                MessageDigestUtil.md5Hex(SystemClock.elapsedRealtime().toString()) + ".jpg"
        withContext(Dispatchers.IO, BitmapSaveCoroutine(savePath, cropBitmap, null) as suspend CoroutineScope.() -> Any?)
        returnCoverResult(savePath)
    } catch (e: Exception) {
        Logger2.e("Mp.articleEdit.SelectVideoCoverActivity", e, "生成图片失败")
    }
}
