/*
 * Shows the empty-state layout only when the observed value is exactly 0.
 */
package app.material5

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class UploadEmptyStateObserver(
    private val activity: MaterialUploadActivity
) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        val current = this.activity
        // For example, 0 shows the layout, while 3 or null hides it.
        if (state == null || state != 0) {
            current.binding.emptyLinearLayout.setVisibility(View.GONE)
        } else {
            current.binding.emptyLinearLayout.setVisibility(View.VISIBLE)
        }
    }
}
