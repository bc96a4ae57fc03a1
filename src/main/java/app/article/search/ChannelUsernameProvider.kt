/*
 * Reads the launching intent's video_channel_username extra on each call, returning an empty
 * string when that extra is missing.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity

class ChannelUsernameProvider(private val activity: VideoCardListActivity) : Function0<String> {
  public override fun invoke(): String {
    val rawInner = activity.getIntent().getStringExtra("video_channel_username")
    return rawInner ?: ""
  }
}
