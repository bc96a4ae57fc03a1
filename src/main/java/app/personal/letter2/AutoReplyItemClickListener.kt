/*
 * Handles a tap on an auto-reply type item by matching the tapped item's text against three
 * localized type labels. A text match launches AutoReplySubmitJob in the activity's coroutine
 * scope, and an image match opens the activity's image picker. A rich-message match builds an
 * explicit Intent by class name and starts it through the activity's pickImageLauncher. Any other
 * item is only logged.
 */
package app.personal.letter2

import android.content.Intent
import android.view.View
import app.event4.EventCode
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import listener.OnItemClickListener
import kotlinx.coroutines.launch

class AutoReplyItemClickListener(
    private val activity: FollowOrMsgAutoReplyActivity // 外部宿主
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, i1: Int) {
        // The as? cast yields null for a non-String item, which matches no label and ends at the
        // final log.
        val item = adapter.getItem(i1) as? String
        log.Logger2.c("Mp.PersonalLetter.FollowOrMsgAutoReply", "new auto reply item: " + item, null)

        var m: EventCode = EventCode.Undefined

        val scene = activity.scene
        when (scene) {
            1 -> {
                m = EventCode.Undefined
            }
            2 -> {
                m = EventCode.Undefined
            }
            else -> {
                log.Logger2.d("Mp.PersonalLetter.FollowOrMsgAutoReply", "scene not found", null)
            }
        }

        // 文字回复
        val T_TEXT = activity.getString(R.string.new_auto_reply_type_text) // [API] 资源加载（instance Activity.getString）
        // Labels are read from resources at click time, so matching holds only while the adapter's
        // items come from these same strings; the first match returns.
        if (item == T_TEXT) {
            activity.launch { AutoReplySubmitJob(activity).run() }
            return
        }

        // 图片回复
        val T_IMAGE = activity.getString(R.string.new_auto_reply_type_image) // [API] 资源加载（instance Activity.getString）
        if (item == T_IMAGE) {
            activity.openImagePicker()
            return
        }

        // 图文消息回复
        val T_APPMSG = activity.getString(R.string.new_auto_reply_type_appmsg) // [API] 资源加载（instance Activity.getString）
        if (item == T_APPMSG) {
            var intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity")
            activity.pickImageLauncher.launch(intent, null)
            return
        }

        log.Logger2.i("Mp.PersonalLetter.FollowOrMsgAutoReply", "not found auto reply type", null)
    }
}
