/*
 * Binds yesterday's video statistics to list rows. Each row shows the title, play count and player
 * count, and its mass-send time decides both the date text and the click handler. Items are
 * compared through VideoItemDiffCallback, and new data arrives through updateData.
 */
package statistics.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsVideoYesterdayItemBinding
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import java.text.SimpleDateFormat
import java.util.Date
import app.proto.OneVideoStat
import app.ui.format.formatCount

/**
 * 负责数据绑定
 */
@Suppress("all")
class VideoYesterdayAdapter(private val activity: StatisticsVideoActivity) :
    ListAdapter<OneVideoStat, VideoYesterdayViewHolder>(VideoItemDiffCallback) {

    override fun onBindViewHolder(holder: VideoYesterdayViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.tvTitle.setSmileyText(item.title)
        binding.tvPlayCount.text = item.playPv.formatCount()
        binding.tvPlayUserCount.text = item.playUv.formatCount()
        // A masssendTime of 0 marks an old video, which gets fixed text and a toast-only click
        // handler instead of a detail link.
        val hasVideo = item.masssendTime != 0
        if (hasVideo) {
            // The time is in seconds; multiplying by 1000L gives milliseconds as a Long, formatted
            // in the default time zone and locale.
            binding.tvPublishTime.text = SimpleDateFormat("yyyy/MM/dd").format(
                Date(item.masssendTime * 1000L)
            )
            // The listener is reset on every bind because recycled holders would otherwise keep a
            // previous item's handler.
            binding.root.setOnClickListener(VideoItemClickListener(activity, item))
        } else {
            binding.tvPublishTime.text = activity.getString(
                R.string.video_yesterday_old_video_time
            )
            binding.root.setOnClickListener(OldVideoClickListener(activity))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoYesterdayViewHolder {
        // Inflating with the parent but without attaching gives the row proper layout params.
        val view = activity.layoutInflater.inflate(
            R.layout.fragment_statistics_video_yesterday_item,
            parent,
            false
        )
        return VideoYesterdayViewHolder(
            FragmentStatisticsVideoYesterdayItemBinding.bind(view)
        )
    }

    fun updateData(list: List<OneVideoStat>) {
        // ListAdapter diffs in the background and ignores the same list instance, so changed data
        // must come as a new list.
        submitList(list)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

}
