/*
 * Sends the white list update when the delete dialog's positive button is pressed, using the
 * stored mid, idx and flag, the item's account name, and the given live data.
 */
package app.reprint2

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import app.reprint.ReprintResult
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData

class DeleteConfirmClickListener(val activity: ReprintSettingActivity, val mid: Int, val idx: Int, val flag: Int, val item: ReprintAccountItemData, val liveData: MutableLiveData<ReprintResult>) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The button index is not used, and the three trailing zeros are the same for every
        // delete.
        activity.dataLoader.updateArticleReprintWhiteList(mid, idx, flag, item.accountName, 0, 0, 0, liveData)
    }
}
