/*
 * Only afterTextChanged reacts. It keeps the error line and the action bar's confirm option in
 * step with the same 32-character limit that InputConfirmClickListener checks.
 */
package app.article.publish

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible

/**
 * Watches the location text: over 32 characters shows the error line and disables confirm.
 */
class UploadCoverFileContinuation(private val dialog: EditLocationDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null text counts as length 0, and exactly 32 characters still passes.
        val tooLong = (s?.length ?: 0) > 32
        dialog.contentBinding.tvError.isVisible = tooLong
        dialog.contentBinding.actionBar.menuSheetBottomOption.isEnabled = !tooLong
    }
}
