/*
 * Handles the two buttons of a RiskInfoDialog. Both report a KvReport10035 event; then confirm
 * launches sendRiskCheck in the dialog's scope, and the other button cancels the dialog.
 */
package app.history.riskdialog

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

internal class ReplaceFeatureClickListener(
    private val confirm: Boolean,
    private val dialog: RiskInfoDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        BaseRepository.report(KvReport10035(0, 4892, 0))
        if (confirm) {
            // With a null scope nothing is launched, and the tap only reports.
            dialog.scope?.launch {
                dialog.sendRiskCheck()
            }
        } else {
            dialog.cancel()
        }
    }
}
