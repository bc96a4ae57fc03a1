/*
 * Switch listener that logs the click, stores the new checked state in the activity's
 * nornetixData.giftEnabled, then calls updateSwitchState. The store comes first so that the
 * refresh sees the new value.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity
import log.Logger2
import app.ui.widget.AutoReplyChangeListener

class NornetixGiftSwitchListener(val activity: PublishArticleNornetixActivity) :
    AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.e(
            "Mp.articleEdit.PublishArticleNornetixActivity",
            "click liGift",
            null
        )
        activity.nornetixData.giftEnabled = isChecked
        activity.updateSwitchState()
    }
}
