/*
 * Reports an event, then opens the draft select screen in add scene 1 from the modify activity,
 * started under REQUEST_CODE_SELECT and sliding in from the bottom.
 */
package app.draft.handler

import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.draft.ui.MpDraftModifyActivity
import navigation.navigate

class AddSingleMsgAction(private val viewModel: MpDraftModifyActivity) : () -> Unit {
    override fun invoke() {
        val activity = viewModel
        BaseRepository.report(KvReport10035(0, 4733, 0))
        Intent().also { intent ->
            intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftSelectActivity")
            intent.putExtra("key_scene", 1)
            // Slots left out of 8: with 3 messages in msgList, up to 5 more can be picked, and
            // they start at index 3, after the existing ones.
            intent.putExtra("key_max_count", 8 - activity.viewModel.msgList.size)
            intent.putExtra("key_start_index", activity.viewModel.msgList.size)
            intent.putExtra("key_mid", activity.mid)
            activity.navigate(intent, MpDraftModifyActivity.REQUEST_CODE_SELECT)
            activity.overridePendingTransition(R.anim.in_from_bottom, R.anim.animation_not_change)
        }
    }
}
