/*
 * Opens an IxteTroActionDialog on click. The dialog gets the holder's activity and line limit, the
 * send and message data captured at construction, and the constant 2.
 */
package article.history.ui

import android.view.View
import app.ixtetro.ui.IxteTroActionDialog
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData

/**
 * Opens the action dialog for the clicked history message
 */
class ResendClickListener(
    val holder: IxteTroViewHolder,
    val sendData: IxteTroSendData,
    val msgData: IxteTroMsgData
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A new dialog is built and shown on every click.
        IxteTroActionDialog(
            holder.activity,
            sendData,
            msgData,
            holder.lineLimit,
            2
        )
            .show()
    }
}
