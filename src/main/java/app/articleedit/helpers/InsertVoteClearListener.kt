/*
 * On a dialog click, clears the presenter's vote id and sets delFlag to 0. It then runs the normal
 * submit path, which sees the cleared values.
 */
package app.articleedit.helpers

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

class InsertVoteClearListener(private val activity: ArticleInsertVoteActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val presenter = activity.presenter

        // With no presenter, nothing is cleared, but the submit below still runs.
        presenter?.voteId = ""
        presenter?.delFlag = 0

        VoteSubmitClickListener(activity).onClick(activity.binding.root)
    }
}
