/*
 * Click handler that reports an event and opens MaterialPublishActivity for a multi-app-message
 * item, passing the item's type as key_mid. When the item's itemList is empty, it only logs.
 */
package app.material5

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialActivity
import log.Logger2

class OpenPublishClickListener(
    private val activity: MaterialActivity,
    private val item: MultiAppMsgItemModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The report is dispatched before the empty check, so it is sent even when no screen
        // opens.
        BaseRepository.dispatch(KvReport10035(0, 6401, 0))
        val intent = Intent()
        // The target is named by a string, so renaming or moving that activity class is not caught
        // at compile time.
        intent.setClassName(this.activity, "com.tencent.mp.feature.material.ui.MaterialPublishActivity")
        if (!this.item.itemList.isEmpty()) {
            intent.putExtra("key_mid", this.item.type)
            this.activity.startActivitySafely(intent)
        } else {
            Logger2.d("Mp.material.MaterialActivity", "app msg item is empty", null)
        }
    }
}
