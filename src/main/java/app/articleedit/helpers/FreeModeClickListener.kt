package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2

class FreeModeClickListener(val activity: PublishArticleNornetixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.logEvent("Mp.articleEdit.PublishArticleNornetixActivity", "click liModeFree", null)
        activity.run {
            // Mode is set before the refresh so that updatePaymentModeViews draws the views for
            // mode 0.
            nornetixData.mode = 0
            updatePaymentModeViews()
        }
    }
}
