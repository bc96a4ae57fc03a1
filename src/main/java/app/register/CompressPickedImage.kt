/*
 * Compresses the image behind a uri into a file and uploads that file, with the activity's
 * presenter as the upload callback. If building or running the compression fails, the exception is
 * logged and a failure callback is posted to the main thread.
 */
package app.register

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.compress.CompressTask
import app.image.SizeUnit
import app.preload.ArticleCacheTask
import app.thread.MainThread
import app.upload3.UploadFileManager
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity
import image.InvokeInputStreamSource
import image.UriInputStreamOpener
import log.Logger2

class CompressPickedImage(
    val uri: Uri,
    val activity: RegisterEvriTroReviewMaterialActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val uri = uri
        // runCatching wraps both task construction and execute, so any exception from either step
        // reaches onFailure below instead of escaping invoke.
        val compressResult = runCatching {
            val task: CompressTask = ArticleCacheTask(
                ProcessLifecycleOwner.get(),
                InvokeInputStreamSource(
                    UriInputStreamOpener,
                    uri
                )
            )
            task.setMaxSize(10L, SizeUnit.MB)
            task.setTargetSize(10L, SizeUnit.MB)
            task.execute()
        }
        compressResult.onSuccess { file ->
            UploadFileManager.upload(
                file.absolutePath,
                2,
                16,
                callback = activity.presenter!!
            )
        }
        compressResult.onFailure {
            Logger2.exception("Mp.register.RegisterEvriTroReviewMaterialActivity", it, "压缩图片失败")
            MainThread.post(BizMaterialCompressFailLambda(activity))
        }
    }
}
