/*
 * Loads the admin nickname on the IO dispatcher through AdminNicknameLoader and stores it as the
 * activity's author. It then refreshes the version views back on the caller's context.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionConflictLoadCoroutine(
    private val activity: ArticleVersionConflictActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to String throws if the loader yields null.
        activity.author = withContext(Dispatchers.IO, AdminNicknameLoader(null) as suspend CoroutineScope.() -> Any?) as String
        activity.refreshVersionViews()
    }
}
