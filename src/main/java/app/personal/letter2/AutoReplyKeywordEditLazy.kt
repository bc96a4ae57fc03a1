/*
 * Builds the keyword dialog for the edit screen when invoked, passing the activity and a fixed
 * value of 10 to its constructor.
 */
package app.personal.letter2

import app.letter.autoreply.AutoReplyKeywordDialog
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlin.jvm.internal.Lambda

class AutoReplyKeywordEditLazy(private val activity: AutoReplyKeywordEditActivity) : Lambda<AutoReplyKeywordDialog>(0), () -> AutoReplyKeywordDialog {
    override fun invoke(): AutoReplyKeywordDialog {
        return AutoReplyKeywordDialog(activity, 10)
    }
}
