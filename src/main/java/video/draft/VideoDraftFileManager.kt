package video.draft

import app.kernel.PathConstants
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Keeps the current account's video draft in one file under the video draft folder, named after
 * the account the same way as its stored task state.
 */
class VideoDraftFileManager {

    val draftFile: File
        get() = File(PathConstants.videoDraftPath, ConfigRepository.uin.toUInt().toString())

    /** Writes [data] over any earlier draft. */
    suspend fun save(data: ArticleEditorWebViewData) {
        withContext(Dispatchers.IO) {
            SaveVideoDraftContinuation(data, this@VideoDraftFileManager, null).invokeSuspend(Unit)
        }
    }
}
