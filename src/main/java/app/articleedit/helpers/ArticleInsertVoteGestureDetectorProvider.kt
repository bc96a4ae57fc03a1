/*
 * Builds a GestureDetector for the vote-insertion activity that sends fling callbacks to
 * ArticleInsertVoteFlingListener. Each invoke creates a new detector and listener.
 */
package app.articleedit.helpers

import android.view.GestureDetector
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

class ArticleInsertVoteGestureDetectorProvider(
        private val activity: ArticleInsertVoteActivity
) : Function0<GestureDetector> {
    override fun invoke(): GestureDetector = GestureDetector(activity, ArticleInsertVoteFlingListener(activity))
}
