/*
 * View model for the registration basic-info step: it reads the current account profile and
 * uploads the avatar. uploadAvatar takes either a user-picked Uri, compressed before upload, or a
 * WeChat avatar URL fetched to a local file. It skips the upload when no usable path results, and
 * it returns success whatever the upload outcome.
 */
package app.account3

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.chat.GlideFileFetch
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.route.WlRepository
import app.kernel.AppKernel
import app.proto.UserAccountInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.upload3.UploadFileManager
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import image.ImageLoaderFactory
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

class RegisterBasicInfoViewModel(app: Application) : BaseSharedViewModel(app) {

    companion object {
        /**
         * Log tag, also used by uploadMedia.
         */
        const val TAG = "Mp.Register.RegisterBasicInfoViewModel"
    }

    val settingRepository by lazy { SettingRepository() }

    val wxUserRepository by lazy { WlRepository() }

    /** The profile of the account being registered, read on the IO dispatcher; null if none. */
    suspend fun fetchEvriTroInfo(): UserAccountInfo? = withContext(Dispatchers.IO) {
        AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
    }

    /**
     * 上传头像
     */
    suspend fun uploadAvatar(path: Uri?, wxAvatar: String): NetworkResult<Boolean> {
        // 获取头像路径
        val avatarPath: String? = if (path == null) {
            // An empty wxAvatar with no picked Uri means there is no avatar, so the method returns
            // success without uploading.
            if (wxAvatar.isNotEmpty()) {
                Logger2.debug(TAG, "wx user avatar", null)
                // 使用微信头像
                val localPath = suspendCoroutine<String> { continuation ->
                    BaseRepository.enqueue(GlideFileFetch(getAppContext(), wxAvatar, continuation))
                }
                // The coroutine stays suspended until GlideFileFetch resumes the continuation with
                // a path; a path that names no existing file counts as no avatar.
                if (File(localPath).exists()) {
                    localPath
                } else {
                    null
                }
            } else {
                Logger2.debug(TAG, "no avatar set", null)
                null
            }
        } else {
            // A picked Uri always takes priority over wxAvatar.
            Logger2.debug(TAG, "user choose avatar", null)
            // 使用用户选择头像
            val loader = ImageLoaderFactory(ProcessLifecycleOwner.get()).createLoader(path)
            // The quality is set before compress() so that the compressed file uses it.
            loader.quality = 100
            val compressedFile = loader.compress()
            Logger2.debug(TAG, "compress user avatar ${compressedFile.absolutePath}", null)
            compressedFile.absolutePath
        }
        // Null and blank paths both skip the upload and still report success.
        if (avatarPath.isNullOrBlank()) {
            return NetworkResult(true, NetworkState.SUCCESS)
        }

        // 上传头像
        kotlin.runCatching {
            // Any exception from the upload is caught by the enclosing runCatching and dropped, so
            // the method still returns success.
            val uploadResult = UploadFileManager.uploadSuspend(avatarPath, 2, 8)
            Logger2.debug(TAG, "upload: ${uploadResult.fullFilename}, success: ${uploadResult.success}", null)
            if (!uploadResult.success) {
                val baseResp = uploadResult.uploadFileResponse?.baseResp
                val errMsg = baseResp?.errMsg ?: ""
                val ret = baseResp?.ret ?: -1
                NetworkState(ErrorCode.FAILED, errMsg, ret)
            }
        }

        // 不关心上传头像结果，直接通知成功
        return NetworkResult(true, NetworkState.SUCCESS)
    }
}
