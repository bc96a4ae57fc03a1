/*
 * Inflates the draft list layout and wraps its root view in the generated view binding.
 */
package app.draft.handler

import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftListBinding
import com.tencent.mp.feature.draft.ui.MpDraftListActivity

internal class DraftListBindingInflater(private val activity: MpDraftListActivity) :
    () -> ActivityMpDraftListBinding {
    override fun invoke(): ActivityMpDraftListBinding {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, which is what bind expects.
        return ActivityMpDraftListBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_mp_draft_list, null, false)
        )
    }
}
