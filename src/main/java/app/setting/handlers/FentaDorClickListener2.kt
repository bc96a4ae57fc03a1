package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.launch

class FentaDorClickListener2(
    private val activity: FentaDorActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each click launches a separate fentaDorCoroutine on the activity, so repeated clicks
        // start separate runs.
        activity.launch { activity.fentaDorCoroutine() }
    }
}
