package app.timbre

import android.content.Context
import android.content.Intent
import app.context3.startActivitySafely
import app.event4.MpEventType
import app.proto.UserAccountInfo

/**
 * Given the account's profile: an account not yet verified gets the real-name dialog, a verified
 * one the verify result screen opened with resultScene.
 */
class RealNameResultDispatcher(
    private val context: Context,
    private val subTitle: String,
    private val scene: MpEventType,
    private val title: String,
    private val resultScene: Int,
) : (UserAccountInfo) -> Unit {
    override fun invoke(userAccountInfo: UserAccountInfo) {
        if (userAccountInfo.basicInfo.isRealnameverify == 0) {
            RealNameVerifyUtil.showRealNameDialog(context, subTitle, scene, title)
        } else {
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity")
            intent.putExtra("scene", resultScene)
            context.startActivitySafely(intent)
        }
    }
}
