package app.boost

import android.widget.TextView
import app.proto.StatusMessage

/**
 * Shows a promotion status by its wording in the status filter dialog.
 */
object PromotionStatusTitleBinder : (StatusMessage, TextView) -> Unit {
    override fun invoke(status: StatusMessage, textView: TextView) {
        textView.text = status.wording
    }
}
