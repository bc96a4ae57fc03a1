/*
 * Inflates the draft edit layout without a parent and wraps the detached root in its view binding.
 */
package app.draft.handler

import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftModifyBinding
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity

internal class DraftModifyBindingInflater(private val activity: MpDraftModifyActivity) :
    () -> ActivityMpDraftModifyBinding {
    override fun invoke(): ActivityMpDraftModifyBinding {
        // bind expects the layout's root view, which inflate returns when attachToRoot is false.
        return ActivityMpDraftModifyBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_mp_draft_modify, null, false)
        )
    }
}
