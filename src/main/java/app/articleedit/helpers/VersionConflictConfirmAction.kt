/*
 * Starts the conflict loader in a coroutine on the activity's scope only when copy is true,
 * passing the conflicts and false; otherwise the confirm does nothing here.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import kotlinx.coroutines.launch

class VersionConflictConfirmAction(private val activity: ArticleVersionConflictActivity
) : Function2<Boolean, List<String>, Unit> {
    override fun invoke(copy: Boolean, conflicts: List<String>) {
        if (copy) {
            activity.launch {
                VersionConflictLoader(conflicts, false, activity).invoke()
            }
        }
    }
}
