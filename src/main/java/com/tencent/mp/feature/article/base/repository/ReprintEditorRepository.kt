package com.tencent.mp.feature.article.base.repository

import app.article.task.SearchCopyrightFetcher
import app.base4.BizDatabaseHolder
import app.network.NetworkResult
import app.proto.ArticleInfo3
import app.proto.ItemListResponse2
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The reprint editor's store: it looks up the copyright article of a source link, keeps the one
 * found for the setting screen, and puts the reprinted article into the local drafts, which the
 * editor then opens by its local id.
 */
class ReprintEditorRepository : BaseRepository() {

    /** The copyright article of the last source link looked up, if one was found. */
    private var sourceArticle: ArticleInfo3? = null

    /** Looks up the copyright articles of the source link; the first one is kept. */
    suspend fun fetchSourceInfo(url: String): NetworkResult<ItemListResponse2> = coroutineScope {
        val result = SearchCopyrightFetcher(url).fetch(this)
        sourceArticle = result.data?.getListList()?.firstOrNull()
        result
    }

    /** The article kept by the last [fetchSourceInfo]; a failure when there is none. */
    suspend fun fetchArticleInfo(): Result<ArticleInfoResult> {
        val info = sourceArticle ?: return Result.failure(IllegalStateException("no source article"))
        return Result.success(ArticleInfoResult(info))
    }

    /** Saves the editor data as a local draft and returns the draft's local id. */
    suspend fun saveEditorData(data: ArticleEditorWebViewData): Long = withContext(Dispatchers.IO) {
        BizDatabaseHolder.getStatDao().insertItem(data.mapToLocal())
    }

    data class ArticleInfoResult(val info: ArticleInfo3)
}
