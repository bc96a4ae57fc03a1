/*
 * Opens the dustbin screen for the current article from a bottom sheet choice. It logs a report
 * event, starts InteractionDustbinActivity by class name for a result, then closes the sheet.
 */
package app.interaction

import android.content.Intent
import app.talrevel.KvReport10035
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.detail2.InteractionDetailCommentFragment

class OpenDustbinDialogHandler(
    private val activity: InteractionDetailsActivity,
) : (BottomSheetDialog, Int) -> Unit {

    override fun invoke(dialog: BottomSheetDialog, index: Int) {
        BaseRepository.report(
            KvReport10035(
                0,
                2048,
                0,
            ),
        )
        // The result comes back under the comment fragment's dustbin request code.
        activity.startActivityForResult(
            Intent().apply {
                setClassName(
                    activity,
                    "com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity",
                )
                // ArticleCommentIdGetter reads this extra back and gets 0 if it is missing; mid
                // and idx go under their own keys.
                putExtra("KEY_LONG_ARTICLE_COMMENT_ID", activity.detailsData.articleCommentId)
                putExtra("KEY_INT_MID", activity.detailsData.mid)
                putExtra("KEY_INT_IDX", activity.detailsData.idx)
            },
            InteractionDetailCommentFragment.REQUEST_CODE_DUSTBIN,
        )
        // The sheet closes right after the activity is started, not when it returns.
        dialog.dismiss()
    }
}
