/*
 * Builds the view binding for the auto-reply keyword screen by inflating its layout with the
 * activity's own inflater.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordBinding
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

class AutoReplyKeywordBindingProvider(
    private val activity: AutoReplyKeywordActivity,
) : () -> ActivityAutoReplyKeywordBinding {
    override fun invoke(): ActivityAutoReplyKeywordBinding {
        return ActivityAutoReplyKeywordBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_auto_reply_keyword,
                null,
                false
            )
        )
    }
}
