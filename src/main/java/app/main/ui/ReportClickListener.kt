package app.main.ui

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class ReportClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 上报
        BaseRepository.report(KvReport10035(0, 7009, 0))
        // Runs in a coroutine launched on the fragment. On success it opens the report page;
        // otherwise it toasts the returned message.
        fragment.launch {
            val report = PreviousPageRequest(fragment).doRequest()
            if (report.isReported) {
                IntentLauncher().run {
                    accountId = report.accountId
                    orderId = report.orderId
                    launchToReportPreviousMsg(fragment.requireContext())
                }
            }
            else {
                ToastUtil.showToast(fragment.requireContext(),report.message)
            }
        }
    }

}
