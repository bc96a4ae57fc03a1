/*
 * Routes a change to one white-listed account on the reprint settings screen to the matching data
 * path. Every call first registers a ReprintUpdateObserver that is given this dispatcher, the op
 * type, the item and its position. Types 1 and 2 then update the entry through the activity's data
 * loader, and type 3 schedules a DeleteDialogLambda.
 */
package app.reprint2

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.reprint.ReprintCallback
import app.reprint.ReprintResult
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import coroutines2.TaskRunner
import log.Logger2

class ReprintAccountOpDispatcher(
    val activity: ReprintSettingActivity,
    val lifecycleOwner: LifecycleOwner,
    val opCallback: ReprintCallback,
) {

    fun opReprintAccount(
        optType: Int,
        id: Int,
        idx: Int,
        reprintAccountItemData: ReprintAccountItemData,
        itemIndex: Int,
        extData: Bundle?,
    ) {
        Logger2.info(
            TAG,
            "alvinluo opReprintAccount opType: %d, mid: %d, idx: %d, nickname: %s, username: %s, position: %d",
            optType,
            id,
            idx,
            reprintAccountItemData.nickname,
            reprintAccountItemData.accountName,
            itemIndex,
        )

        val liveData = MutableLiveData<ReprintResult>()
        liveData.observe(lifecycleOwner, ReprintUpdateObserver(this, optType, reprintAccountItemData, itemIndex))

        // Any other optType registers the observer but starts no request, so the observer never
        // gets a value.
        when (optType) {
            // Three flags are sent as 1 or 0: verified, whether optType is 1, and open; for
            // optType 2 on a verified, open account they are 1, 0, 1.
            1,
            2,
            ->
                activity.dataLoader.updateArticleReprintWhiteList(
                    optType,
                    id,
                    idx,
                    reprintAccountItemData.accountName,
                    if (reprintAccountItemData.isVerified) 1 else 0,
                    if (optType == 1) 1 else 0,
                    if (reprintAccountItemData.isOpen) 1 else 0,
                    liveData,
                )
            3 -> {
                val task = DeleteDialogLambda(
                    activity,
                    optType,
                    id,
                    idx,
                    reprintAccountItemData,
                    liveData,
                )
                // The delete task runs 200 ms later, not at once.
                TaskRunner.postDelayed(task, 200L)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.ReprintSettingActivity"
    }
}
