/*
 * Turns the release of the back key into one call to the host's onBackPressed.
 */
package app.article.preview

import android.view.KeyEvent
import android.view.View

class PreviewBackKeyListener(
    private val host: BaseDialogFragment
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up is consumed, so the key-down passes on and each press triggers a single
        // call.
        val consumed = event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
        if (consumed) {
            host.onBackPressed()
        }
        return consumed
    }
}
