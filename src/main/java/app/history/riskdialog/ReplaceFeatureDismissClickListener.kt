/*
 * Close button listener that dismisses a FeatureHintDialog and holds no other state.
 */
package app.history.riskdialog

import android.view.View

/**
 * dialog关闭
 */
class ReplaceFeatureDismissClickListener(
    private val dialog: FeatureHintDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
