/*
 * Focuses the activity's content text field, then asks a window insets controller tied to the
 * window and that field to show inset type 8.
 */
package app.article.editor6

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

class FocusMakeImageRunnable(private val activity: NewMakeImageActivity) : Runnable {
    override fun run() {
        // Focus is requested before the show call, so the field the controller is built with
        // already holds focus.
        activity.binding.etContent.requestFocus()

        // Show keyboard logic (8 is the IME inset type)
        val window: Window = activity.getWindow()
        val editText = activity.binding.etContent
        WindowInsetsControllerCompat(window, editText).show(8)
    }
}
