/*
 * Inflates the draft select layout with no parent and binds it, producing a new binding on every
 * call.
 */
package app.draft.handler

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.draft.databinding.ActivityMpDraftSelectBinding
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity

internal class SelectBindingFactory(
    private val activity: MpDraftSelectActivity
) : () -> ActivityMpDraftSelectBinding {
    override fun invoke(): ActivityMpDraftSelectBinding {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must attach it itself.
        return ActivityMpDraftSelectBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_mp_draft_select,
                null as ViewGroup?,
                false
            )
        )
    }
}
