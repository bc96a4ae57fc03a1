/*
 * Builds the publish screen's view binding by inflating its layout from the activity's inflater
 * and binding the resulting view.
 */
package app.draft.handler

import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftPublishBinding
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

class PublishBindingFactory(
    private val activity: MpDraftPublishActivity
) : () -> ActivityMpDraftPublishBinding {

    override fun invoke(): ActivityMpDraftPublishBinding {
        // Inflated with no parent and not attached, so the root's layout params are not resolved
        // against any parent here.
        val view = activity.layoutInflater.inflate(R.layout.activity_mp_draft_publish, null, false)
        return ActivityMpDraftPublishBinding.bind(view)
    }
}
