/*
 * Runs one profile sync each time it is invoked. A fresh LiveData, tied to the activity's
 * lifecycle, is observed by SyncProfileObserver. The request gets a no-op callback, so the outcome
 * arrives only through that LiveData.
 */
package setting

import androidx.lifecycle.MutableLiveData
import app.base.MpBaseActivity
import app.kernel.AppKernel
import app.sync.SyncRequestLambda
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import dialog3.MpProgressDialog

class SyncProfileThenTaskAction(
    private val activity: MpBaseActivity,
    private val isSyncing: Boolean, // 为 true 时同步后再请求 daily init
    private val progressDialog: MpProgressDialog,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // 同步一次数据
        val syncRepository = AppKernel.getRepository(SyncRepository::class.java)
        // A new LiveData per invocation keeps each call's observer separate.
        val liveData = MutableLiveData<Any>()
        liveData.observe(activity, SyncProfileObserver(isSyncing, activity, progressDialog, action))

        BaseRepository.execute(SyncRequestLambda(1, liveData, IgnoreSyncResult))
    }
}
