package app.boost

import android.view.View
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

class SubmitClickListener(private val activity: CaldaNorSubmitActivity) : View.OnClickListener {
    /**
     * The clicked view is not read; every click makes the same call for this activity.
     */
    override fun onClick(view: View) {
        // Starts the submit coroutine in the activity's scope.
        e90.j_2.c(activity, null, null, SubmitBoostCoroutine(activity, null), 3, null)
    }
}
