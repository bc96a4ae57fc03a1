/*
 * DiffUtil item callback for IxteTroData rows: two rows are the same item only when both have
 * sendData with equal appMsgId, and have the same contents when their sendData are equal and their
 * msgDataList lists pass ErrorHandling.sameElements.
 */
package app.history.ui

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import app.download3.ErrorHandling
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData

object IxteTroDiffCallback :
    ItemCallback<IxteTroData>() {
    override fun areContentsTheSame(
        oldItem: IxteTroData,
        newItem: IxteTroData
    ): Boolean {
        // A null sendData or msgDataList on either side makes the contents compare as different,
        // so such rows are reported as changed.
        return oldItem.sendData != null && newItem.sendData != null &&
            oldItem.sendData == newItem.sendData && oldItem.msgDataList != null && newItem.msgDataList != null &&
            ErrorHandling.sameElements(
                oldItem.msgDataList!!,
                newItem.msgDataList!!
            )
    }

    override fun areItemsTheSame(
        oldItem: IxteTroData,
        newItem: IxteTroData
    ): Boolean {
        var sameItem = true
        if (oldItem.sendData == null || newItem.sendData == null || oldItem.sendData!!.appMsgId != newItem.sendData!!.appMsgId) {
            sameItem = false
        }

        return sameItem
    }
}
