/*
 * Resolves the video behind a live photo and attaches it to the player on that photo's pager page.
 * It reads the VideoInfo3 for the photo's file id from the holder's LivePhotoUploadManager, and
 * fetches it with runBlockTask when no cached entry exists. It then takes the lowest format URL
 * and stores it on the media. If the page's view holder is not bound, it asks the adapter to
 * rebind that position. If it is bound, it gives the player the media item and prepares it.
 */
package app.article.editor2

import android.net.Uri
import app.article.task.FormatUrlUtil
import app.editor.ImageEditorPageHolder
import app.proto.VideoInfo3
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import log.Logger2

internal class LivePhotoPlayCoroutine(
    private val holder: ImageEditorViewHolder,
    private val imageInfo: ShareImageInfo,
    private val media: EditorUploadMedia
) {

    suspend fun run() {
        val cache by holder.videoRepositoryLazy
        // Use the cached response if present, otherwise fetch it
        var info: VideoInfo3? = cache.blockResults[imageInfo.fileId]
        if (info == null) {
            val responseInfo = cache.runBlockTask(imageInfo.fileId)
            // A failed fetch leaves info null, and run returns without any change.
            if (responseInfo.isSuccess) {
                info = responseInfo.data!!
            }
        }
        if (info == null) return
        val url = FormatUrlUtil.getLowestFormatUrl(info)
        val uri = Uri.parse(url)
        media.livePhotoPath = uri
        Logger2.e("Mp.Editor.ImageEditorViewHolder", "id: ${media.id}, response, videoUrl $url", null)
        val pagerAdapter = holder.pagerAdapter
        val position = pagerAdapter.data.indexOf(media)
        if (position == -1) {
            Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "not found: $media", null)
            return
        }
        Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "startVideoPlay: $position", null)
        val vh = pagerAdapter.recyclerView?.findViewHolderForLayoutPosition(
            position
        )
        // From here on, holder refers to the page's view holder, not the ImageEditorViewHolder
        // passed to the constructor.
        val holder = vh as? ImageEditorPageHolder
        if (holder == null) {
            Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "viewHolder is null", null)
            // Rebinding happens after livePhotoPath has already been set on the media, so the next
            // bind can see it.
            pagerAdapter.notifyItemChanged(position)
            return
        }
        val player = holder.player
        val livePhotoPath = media.livePhotoPath
        val videoView = holder.videoView
        // A player is attached only when the video view has none yet, so a repeated run does not
        // reset playback.
        if (videoView.player == null && livePhotoPath != null && player != null) {
            videoView.player = player
            player.setMediaItem(MediaItem.Builder().setUri(livePhotoPath).build())
            // The clip loops when the photo is not already playing and plays once when it is.
            player.repeatMode = if (!holder.isLivePhotoPlaying) {
                Player.REPEAT_MODE_ONE
            } else {
                Player.REPEAT_MODE_OFF
            }
            player.prepare()
        }
    }
}
