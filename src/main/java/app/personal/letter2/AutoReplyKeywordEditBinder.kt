/*
 * Builds the view binding for the keyword edit screen by inflating
 * activity_auto_reply_keyword_edit with the activity's layoutInflater and binding the root, so
 * each invoke yields a fresh view tree.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordEditBinding
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

internal class AutoReplyKeywordEditBinder(
    private val activity: AutoReplyKeywordEditActivity
) : Function0<ActivityAutoReplyKeywordEditBinding> {

    override fun invoke(): ActivityAutoReplyKeywordEditBinding {
        // With no parent, the root comes back unattached and without parent layout params.
        return ActivityAutoReplyKeywordEditBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_auto_reply_keyword_edit, null, false)
        )
    }
}
