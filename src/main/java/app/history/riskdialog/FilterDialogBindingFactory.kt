/*
 * Builds a FilterHistoryDialog's view binding by inflating dialog_filter_history with no parent
 * view; it is the initializer of the dialog's lazy binding, so it runs once, on first access.
 */
package app.history.riskdialog

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.DialogFilterHistoryBinding

internal class FilterDialogBindingFactory(private val dialog: FilterHistoryDialog) : () -> DialogFilterHistoryBinding {

    override fun invoke() = DialogFilterHistoryBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_filter_history,
        null as ViewGroup?, false
    ))
}
