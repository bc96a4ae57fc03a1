package com.tencent.mp.feature.statistics.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import statistics.ui.MasssendListUpdater

/**
 * The recent list's footer card: loads the next page of the picked range, starting after the rows
 * already held, and MasssendListUpdater appends it.
 */
class VideoStatisticsClickListener(private val activity: StatisticsVideoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.run {
            updateRecentState(LoadState.Loading)
            val rowSource = MutableLiveData<ProtoRetryException>()
            rowSource.observe(activity, MasssendListUpdater(activity))
            repository.loadMassSendVideoList(startTime, endTime, recentList.size, scrollState, rowSource)
        }
    }
}
