/*
 * Reads an image file's size with ImageUtil.getImageSizeFromFile and resumes the waiting coroutine
 * with Pair(point.x, point.y), or with any Exception raised. The Int argument is ignored. Every
 * invocation resumes the coroutine, so it must run only once.
 */
package chat.upload

import app.util2.ImageUtil
import java.io.File
import kotlin.coroutines.Continuation

class ImageSizeLambda(file: File, continuation: Continuation<Pair<Int, Int>>) :
    (Int) -> Unit {

    private val file = file
    private val continuation = continuation
    override fun invoke(index: Int) {
        val resultContinuation = this.continuation
        try {
            val point = file.let {
                ImageUtil.getImageSizeFromFile(
                    it
                )
            }
            resultContinuation.resumeWith(Result.success(Pair(point.x, point.y)))
        } catch (e: Exception) {
            resultContinuation.resumeWith(Result.failure(e))
        }
    }
}
