/*
 * Reads the whole draft file as text and parses it with Gson into ArticleEditorWebViewData. An
 * empty file, as clearVideoDraft leaves it, yields null. Any read or parse error is logged and
 * also yields null.
 */
package video.draft

import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.CoroutineScope
import log.Logger2

private const val TAG = "Mp.VideoDraft.VideoDraftFileManager"

/**
 * 读取草稿数据
 */
suspend fun VideoDraftFileManager.loadDraftData(scope: CoroutineScope): ArticleEditorWebViewData? {
        try {
            val terimed = draftFile.inputStream().reader().use { it.readText() }
            Logger2.loge(TAG, "load video draft data: $terimed", null)
            return if (terimed.isEmpty()) null else GsonProvider.gson.fromJson<ArticleEditorWebViewData>(
                terimed,
                object : TypeToken<ArticleEditorWebViewData>() {}.type
            )
        } catch (th: Throwable) {
            Logger2.logf(TAG, th, "load video draft failed")
        }
        return null
}
