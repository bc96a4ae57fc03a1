/*
 * Turns a thumbnail frame into a drawable. A bitmap cached under the frame's time is wrapped and
 * returned. Otherwise a load is requested and the view's placeholder is shown in its place.
 */
package app.videocrop2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2
import video.ThumbnailFrame

/**
 * 获取帧Drawable的功能类。
 *
 * 用于获取帧对应的Drawable的功能类。
 *
 * @param thumbnailView 缩略图视图对象
 */
internal class FrameDrawableFunction(private val thumbnailView: ThumbnailView) : (ThumbnailFrame) -> Drawable? {
    override fun invoke(frame: ThumbnailFrame): Drawable? {
        Logger2.log("Mp.ThumbView", "getFrameDrawable: $frame", null)
        thumbnailView.videoLoader?.getFrameBitmapFromCache(frame.timeMs)?.also {
            val bitmap = it as? Bitmap
            if (bitmap != null) {
                return BitmapDrawable(bitmap)
            }
        }

        // Reached on a cache miss or a non-Bitmap cache entry. With no loader set, both calls are
        // skipped and only the placeholder is returned.
        thumbnailView.videoLoader?.loadFrame(frame)

        return thumbnailView.placeholderDrawable
    }
}
