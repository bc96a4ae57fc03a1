/*
 * Opens the video-card list for a tapped channel. The channel's username, ext flag and spam flag
 * go in as extras, and the list is started through navigate with request code 101.
 */
package app.article.search

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import app.proto.UserProfile2
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import navigation.navigate

class VideoChannelClickListener(private val activity: VideoChannelListActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // getOrNull and the type check turn out-of-range positions and non-UserProfile2 items into
        // no-ops.
        val d = adapter.data.getOrNull(position)
        val channelInfo = if (d is UserProfile2) d else null
        if (channelInfo != null) {
            val a = activity
            val intent = Intent()
            // The target activity is named by a string, so renaming or moving that class breaks
            // this launch without any compile error.
            intent.setClassName(a, "com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity")
            intent.putExtra("video_channel_username", channelInfo.username)
            intent.putExtra("video_channel_ext_flag", channelInfo.extFlag)
            intent.putExtra("video_channel_spam_flag", channelInfo.spamFlag)
            a.navigate(intent, 101)
        }
    }
}
