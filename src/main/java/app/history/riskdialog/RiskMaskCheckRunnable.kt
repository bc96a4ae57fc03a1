/*
 * Runs after layout and shows the mask only when the risk text has more lines than its current
 * limit; a missing layout counts as zero lines.
 */
package app.history.riskdialog

import android.view.View
import android.widget.ImageView

class RiskMaskCheckRunnable(
    val holder: RiskInfoViewHolder,
    val maskView: View
) : Runnable {
    override fun run() {
        val binding = holder.binding
        val layout = binding.tvRiskContent.layout
        maskView.visibility =
            if ((layout?.lineCount ?: 0) > binding.tvRiskContent.maxLines) View.VISIBLE else View.GONE
    }
}
