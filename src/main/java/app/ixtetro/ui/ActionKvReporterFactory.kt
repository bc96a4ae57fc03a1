/*
 * Builds a fresh ActionKvReporter on each call. It reads the dialog's entry type, sub type, item
 * show type and publish type at that moment.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.util.ActionKvReporter

class ActionKvReporterFactory(private val dialog: IxteTroActionDialog) :
    () -> ActionKvReporter {
    override fun invoke(): ActionKvReporter {
        return ActionKvReporter(
            dialog.entryType,
            dialog.subType,
            dialog.historyMsgData.itemShowType,
            dialog.historySendData.publishType
        )
    }
}
