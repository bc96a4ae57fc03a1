/*
 * Shows the report reasons from a string array as a vertical RecyclerView list. ReportAdapter
 * holds the reason texts, and a FanReportPresenter built with this activity is set as the
 * adapter's listener, so it handles the reason the user picks.
 */
package com.tencent.mp.feature.fans.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import fans.FanReportPresenter
import app.base.MpBaseActivity
import app.fans.ReportAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanReportBinding
import androidx.viewbinding.ViewBinding

class FanReportActivity : MpBaseActivity() {

    private val binding by lazy { ActivityFanReportBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.activity_fans_report_title))

        val desList = resources.getStringArray(R.array.activity_fans_report_items).toMutableList()
        val reportAdapter = ReportAdapter(desList)
        val presenter = FanReportPresenter(this)
        // The listener must be set before the adapter is attached below, so every click from the
        // first layout reaches the presenter.
        reportAdapter.listener = presenter

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(this@FanReportActivity)
            adapter = reportAdapter
        }
    }
}
