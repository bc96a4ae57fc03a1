/*
 * Opens the trial read settings screen for a result. It copies the current trial read percent and
 * index into the editor data, attaches that data as a binder extra, and starts the screen with
 * request code 1.
 */
package app.articleedit.helpers

import android.content.Intent
import android.view.View
import app.util3.putBinderExtra
import activityresult.startForResult
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2

private const val TAG = "Mp.articleEdit.PublishArticleNornetixActivity"

class NornetixTrialReadClickListener(private val activity: PublishArticleNornetixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e(TAG, "click liTrialRead", null)

        val item = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity")

            // apply changes the activity's own editorData object, so these values stay set even if
            // the started screen is cancelled.
            val editorData = (activity.editorData as ArticleEditorWebViewData).apply {
                nornetixTrialReadPercent = activity.nornetixData.trialReadPercent
                nornetixTrialReadIndex = activity.nornetixData.trialReadIndex
            }

            // Stored under the key editor_data through putBinderExtra; the receiving screen must
            // read the same key.
            putBinderExtra("editor_data", editorData)
        }

        val callback = NornetixTrialResultListener(activity)

        // The result comes back through NornetixTrialResultListener.
        activity.startForResult(item, 1, null, callback)
    }
}
