/*
 * Shows a video's thumbnail frames in a RecyclerView with one spacer item before them and one
 * after, so positions 0 and n+1 are spacers and position p shows frame p-1. Frame views are sized
 * to their frame and filled by onFrameBind, while spacers take placeholderWidth.
 */
package app.videocrop2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ViewVideoCropThumbnailItemBinding
import com.tencent.mp.feature.photo.databinding.ViewVideoCropThumbnailPlaceHolderBinding
import video.ThumbnailFrame

class VideoCropThumbnailAdapter(
    val thumbnails: List<ThumbnailFrame>,
    val onFrameBind: (ThumbnailFrame) -> Drawable?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIDEO_FRAME_HOLDER = 0
        private const val PLACEHOLDER_HOLDER = 1
    }

    /**
     * This width is read only when a spacer is bound, so a change shows only on views bound
     * afterwards; it is 0 until set.
     */
    var placeholderWidth = 0

    // The first and last positions are spacers around the thumbnail frames.
    override fun getItemViewType(position: Int): Int {
        // With 3 thumbnails there are 5 positions: 0 and 4 are spacers, and 1 to 3 are frames.
        return if (position == 0 || position == (thumbnails.size + 1)) {
            PLACEHOLDER_HOLDER
        } else {
            VIDEO_FRAME_HOLDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoThumbnailHolder -> {
                val frame = thumbnails[position - 1]
                holder.binding.run {
                    ivFrame.updateLayoutParams {
                        width = frame.width
                        height = frame.height
                    }
                    // onFrameBind runs on every bind, including when a recycled holder is bound
                    // again.
                    ivFrame.setImageDrawable(onFrameBind.invoke(frame))
                }
            }

            is PlaceHolderThumbnailHolder -> {
                holder.binding.viewHolder.updateLayoutParams {
                    width = placeholderWidth
                }
            }
        }
    }

    /**
     * The second parameter receives the view type from getItemViewType, not an adapter position,
     * so only 0 or 1 arrive here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return when (position) {
            VIDEO_FRAME_HOLDER -> {
                VideoThumbnailHolder(
                    ViewVideoCropThumbnailItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.view_video_crop_thumbnail_item, parent, false
                        )
                    )
                )
            }

            PLACEHOLDER_HOLDER -> {
                PlaceHolderThumbnailHolder(
                    ViewVideoCropThumbnailPlaceHolderBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.view_video_crop_thumbnail_place_holder, parent, false
                        )
                    )
                )
            }

            else -> throw RuntimeException()
        }
    }

    /**
     * An empty list still yields 2 items, both spacers, since position 1 then equals size + 1.
     */
    override fun getItemCount(): Int = thumbnails.size + 2
}
