/*
 * Handles the dialog's positive button: it reports an event, posts a CloseMaterialEvent, opens the
 * draft list by class name and finishes the publish screen. DraftListObserver handles that event
 * type by finishing MaterialActivity.
 */
package app.material5

import android.content.DialogInterface
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import app.event2.CloseMaterialEvent
import app.context3.startActivitySafely
import app.talrevel.KvReport10035

class DraftJumpClickListener(private val activity: MaterialPublishActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        BaseRepository.execute(KvReport10035(0, 6413, 0))

        val closeMaterialEvent = CloseMaterialEvent()
        LiveEventBus.get(CloseMaterialEvent::class.java).post(closeMaterialEvent)

        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftListActivity")
        activity.startActivitySafely(intent)
        activity.finish()
    }
}
