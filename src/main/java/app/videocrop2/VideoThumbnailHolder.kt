package app.videocrop2

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.databinding.ViewVideoCropThumbnailItemBinding

/**
 * 表示视频缩略图的ViewHolder。
 *
 * 用于展示视频缩略图的ViewHolder类。
 *
 * @param binding 视图绑定对象
 */
internal class VideoThumbnailHolder(val binding: ViewVideoCropThumbnailItemBinding) :
    RecyclerView.ViewHolder(binding.root)
