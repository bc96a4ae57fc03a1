/*
 * Shows a status message's wording in the given title TextView.
 */
package app.boost

import android.widget.TextView
import app.proto.StatusMessage

object TitleBinder : (TextView, StatusMessage) -> Unit {
    override fun invoke(tvTitle: TextView, item: StatusMessage) {
        tvTitle.text = item.wording
    }
}
