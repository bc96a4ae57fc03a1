package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.launch

class FentaDorClickListener(private val activity: FentaDorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click starts a new FentaDorCoroutine2 in the activity's scope.
        activity.launch(block = FentaDorCoroutine2(activity))
    }
}
