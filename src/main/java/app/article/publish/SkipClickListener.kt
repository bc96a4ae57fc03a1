/*
 * On click, dismisses the RiskInfoDialog, runs its leftClick callback if one is set, then sends a
 * KvReport10035 through BaseRepository.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

class SkipClickListener(owner: RiskInfoDialog) : View.OnClickListener {
    val d = owner

    override fun onClick(v: View?) {
        d.dismiss()
        d.leftClick?.invoke()
        BaseRepository.report(
            KvReport10035(0, 4822, 0)
        )
    }
}
