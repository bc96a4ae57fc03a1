/*
 * Suspending submit flow for the boost screen. It sends a report, shows a progress dialog, and
 * submits the promotable mid, index and selected voucher ids through the view model. Success
 * closes the activity, while failure leaves it open with an error message.
 */
package app.boost

import app.talrevel.KvReport10035
import app.download3.ErrorHandling
import app.events.EventTopic
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity
import dialog3.MpDialogUtil

internal suspend fun CaldaNorSubmitActivity.submitBoost() {
    // The report is sent before any dialog or submit work, so every attempt is counted, including
    // ones that later fail.
    BaseRepository.report(KvReport10035(0, 7008, 0))
    val progress = MpDialogUtil.showProgressDialog(
        this,
        getString(R.string.activity_traffic_boost_submit_doing),
    )
    val receiver = viewModel
    val mid = promotableMid.value
    val idx = promotableIdx.value
    val selected = selectedIds
    receiver.submit(mid, idx, selected)
        .onSuccess {
            progress?.showSuccessThenDismiss(
                getString(R.string.activity_traffic_boost_submit_success),
                R.drawable.ic_common_dialog_success,
            )
            // Posts EventTopic(1) on the bus before finishing, so subscribers learn that the
            // submit succeeded.
            LiveEventBus.get(EventTopic::class.java).post(EventTopic(1))
            finish()
        }
        .onFailure { error ->
            progress?.showErrorThenDismiss(
                ErrorHandling.getErrorMessage(error)
                    ?: getString(R.string.activity_traffic_boost_submit_fail),
            )
        }
}
