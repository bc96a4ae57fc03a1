package app.videocrop2

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.databinding.ViewVideoCropThumbnailPlaceHolderBinding

/**
 * 占位缩略图的ViewHolder。
 *
 * 用于展示占位缩略图的ViewHolder类。
 *
 * @param binding 视图绑定对象
 */
internal class PlaceHolderThumbnailHolder(
    val binding: ViewVideoCropThumbnailPlaceHolderBinding,
) : RecyclerView.ViewHolder(binding.root)
