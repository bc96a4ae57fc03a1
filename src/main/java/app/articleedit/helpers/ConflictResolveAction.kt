package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity

/**
 * Runs when the conflicting version's editor has loaded. From then on the remote editor may be
 * filled, so the conflicting version, if already fetched, is loaded into it now.
 */
class ConflictResolveAction(
    private val activity: ArticleVersionConflictActivity
) : () -> Unit {

    override fun invoke() {
        activity.shouldSync = true
        activity.syncRemoteEditor()
    }
}
