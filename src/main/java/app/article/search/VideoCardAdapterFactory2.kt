/*
 * Builds the video-card list adapter. It passes whether the activity's account status equals 1 and
 * routes item clicks to the card click listener.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import app.editor.VideoCardAdapter

class VideoCardAdapterFactory2(private val activity: VideoCardListActivity) : () -> VideoCardAdapter {
    override fun invoke(): VideoCardAdapter {
        val a = activity
        val videoCardAdapter = VideoCardAdapter(a, a.accountStatus == 1)
        videoCardAdapter.itemClickListener = VideoCardItemClickListener2(a)
        return videoCardAdapter
    }
}
