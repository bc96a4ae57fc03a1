package com.tencent.mp.feature.article.base.repository

import app.base4.BizDatabaseHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reprint editor's store: the reprinted article goes into the local drafts, which the editor
 * then opens by its local id.
 */
class ReprintEditorRepository : BaseRepository() {

    /** Saves the editor data as a local draft and returns the draft's local id. */
    suspend fun saveEditorData(data: ArticleEditorWebViewData): Long = withContext(Dispatchers.IO) {
        BizDatabaseHolder.getStatDao().insertItem(data.mapToLocal())
    }
}
