/*
 * Handles a tap on the fan list's blacklist entry: it reports a KvReport10035 event through
 * BaseRepository, then routes from the fan list activity to "native/fansBlackList".
 */
package fans

import android.view.View
import app.talrevel.KvReport10035
import app.router.IntentRouterKt
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FanListActivity

/**
 * 粉丝黑名单点击
 * @param activity FanListActivity
 */
class BlackListClickListener(
    private val activity: FanListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        BaseRepository.report(
            KvReport10035(0, 6203, 0)
        )
        IntentRouterKt(
            "native/fansBlackList"
        ).navigate(activity)
    }

}
