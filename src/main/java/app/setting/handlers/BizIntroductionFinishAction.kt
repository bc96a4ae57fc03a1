package app.setting.handlers

import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BizIntroductionFinishAction(
    private val exception: ProtoRetryException?,
    private val activity: BizIntroductionActivity,
) : Function0<Unit> {
    override fun invoke() {
        // A missing result leaves the screen open, as a failed one does.
        if (exception?.code == 0) {
            activity.finish()
            return
        }
    }
}
