/*
 * Expands a collapsed risk text when it is tapped. It lifts the line limit, hides the holder's
 * mask view and makes the text unclickable, so later taps do nothing until the row is bound again.
 */
package app.history.riskdialog

import android.view.View
import android.widget.TextView

class RiskContentClickListener(
    val contentView: TextView,
    val holder: RiskInfoViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        contentView.isClickable = false
        contentView.maxLines = Integer.MAX_VALUE

        val binding = holder.binding
        val mask = binding.vMask
        mask.visibility = View.GONE
    }
}
