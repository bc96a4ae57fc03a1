/*
 * Reacts to a picked date by reporting it, showing a loading dialog and labelling the time bar,
 * then reloads history data from that moment.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import app.talrevel.KvReport10035
import java.util.Date

internal class ArticleDatePickListener(val activity: IxteTroActivity) : (Long) -> Unit {

    override fun invoke(timestampMillis: Long) {
        BaseRepository.KvReportLog(KvReport10035(0, 4850, 0))
        // refreshData takes whole seconds. For example, 1500 ms becomes 1.
        val timestampSeconds = (timestampMillis / 1000L).toInt()
        activity.showLoadingDialog()
        activity.binding.timeBarText.text = activity.dateFormat.format(Date(timestampMillis))
        // The activity keeps the millisecond value while refreshData gets seconds, and date mode
        // is set before the reload is requested.
        activity.isDateMode = true
        activity.startTimeMillis = timestampMillis
        Logger2.debug("Mp.IxteTro.IxteTroActivity", "choose date :" + activity.dateFormat.format(timestampMillis), null)
        activity.viewModel.refreshData(timestampSeconds, activity.pendingCount)
    }
}
