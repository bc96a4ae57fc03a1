/*
 * Reads the file from draftFile and parses its text as ArticleEditorWebViewData. The function
 * returns null when the file is empty or when reading or parsing throws.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import json.GsonHolder
import log.Logger2
import videodraft.VideoDraftTaskManager

internal suspend fun VideoDraftTaskManager.loadDraftData(): ArticleEditorWebViewData? = try {
    val file = draftFile()
    file.reader().use { it.readText() }.let {
        Logger2.log("Mp.articleEdit.VideoPublishManager", "load video draft data: $it", null)
        // This returns from loadDraftData itself, because let is inline, so empty text never
        // reaches Gson.
        if (it.isEmpty()) {
            return null
        }
        val article = GsonHolder.gson().fromJson<ArticleEditorWebViewData>(
            it, object : TypeToken<ArticleEditorWebViewData>() {}.type
        )

        article
    }
} catch (t: Throwable) {
    Logger2.logError("Mp.articleEdit.VideoPublishManager", t, "load video draft failed")
    null
}
