package modifyimage

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A click let through the throttle: its time is kept, and the topic suggestions wait after it.
 */
class ThrottledClickTask(private val activity: ModifyImageV2Activity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.lastClickTime = System.currentTimeMillis()
    }
}
