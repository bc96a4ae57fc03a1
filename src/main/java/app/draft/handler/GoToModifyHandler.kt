/*
 * Opens the modify screen for the group with the given mid from the publish screen. The screen is
 * started under REQUEST_CODE_MODIFY and slides in from the bottom while the publish screen stays
 * in place.
 */
package app.draft.handler

import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import navigation.navigate

class GoToModifyHandler(private val viewModel: MpDraftPublishActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(mid: Int) {
        viewModel.also { activity ->
            Intent().also { intent ->
                intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftModifyActivity")
                intent.putExtra("key_mid", mid)
                activity.navigate(intent, MpDraftPublishActivity.REQUEST_CODE_MODIFY)
                activity.overridePendingTransition(R.anim.in_from_bottom, R.anim.animation_not_change)
            }
        }
    }
}
