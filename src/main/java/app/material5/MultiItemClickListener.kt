/*
 * Handles a dialog button by starting the deletion of a message group. An empty group does
 * nothing; otherwise the group becomes currentSegment and DeleteItemCoroutine runs in a coroutine
 * on the activity with the group's first item.
 */
package app.material5

import android.content.DialogInterface
import com.tencent.mp.feature.material.ui.MaterialActivity
import kotlinx.coroutines.launch

class MultiItemClickListener(
    private val activity: MaterialActivity,
    private val multiAppMsgItemModel: MultiAppMsgItemModel
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val materialActivity = activity
        val multiItemModel = multiAppMsgItemModel

        val itemWrapperList = multiItemModel.itemList
        val lastItemWrapperInfo = itemWrapperList.firstOrNull() ?: return
        // currentSegment is set before launch, so it is already in place when the coroutine
        // starts.
        materialActivity.currentSegment = multiItemModel
        materialActivity.launch {
            DeleteItemCoroutine(
                this,
                materialActivity,
                lastItemWrapperInfo
            )
        }
    }
}
