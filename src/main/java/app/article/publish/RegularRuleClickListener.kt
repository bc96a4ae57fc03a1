/*
 * On click, reports a key-value event first, then passes the dialog's normal and rule bindings to
 * its animateCover method.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

class RegularRuleClickListener(private val dialog: RegularPublishDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        BaseRepository.report(KvReport10035(0, 4417, 0))
        dialog.animateCover(dialog.normalBinding, dialog.ruleBinding)
    }
}
