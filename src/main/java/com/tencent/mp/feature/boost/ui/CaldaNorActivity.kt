/*
 * Hosts the main promotion screen, a multi-type list fed by the shared view model. Refresh and
 * load-more are handed to listener objects built around this activity. Two flows drive the view:
 * pagedState updates the list through CaldaNorListUpdater, and scrollEvents move it to a position.
 * The adapter gets separate handlers for actions and item clicks. It also gets a diff callback, so
 * updates are compared item by item. Loading starts once in onCreate, and a report carrying the
 * launch scene follows.
 */
package com.tencent.mp.feature.boost.ui

import app.boost.CaldaNorListUpdater
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import account.CaldaNorViewModel
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.base.intentExtra
import app.base.sharedViewModels
import app.talrevel.KvReport10035
import app.boost.PromotableItemDiffCallback
import app.boost.AnnouncementClickListener
import app.boost.CaldaNorActionHandler
import app.boost.PromotableItemClickHandler
import app.boost.TopSmoothScroller
import app.boost.CaldaNorRefreshListener
import app.boost.CaldaNorRefreshListener2
import app.event4.EventCode
import boost.promotion.PromotionMultiTypeAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CaldaNorActivity : MpBaseActivity() {

    internal val binding by lazy { ActivityCaldaNorBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    val viewModel by sharedViewModels<CaldaNorViewModel>()

    /**
     * Defaults to 0 when the intent has no "scene" extra. It becomes the first value of the report
     * sent from onCreate.
     */
    private val scene by intentExtra<Int>("scene", 0)

    internal val adapter by lazy { PromotionMultiTypeAdapter(this, CaldaNorActionHandler(this), PromotableItemClickHandler(this)) }

    private val layoutManager by lazy { WrapperLinearLayoutManager(this) }

    private val card by lazy { TopSmoothScroller(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.activity_traffic_boost_title))
        setupTitleBar()
        addActionBarLink(
            1,
            MenuIconType.LINK_TEXT,
            getString(R.string.activity_traffic_boost_option_rule),
            onClickListener = AnnouncementClickListener(this)
        )
        viewModel.pagedState
            .onEach { CaldaNorListUpdater(this).update(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(this)
        // Collected at CREATED instead of the default STARTED, so scroll requests still apply
        // while the activity is stopped but not yet destroyed.
        viewModel.scrollEvents
            .onEach { binding.contentList.scrollToPosition(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(this)
        binding.contentList.adapter = adapter
        adapter.setDiffCallback(PromotableItemDiffCallback())
        binding.contentList.layoutManager = layoutManager
        binding.refreshLayout.setOnLoadMoreListener(CaldaNorRefreshListener2(this))
        binding.refreshLayout.setOnRefreshListener(CaldaNorRefreshListener(this))
        // The load runs in a coroutine on the activity's scope, so the report below is sent
        // without waiting for loadCaldaNorInfo to finish.
        launch {
            viewModel.loadCaldaNorInfo()
        }

        val event = EventCode.Undefined
        BaseRepository.report(KvReport10035(scene, 7002, 0))

    }
}
