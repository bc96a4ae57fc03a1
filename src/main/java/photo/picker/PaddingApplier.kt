/*
 * A Runnable that sets the activity root view's top padding to the status bar inset and its bottom
 * padding to the navigation bar inset. The insets are read from the given view, and the left and
 * right padding stay as they are.
 */
package photo.picker

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity

class PaddingApplier(
    private val view: View,
    private val activity: PhotoPickerActivity,
) : Runnable {
    override fun run() {
        val windowInsets = ViewCompat.getRootWindowInsets(this.view)
        // Root insets are null while the view is not attached, and then the padding is left
        // unchanged.
        if (windowInsets != null) {
            val statusBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val rootView = this.activity.binding.root
            rootView.setPadding(
                rootView.paddingLeft,
                statusBarHeight,
                rootView.paddingRight,
                navigationBarHeight
            )
        }
    }
}
