/*
 * Compresses an image picked by Uri, uploads it and returns the server media id as a CharSequence
 * result. An empty media id and any thrown exception both give a FAILED state with a null value
 * and code -1. The message is the exception's own when it is non-empty, otherwise the
 * upload-failed string resource.
 */
package app.account3

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.image.SizeUnit
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.upload3.UploadFileManager
import com.tencent.mp.R
import image.ImageLoaderFactory
import log.Logger2
import kotlin.coroutines.cancellation.CancellationException

suspend fun uploadMedia(path: Uri, viewModel: RegisterBasicInfoViewModel): NetworkResult<CharSequence> {
    return try {
        val loader = ImageLoaderFactory(ProcessLifecycleOwner.get()).createLoader(path)
        loader.setMaxSize(10, SizeUnit.MB)
        loader.setMinSize(10, SizeUnit.MB)
        val file = loader.compress()

        val uploadResult = UploadFileManager.uploadSuspend(file.absolutePath, 2, 16)
        // A null response, imgLocation or mediaid all collapse to an empty id, and so to the
        // failure result.
        val mediaId = uploadResult.uploadFileResponse?.imgLocation?.mediaid ?: ""
        if (mediaId.isEmpty()) {
            Logger2.debug(RegisterBasicInfoViewModel.TAG, "media id empty", null)
            NetworkResult(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    viewModel.getAppContext().getString(R.string.toast_upload_fail),
                    -1
                )
            )
        } else {
            NetworkResult(mediaId, NetworkState.SUCCESS)
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch, so the caller's coroutine still
        // stops instead of receiving a failed result.
        throw error
    } catch (error: Exception) {
        Logger2.error(RegisterBasicInfoViewModel.TAG, error, "上传材料失败")
        NetworkResult(
            null,
            NetworkState(
                ErrorCode.FAILED,
                error.message.takeIf { it!=null && it.isNotEmpty() } ?: viewModel.getAppContext().getString(R.string.toast_upload_fail),
                -1
            )
        )
    }
}
