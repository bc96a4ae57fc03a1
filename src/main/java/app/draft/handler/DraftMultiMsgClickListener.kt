/*
 * Handles a tap on a draft in the list: reports an event, then launches editMsg for that draft on
 * the list view model's viewModelScope.
 */
package app.draft.handler

import android.view.View
import app.talrevel.KvReport10035
import app.listener2.ItemClickListener
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import kotlinx.coroutines.launch
import mp.draft.MpDraftListData

class DraftMultiMsgClickListener(private val viewModel: MpDraftListActivity) : ItemClickListener {
    override fun onItemClick(data: MpDraftListData, position: Int, view: View) {
        val activity = viewModel
        // A draft with more than one entry in multiMsg reports 4715; one entry or an empty list
        // reports 4701.
        if (data.multiMsg.size > 1) BaseRepository.report(
            KvReport10035(0, 4715, 0)
        ) else BaseRepository.report(
            KvReport10035(0, 4701, 0)
        )
        activity.viewModel.also { vm ->
            vm.viewModelScope.launch {
                vm.editMsg(data)
            }
        }
    }
}
