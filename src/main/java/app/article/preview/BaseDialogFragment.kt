package app.article.preview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * Base of the full-screen preview dialogs. Subclasses style the dialog window in [setupWindow],
 * and the back key goes to [onBackPressed] through [PreviewBackKeyListener].
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Called once the dialog window exists. The base makes the window fill the screen.
     */
    open fun setupWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Back closes the dialog unless a subclass handles it.
     */
    open fun onBackPressed() {
        dismissWithAnimation(false, false, false)
    }

    /**
     * Closes the dialog, so that the window's exit animation plays. Nothing happens when the call
     * comes from the dialog's own dismissal; an immediate close runs the transaction at once.
     */
    fun dismissWithAnimation(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) {
        if (fromOnDismiss) {
            return
        }
        if (immediate) {
            dismissNow()
        } else if (allowStateLoss) {
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(PreviewBackKeyListener(this))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { setupWindow(it) }
    }
}
