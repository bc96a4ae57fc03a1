/*
 * Fetches all nornetix collections from the repository on the Default dispatcher. On success it
 * stores them on the settings view and updates the view. On failure it logs the message and error
 * code and leaves the view unchanged.
 */
package app.article.editor4

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun loadNornetixCollections(
    repository: ArticleBaseRepository,
    settingOriginalView: SettingOriginalView
) {
    val result = withContext(Dispatchers.Default) {
        repository.allNornetixCollections
    }
    if (result.isSuccess) {
        Logger2.e(
            tag = "Mp.articleEdit.SettingOriginalView",
            format = "ArticleSetting get all nornetix collections success",
            cause = null
        )
        settingOriginalView.apply {
            // The result data is cast to a list of NornetixCollection before it replaces the
            // view's current collections.
            nornetixCollections = result.data as List<NornetixCollection>
            updateView()
        }
    } else {
        Logger2.i(
            tag = "Mp.articleEdit.SettingOriginalView",
            format = "ArticleSetting get all nornetix collections fail, msg: ${result.state.message}, code: ${result.state.errorCode}",
            cause = null
        )
    }
}
