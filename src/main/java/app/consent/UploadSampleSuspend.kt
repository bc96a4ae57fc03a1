/*
 * Converts a sample's PCM recording to WAV off the main thread, uploads it, and stores the
 * returned media id on the sample. Cancellation is checked before the conversion and again before
 * the upload.
 */
package app.consent

import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.upload3.UploadFileManager

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

suspend fun CoroutineScope.uploadSample(
    sample: Sample,
    viewModel: FentaDorCloneViewModel2
) {
    Log.i(TAG, "upload -> sample: $sample")
    ensureActive()
    Log.i(TAG, "upload -> pcmToWav")
    // Throws NullPointerException when no record file is attached, so callers must set one first.
    val recordFile = sample.recordFile!!
    val wavFile = withContext(Dispatchers.Default) {
        convertPcmToWav(recordFile, viewModel)
    }
    ensureActive()
    Log.i(TAG, "upload -> uploadFile file: ${wavFile.absolutePath}")
    val result = UploadFileManager.uploadSuspend(wavFile.path, 3, 4)
    // A missing response, voice location or media id throws here and leaves sample.mediaId
    // unchanged.
    val mediaId = result.uploadFileResponse?.voiceLocation?.mediaid!!
    Log.i(TAG, "upload -> mediaId: $mediaId")
    sample.mediaId = mediaId
}
