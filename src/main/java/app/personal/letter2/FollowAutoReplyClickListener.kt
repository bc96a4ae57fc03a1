/*
 * Reports the tap and opens FollowOrMsgAutoReplyActivity by class name through
 * startActivitySafely.
 */
package app.personal.letter2

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity

class FollowAutoReplyClickListener(private val activity: PersonalLetterSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = this.activity
        BaseRepository.report(KvReport10035(0, 6333, 0))
        val intent = Intent()
        // The class is named by a string, so renaming that activity is not caught at compile time
        // here.
        intent.setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity")
        // Scene 1 marks this follow entry, and MsgAutoReplyClickListener opens the same screen
        // with 2.
        intent.putExtra("key_auto_reply_scene", 1)
        activity.startActivitySafely(intent)
    }
}
