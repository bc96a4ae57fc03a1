/*
 * Shows a list of version records. onCreate sets the title and background, attaches a linear
 * layout manager, the lazily built adapter and a spacing decoration to the RecyclerView, and then
 * starts VersionRecordLoader in the activity's coroutine scope. The view model comes from
 * viewModels, so it is scoped to this activity and kept across configuration changes.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import kotlinx.coroutines.launch
import app.setting.handlers.SpacingItemDecoration
import app.setting.handlers.VersionRecordAdapterFactory
import app.setting.handlers.VersionRecordBindingFactory
import app.setting.handlers.VersionRecordLoader
import app.consent.VersionRecordViewModel

class VersionRecordActivity : MpBaseActivity() {

    val viewModel by viewModels<VersionRecordViewModel>()

    private val binding by lazy(VersionRecordBindingFactory(this))

    val adapter by lazy(VersionRecordAdapterFactory(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.activity_about_record_version)
        applyBackground()

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@VersionRecordActivity)
            // The qualified this is required because inside with(recyclerView) a bare adapter
            // would mean the RecyclerView's own property.
            adapter = this@VersionRecordActivity.adapter
            addItemDecoration(SpacingItemDecoration())
        }

        launch(block = VersionRecordLoader(this@VersionRecordActivity))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
