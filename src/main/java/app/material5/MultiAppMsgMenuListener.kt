/*
 * Acts on menu choices for one material message. The delete choice sends a report event and asks
 * for confirmation, handing the positive answer to MultiItemClickListener with the same activity
 * and model. The copy choice puts the content URLs of all the message's articles on the clipboard
 * as plain text and shows a toast. Any other item id does nothing.
 */
package app.material5

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import dialog3.ItemClickListener
import dialog3.MpDialogUtil

class MultiAppMsgMenuListener(
    private val activity: MaterialActivity,
    private val multiAppMsgItem: MultiAppMsgItemModel
) : ItemClickListener {

    override fun onItemClick(item: MenuItem, position: Int) {
        // 1: delete the message, -1: copy the article URLs
        if (item.itemId == 1) {
            BaseRepository.report(KvReport10035(0, 6402, 0))
            // The string held in title becomes the dialog body and the one held in message labels
            // the positive button.
            val title = activity.resources.getString(R.string.article_delete_confirm_message)
            val message = activity.resources.getString(R.string.article_delete_confirm_text)
            val clickListener = MultiItemClickListener(activity, multiAppMsgItem)
            val confirmButtonTextColor = activity.resources.getColor(R.color.text_color_red)
            val cancelButtonText = activity.resources.getString(R.string.app_cancel)
            // Only asks for confirmation. MultiItemClickListener acts on the choice.
            MpDialogUtil.showAlertDialog(
                context = activity,
                message = title,
                ok = message,
                cancel = cancelButtonText,
                positiveListener = clickListener
            )
        } else if (item.itemId == -1) {
            // UrlSelector maps each article to its contentUrl: three articles give three lines,
            // and an empty list gives an empty clip text.
            val joinToString = multiAppMsgItem.itemList.joinToString(separator = "\n", transform = UrlSelector)
            var clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val appName = activity.getString(R.string.app_name)
            // The app name is used as the clip's label.
            val clipData = ClipData.newPlainText(appName, joinToString)
            ClipboardMonitor.setPrimaryClip(clipboard, clipData)
            var clip = Toast.makeText(activity, "Copy Url!", Toast.LENGTH_SHORT)
            clip.show()
        }
    }

}
