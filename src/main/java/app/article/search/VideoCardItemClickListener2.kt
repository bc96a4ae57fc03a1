/*
 * Handles taps in the video card list: a tapped FeedInfo either becomes the activity result,
 * serialized under feed_item, or for other account states launches a coroutine for video items;
 * each branch sends its own report event first.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import android.view.View
import app.proto.FeedInfo
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035
import listener.OnItemClickListener
import kotlinx.coroutines.launch
import log.Logger2

class VideoCardItemClickListener2(private val activity: VideoCardListActivity) : OnItemClickListener {
  public override fun onItemClick(
    adapter: BaseAdapter2,
    view: View,
    position: Int
  ) {
    val item = adapter.data.getOrNull(position)
    val rawInner = item as? FeedInfo
    // Out-of-range positions and non-FeedInfo items are ignored, since getOrNull and as? yield
    // null.
    if (rawInner != null) {
      // accountStatus 0 returns the item to the caller; any other value takes the second branch.
      if (activity.accountStatus == 0) {
        BaseRepository.report(KvReport10035(0, 4388, 0))
        val rawInner2 = Intent()
        // The item travels as serialized bytes, so the receiver has to parse it back into a
        // FeedInfo.
        rawInner2.putExtra("feed_item", rawInner.toByteArray())
        activity.setResult(Activity.RESULT_OK, rawInner2)
        activity.finish()
      } else {
        BaseRepository.report(KvReport10035(0, 4126, 0))
        // Media type 4 marks a video item.
        val isVideo = rawInner.getMediaList().firstOrNull()?.getMediaType() == 4
        if (isVideo) {
          activity.launch(block = ArticleDeleteAction(rawInner, activity))
        } else {
          // Items whose first media is not a video, or that have no media, only log.
          Logger2.i("Mp.ArticleEdit.VideoCardListActivity", "点了非视频类型", null)
        }
      }
    }
  }
}
