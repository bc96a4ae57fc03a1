/*
 * Intercepts the link picked out by ContractorInfoUrlMatcher and turns it into a real-name
 * verification step. shouldHandle loads the account profile on an IO task, falling back to a sync
 * when no cached profile is returned. Back on the main thread, it shows the verification dialog
 * for an unverified account, or opens the verification result screen for any other value.
 */
package app.timbre

import android.content.Intent
import android.net.Uri
import app.context3.startActivitySafely
import app.event4.MpEventType
import app.kernel.AppKernel
import app.proto.UserAccountInfo
import app.router.ResourceRequestHandler
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import coroutines2.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RealNameUrlHandler : ResourceRequestHandler() {

    override fun getProxyConfig(): (Uri) -> Boolean {
        return ContractorInfoUrlMatcher
    }

    override fun shouldHandle(uri: Uri): Boolean {
        // Without a main activity the call returns false and starts no work.
        val context = AppKernel.getMainActivity() ?: return false
        val subTitle = ""
        val scene = MpEventType.Notice
        val title = context.getString(R.string.dialog_real_name_goto_verify_title)
        val resultScene = 30
        val dialogAction: (UserAccountInfo) -> Unit = { userAccountInfo: UserAccountInfo ->
            if (userAccountInfo.basicInfo.isRealnameverify == 0) {
                RealNameVerifyUtil.showRealNameDialog(context, subTitle, scene, title)
            } else {
                // start realName verify result activity
                val intent = Intent()
                intent.setClassName(context, "com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity")
                intent.putExtra("scene", resultScene)
                context.startActivitySafely(intent)
            }
        }
        TaskRunner.launchIo {
            // The sync runs only when the cached lookup yields null. If both yield null, the task
            // ends and nothing is shown.
            val userAccountInfo: UserAccountInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
                ?: AppKernel.getRepository(SyncRepository::class.java).syncBizProfile()
                ?: return@launchIo

            withContext(Dispatchers.Main) {
                dialogAction(userAccountInfo)
            }
        }
        // True is returned at once, before the profile lookup or any dialog has finished.
        return true
    }
}
