/*
 * Checks the owner's nornetix data when confirm is clicked. If every check passes, the data goes
 * back to the caller as the nornetix_data extra with RESULT_OK, and the activity finishes. A
 * failed check shows a timed hint dialog and keeps the activity open.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import dialog3.MpDialogUtil

internal class NornetixConfirmClickListener(
    private val owner: PublishArticleNornetixActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val nornetix = owner.nornetixData
        var valid = true
        
        // Mode 0 skips every check. In the other modes the preface length is checked first, so a
        // preface that is too long hides any mode 1 or mode 2 problem.
        if (nornetix.mode != 0) {
            if (nornetix.preface.length > 200) {
                val hint = owner.getString(
                    R.string.article_setting_nornetix_msg_preface_over,
                    200
                )
                MpDialogUtil.showTimed(owner, hint)
                valid = false
            } else if (nornetix.mode == 1) {
                // The range is inclusive: an amount of 10000 passes, while 0 or 10001 fails.
                if (nornetix.amount !in 1..10000) {
                    val hint = owner.getString(
                        R.string.article_setting_nornetix_msg_amount_over,
                        1,
                        10000
                    )
                    MpDialogUtil.showTimed(owner, hint)
                    valid = false
                }
            } else if (nornetix.mode == 2 && nornetix.albumId == 0L) {
                val hint = owner.getString(R.string.article_setting_nornetix_msg_collection_empty)
                MpDialogUtil.showTimed(owner, hint)
                valid = false
            }
        }
        
        if (valid) {
            // A trial bound of -1 is sent back as 0; for example, trialReadPercent -1 becomes 0.
            if (nornetix.trialReadPercent == -1) {
                nornetix.trialReadPercent = 0
            }
            if (nornetix.trialReadIndex == -1) {
                nornetix.trialReadIndex = 0
            }
            val result = Intent()
            result.putExtra("nornetix_data", nornetix)
            owner.setResult(Activity.RESULT_OK, result)
            owner.finish()
        }
    }
}
