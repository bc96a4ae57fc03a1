package statistics.ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsVideoYesterdayItemBinding

/**
 * @property [binding] 根布局为[FragmentStatisticsVideoYesterdayItemBinding#getRoot]
 */
@Suppress("unused")
class VideoYesterdayViewHolder(
    val binding: FragmentStatisticsVideoYesterdayItemBinding
) : RecyclerView.ViewHolder(binding.root)
