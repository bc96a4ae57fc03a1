/*
 * Reports 6333 for the tap, then starts the follow-or-message auto-reply screen by class name with
 * key_auto_reply_scene 1.
 */
package zs

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Opens the auto-reply that answers a new follower (scene 1).
 */
class FollowAutoReplyClickListener(private val activity: InteractionSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The report goes out before the screen starts, whether or not startActivitySafely manages
        // to open it.
        BaseRepository.report(KvReport10035(0, 6333, 0))
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity")
        intent.putExtra("key_auto_reply_scene", 1)
        activity.startActivitySafely(intent)
    }
}
