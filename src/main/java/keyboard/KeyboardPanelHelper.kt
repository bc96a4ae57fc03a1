package keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import editorconfig.EditorPanel
import editorconfig.NoPanel
import editorconfig.SmileyPanel
import editorstate.MediaCounter
import kotlin.math.max

/**
 * Follows the keyboard through the window insets, keeps the spacer under the editor as tall as the
 * keyboard, and switches between the keyboard and the smiley panel, which takes the keyboard's
 * height.
 */
class KeyboardPanelHelper(
    private val activity: Activity,
    private val spacer: View,
    private val smileyPanel: View,
    private val state: MediaCounter
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {

    /** Height of the window, in pixels. */
    val windowHeight: Int
        get() = activity.window.decorView.height.takeIf { it > 0 }
            ?: activity.resources.displayMetrics.heightPixels

    /** Height of the status bar from the last insets, in pixels. */
    var statusBarHeight = 0
        private set

    /** Height of the keyboard above the navigation bar when it was last up. */
    private var lastKeyboardHeight = 0

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // These are the end-state insets, so a keyboard that is only going away keeps the panel.
        if (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom >
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        ) {
            // The keyboard replaces an open panel.
            hideSmileyPanel()
        }
        update(insets)
        return insets
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        update(insets)
        return insets
    }

    private fun update(insets: WindowInsetsCompat) {
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val keyboardHeight = max(ime - navigationBar, 0)
        state.isKeyboardShowing = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (keyboardHeight > 0) {
            lastKeyboardHeight = keyboardHeight
        }
        if (!state.isPanelShowing) {
            setHeight(spacer, keyboardHeight)
        }
    }

    /**
     * NoPanel closes the keyboard and any panel; SmileyPanel closes the keyboard and shows the
     * smiley panel at the keyboard's height.
     */
    fun switchPanel(panel: EditorPanel) {
        hideKeyboard()
        when (panel) {
            NoPanel -> {
                hideSmileyPanel()
                setHeight(spacer, 0)
            }
            SmileyPanel -> {
                val height = if (lastKeyboardHeight > 0) lastKeyboardHeight else spacer.height
                setHeight(smileyPanel, height)
                setHeight(spacer, 0)
                smileyPanel.visibility = View.VISIBLE
                state.isPanelShowing = true
            }
        }
    }

    private fun hideSmileyPanel() {
        smileyPanel.visibility = View.GONE
        state.isPanelShowing = false
    }

    private fun hideKeyboard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    private fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }
}
