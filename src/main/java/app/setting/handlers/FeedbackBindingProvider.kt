/*
 * Inflates activity_feedback with no parent and binds it, returning a new ActivityFeedbackBinding
 * on each invoke.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityFeedbackBinding
import com.tencent.mp.feature.setting.ui.FeedbackActivity

internal class FeedbackBindingProvider(
    private val activity: FeedbackActivity
) : () -> ActivityFeedbackBinding {

    override fun invoke(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_feedback, null, false)
        )
    }
}
