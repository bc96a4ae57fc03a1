/*
 * Moves playback from the previously played page to the newly selected one. The old page's player
 * is stopped if it is playing, lastPlayedPosition moves to position, and the new page's holder is
 * asked to play when ready.
 */
package app.editor

import androidx.recyclerview.widget.RecyclerView
import log.Logger2

internal class PageSelectRunnable(
    val recyclerView: RecyclerView,
    val adapter: ImageEditorPagerAdapter,
    val position: Int,
) : Runnable {
    override fun run() {
        var viewHolder = recyclerView.findViewHolderForLayoutPosition(adapter.lastPlayedPosition)
        if (viewHolder == null) {
            // Second lookup when the first finds no holder; a page that has no holder is skipped.
            viewHolder = recyclerView.findViewHolderForPosition(adapter.lastPlayedPosition)
        }
        val oldHolder = viewHolder as? ImageEditorPageHolder
        Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "onPageSelected -> old holder enableLive: ${oldHolder?.canPlayLivePhoto}")
        val player = oldHolder?.player
        if (player != null && player.isPlaying) {
            player.stop()
        }

        // Set before the new lookup and whatever its result.
        adapter.lastPlayedPosition = position
        viewHolder = recyclerView.findViewHolderForLayoutPosition(position)
        if (viewHolder == null) {
            viewHolder = recyclerView.findViewHolderForPosition(position)
        }
        val newHolder = viewHolder as? ImageEditorPageHolder
        Logger2.e(
            "Mp.Editor.ImageEditorPagerAdapter", "onPageSelected -> new viewHolder enableLive: ${newHolder?.canPlayLivePhoto}"
        )
        newHolder?.playWhenReady()
    }
}
