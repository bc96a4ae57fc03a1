/*
 * Handles the personal-letter button on the fan profile: it always sends a KvReport10035 report,
 * then either opens the letter chat for the fan or closes the profile.
 */
package fans

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class PersonalLetterClickListener(val activity: FanProfileActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val eventCode = EventCode.Undefined
        BaseRepository.execute(KvReport10035(3, 6312, eventCode.code))
        // When isDataLoaded is false and fan info exists, the chat opens with the fan's open id;
        // when it is true the profile finishes; with no fan info, the report is the only effect.
        if (!activity.isDataLoaded) {
            val fanInfo = activity.fanInfo
            if (fanInfo != null) {
                val intent = Intent()
                intent.setClassName(
                    activity,
                    "com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity"
                )
                with(intent) {
                    putExtra("key_user_attr_open_id", fanInfo.openId)
                    // The display name is the remark, or the nickname when the remark is empty.
                    val remark = fanInfo.remarkName
                    putExtra(
                        "key_user_attr_display_name",
                        remark.ifEmpty {
                            fanInfo.nickName
                        }
                    )
                }
                activity.startActivitySafely(intent)
            }
        } else {
            activity.finish()
        }
    }
}
