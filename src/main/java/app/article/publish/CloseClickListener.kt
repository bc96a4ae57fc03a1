/*
 * On click, dismisses the RiskInfoDialog, runs its rightClick callback if one is set, then sends a
 * KvReport10035 through BaseRepository.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

class CloseClickListener(owner: RiskInfoDialog) : View.OnClickListener {
    val d = owner

    override fun onClick(v: View?) {
        d.dismiss()
        d.rightClick?.invoke()
        BaseRepository.report(
            KvReport10035(0, 4821, 0)
        )
    }
}
