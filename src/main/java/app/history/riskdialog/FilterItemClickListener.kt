/*
 * Handles a tap on one filter row: it dismisses the dialog, reports a KvReport10035 event, then
 * passes the entry to the dialog's onConfirm.
 */
package app.history.riskdialog

import android.view.View
import app.talrevel.KvReport10035
import fenrorel.IxteTroFilter
import com.tencent.mp.feature.base.repository.BaseRepository

internal class FilterItemClickListener(
    private val dialog: FilterHistoryDialog,
    private val item: IxteTroFilter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        // Types 0 to 3 are reported as 1 to 4 and anything else as 0; for example, type 2 is
        // reported as 3.
        val type = when (item.type) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
        BaseRepository.report(KvReport10035(type, 4856, 0))
        dialog.onConfirm(item)
    }
}
