/*
 * Handles a tap on adding a rule: it logs the tap, reports a KvReport10035 carrying 6330, and then
 * calls editKeyword on the activity with null.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import log.Logger2
import app.talrevel.KvReport10035

class AddRuleClickListener(
    private val activity: AutoReplyKeywordActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.error("Mp.letter.AutoReplyKeywordActivity", "add rule", null)
        BaseRepository.report(KvReport10035(0, 6330, 0))
        activity.editKeyword(null)
    }
}
