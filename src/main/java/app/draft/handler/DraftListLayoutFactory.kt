/*
 * Builds a new ScrollEnableLinearLayoutManager bound to the given activity on every call; no
 * instance is cached or shared.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity
import com.tencent.mp.framework.ui.widget.recyclerview.ScrollEnableLinearLayoutManager

internal class DraftListLayoutFactory(
    private val activity: MpDraftModifyActivity
) : () -> ScrollEnableLinearLayoutManager {
    override fun invoke(): ScrollEnableLinearLayoutManager =
        ScrollEnableLinearLayoutManager(activity)
}
