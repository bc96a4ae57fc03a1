/*
 * Click handler on the account frozen screen that submits a KvReport10035 with mopt 6514 through
 * BaseRepository, then starts AccountFrozenCancelCoroutine in the activity's coroutine scope.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity
import kotlinx.coroutines.launch

class AccountFrozenClickListener3(
    private val activity: AccountFrozenActivity,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val event = EventCode.Undefined
        BaseRepository.submit(
            KvReport10035(
                op = 0,
                mopt = 6514,
                mvalue = 0,
            ),
        )
        // The report is submitted before the coroutine starts, so the click is recorded however
        // the coroutine turns out.
        activity.launch(block = AccountFrozenCancelCoroutine(activity))
    }
}
