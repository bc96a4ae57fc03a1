/*
 * Confirm handler for the article picker. It takes the first selected group and reports the click.
 * It copies each of the group's messages into a FanMsgAppMsg. It returns the list as the "app_msg"
 * extra with RESULT_OK and then finishes the activity.
 */
package app.ixtetro.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.history.ui.SelectArticleMultiMsg
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

class SelectArticleConfirmClickListener(private val activity: SelectIxteTroActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    val list = activity.adapter.data as List<SelectArticleMultiMsg>
    // Only the first selected entry counts. If nothing is selected, nothing is reported and the
    // activity stays open.
    list.firstOrNull { it.isSelected }?.let {
      BaseRepository.report(KvReport10035(0, 6317, 0))

      val items = arrayListOf<FanMsgAppMsg>()
      for (msg in it.msgList) {
        items.add(FanMsgAppMsg(msg.title, msg.digest, msg.cover, msg.url, msg.mid, msg.idx, msg.itemShowType, picCount = msg.pictureCount, videoDuration = msg.videoDuration))
      }
      Intent().apply {
        // ArrayList is Serializable, so this resolves to the Serializable overload of putExtra.
        putExtra("app_msg", items)
      }.also { intent ->
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
      }
    }
  }
}
