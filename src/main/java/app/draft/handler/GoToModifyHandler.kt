package app.draft.handler

import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlin.coroutines.Continuation
import navigation.navigate

class GoToModifyHandler(private val viewModel: MpDraftPublishActivity) : (Int, Continuation<*>) -> Unit {
    override fun invoke(mid: Int, continuation: Continuation<*>) {
        viewModel.also { activity ->
            Intent().also { intent ->
                intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftModifyActivity")
                // Opens the modify screen for this message id with request code 1.
                intent.putExtra("key_mid", mid)
                activity.navigate(intent, 1)
                // Runs right after navigate so the screen slides in from the bottom while this one
                // stays still.
                activity.overridePendingTransition(R.anim.in_from_bottom, R.anim.animation_not_change)
            }
        }
    }
}
