/*
 * Returns a new AutoReplyKeywordAdapter tied to the keyword activity on every call.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

class AutoReplyKeywordViewModelFactory(
    private val activity: AutoReplyKeywordActivity,
) : () -> AutoReplyKeywordAdapter {
    override fun invoke(): AutoReplyKeywordAdapter {
        return AutoReplyKeywordAdapter(activity)
    }
}
