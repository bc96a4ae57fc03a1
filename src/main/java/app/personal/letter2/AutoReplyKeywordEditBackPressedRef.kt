/*
 * Wraps the edit activity's onBackPressed as a no-argument function so it can be passed where a
 * Function0 is expected.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

internal class AutoReplyKeywordEditBackPressedRef(
    private val activity: AutoReplyKeywordEditActivity
) : Function0<Unit> {

    override fun invoke() {
        this.activity.onBackPressed()
    }
}
