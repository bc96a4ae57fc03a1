/*
 * Turns a Uri into a local File for the waiting coroutine. The Uri is wrapped as an input stream
 * source and fed to an ArticleCacheTask bound to the process lifecycle, with 10 MB set as both the
 * maximum and the target size. The task's result resumes the continuation, and any Exception
 * resumes it with that failure instead. The Int argument is unused.
 */
package chat.upload

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.image.SizeUnit
import app.preload.ArticleCacheTask
import app.compress.CompressTask
import image.InvokeInputStreamSource
import image.UriInputStreamOpener
import java.io.File
import kotlin.coroutines.Continuation

class ResolveFileLambda(uri: Uri, continuation: Continuation<File>) :
    (Int) -> Unit {

    private val uri = uri
    private val continuation = continuation

    override fun invoke(index: Int) {
        val resolveFileContinuation = this.continuation
        try {
            val inputStreamSource =
                InvokeInputStreamSource(UriInputStreamOpener, this.uri)
            val task: CompressTask = ArticleCacheTask(
                ProcessLifecycleOwner.get(),
                inputStreamSource
            )
            task.setMaxSize(10L, SizeUnit.MB)
            task.setTargetSize(10L, SizeUnit.MB)
            resolveFileContinuation.resumeWith(Result.success(task.execute()))
        } catch (e: Exception) {
            resolveFileContinuation.resumeWith(Result.failure(e))
        }
    }
}
