/*
 * Shows the statistics activity's recent videos in a RecyclerView. updateData hands a new list to
 * ListAdapter, which diffs it against the current one with VideoItemDiffCallback and rebinds only
 * the rows that changed. Each row shows the title, the mass-send date and the play count.
 */
package com.tencent.mp.feature.statistics.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.proto.OneVideoStat
import app.ui.format.formatCount
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsVideoRecentItemBinding
import statistics.ui.VideoItemClickListener
import statistics.ui.VideoItemDiffCallback
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The recent mass-sent videos of the statistics video screen; a row opens the video's detail.
 */
class RecentVideoAdapter(private val activity: StatisticsVideoActivity) :
    ListAdapter<OneVideoStat, RecentVideoAdapter.ViewHolder>(VideoItemDiffCallback) {

    class ViewHolder(val binding: FragmentStatisticsVideoRecentItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(list: List<OneVideoStat>) {
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the activity's inflater against the parent but not attached, because
        // RecyclerView attaches rows itself.
        return ViewHolder(FragmentStatisticsVideoRecentItemBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.tvTitle.setSmileyText(item.title)
        // masssendTime is in seconds.
        binding.tvPublishTime.text = SimpleDateFormat("yyyy/MM/dd").format(Date(item.masssendTime * 1000L))
        binding.tvReadCount.text = item.playPv.formatCount()
        // Each bind creates a new listener that carries this row's item, so a recycled view opens
        // the right video.
        binding.root.setOnClickListener(VideoItemClickListener(activity, item))
    }
}
