/*
 * Applies the trial-read choice returned from a launched screen to the activity's Nornetix data
 * and then refreshes the trial-read summary.
 */
package app.articleedit.helpers

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2
import activityresult.ActivityResultCallback

class NornetixTrialResultListener(
    private val activity: PublishArticleNornetixActivity,
) : ActivityResultCallback {

    override fun onResult(resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK. A cancelled result or one without data leaves the current
        // settings untouched.
        if (resultCode != -1 || data == null) return
        // A missing extra falls back to the value already stored, so a result carrying only
        // "index" keeps the old percent.
        val percent = data.getIntExtra("percent", activity.nornetixData.trialReadPercent)
        val index = data.getIntExtra("index", activity.nornetixData.trialReadIndex)
        Logger2.e(
            "Mp.articleEdit.PublishArticleNornetixActivity",
            "TrialRead result: percent:$percent, index:$index", null,
        )
        activity.nornetixData.trialReadPercent = percent
        activity.nornetixData.trialReadIndex = index
        // The summary is refreshed only after both fields are stored, so it reads the new pair.
        activity.updateTrialReadSummary()
    }
}
