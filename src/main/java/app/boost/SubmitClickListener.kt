/*
 * Each click launches the activity's suspending submitBoost in lifecycleScope, so repeated clicks
 * start separate coroutines, cancelled once the activity is destroyed.
 */
package app.boost

import android.view.View
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SubmitClickListener(private val activity: CaldaNorSubmitActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Starts the submit coroutine in the activity's scope.
        activity.lifecycleScope.launch { activity.submitBoost() }
    }
}
