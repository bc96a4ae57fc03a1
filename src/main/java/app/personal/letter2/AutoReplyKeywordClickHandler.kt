/*
 * Turns a click into a KvReport10035 report sent through BaseRepository, followed by
 * editKeyword(null) on the held AutoReplyKeywordActivity, in that order.
 */
package app.personal.letter2

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

internal class AutoReplyKeywordClickHandler(
    private val activity: AutoReplyKeywordActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        BaseRepository.report(
            KvReport10035(
                0,
                6330,
                0
            )
        )
        activity.editKeyword(null)
    }
}
