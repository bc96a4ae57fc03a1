/*
 * Logs a click on liModeCollection, then sets the activity's payment mode to 2 and refreshes its
 * payment mode views.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2

class PublishArticleNornetixClickListener(val activity: PublishArticleNornetixActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        run {
            Logger2.logEvent("Mp.articleEdit.PublishArticleNornetixActivity", "click liModeCollection", null)
        }
        activity.run {
            nornetixData.mode = 2
            updatePaymentModeViews()
        }
    }

}
