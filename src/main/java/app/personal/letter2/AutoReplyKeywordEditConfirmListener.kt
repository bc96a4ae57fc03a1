/*
 * Reacts to a dialog button by sending a report and then starting deleteRuleCoroutine in a
 * coroutine on the keyword edit activity.
 */
package app.personal.letter2

import android.content.DialogInterface
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.launch

class AutoReplyKeywordEditConfirmListener(
    private val activity: AutoReplyKeywordEditActivity,
) : DialogInterface.OnClickListener {
    /**
     * The button index is ignored, so every button wired to this listener reports and starts
     * deleteRuleCoroutine.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        BaseRepository.report(KvReport10035(0, 6332, 0))
        activity.launch { deleteRuleCoroutine(activity) }
    }
}
