/*
 * Shows a refreshable list of material messages and keeps it in sync with the server.
 * fetchRemoteData stores its request flags on the activity and runs MaterialSyncAction, which
 * writes into the view model's stateLiveData, and MaterialResponseObserver handles that data.
 * fetchArticleCount runs ArticleCountAction into eventLiveData, which is mapped through
 * ResultValueExtractor and passed to SubTitleObserver. Every resume after the first refetches from
 * the first non-type -1 item. The push listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.tencent.mp.feature.material.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.databinding.ActivityMaterialBinding
import com.tencent.mp.feature.material.repository.MaterialPublishRepository
import com.tencent.mp.feature.push.repository.PushRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.event2.CloseMaterialEvent
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.launch
import log.Logger2
import app.letter.util.ArticleCountAction
import app.letter.util.MaterialSyncAction
import app.material5.DefaultAdapter
import app.material5.DraftListObserver
import app.material5.MaterialResponseObserver
import app.material5.MultiAppMsgAdapterDelegate
import app.material5.MultiAppMsgItemModel
import app.material5.RefreshCallback
import app.material5.RefreshFlagCoroutine
import app.material5.ReloadCallback
import app.material5.ReloadOnTrueListener
import app.material5.SubTitleObserver
import app.material5.TouchForwardListener
import app.account2.EvriTroViewModel
import app.account2.ResultValueExtractor
import recycler.DelegateAdapter
import refresh.ViewState

class MaterialActivity : MpBaseActivity() {

    /**
     * The binding is inflated on first access, whether that comes from getViewBinding or onCreate.
     */
    private val bindingLazy = lazy {
        ActivityMaterialBinding.inflate(layoutInflater)
    }

    val binding by bindingLazy

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    var pageSize = 0
    var pageOffset = 0
    var hasMore = false
    var lastSeq = 0L

    // count
    var msgCount = 0
    var loadCount = 0

    // adapter
    val segmentList = DefaultAdapter()
    val adapter = DelegateAdapter(this, MultiAppMsgAdapterDelegate(this), segmentList)

    /**
     * It is held in a field so that onDestroy can pass the same instance to removeObserver.
     */
    private val push = ReloadOnTrueListener(this)

    var isFirstResume: Boolean = true
    var needRefresh: Boolean = true
    var fetchOffset = 0
    var currentSegment: MultiAppMsgItemModel? = null

    /**
     * The field is volatile, so a write made on one thread is visible to reads on other threads.
     */
    @Volatile
    var isAttached = true

    // sequence of the first item that is not a date item, or 0
    val firstValidSeq: Long
        get() {
            for (index in 0 until segmentList.size) {
                // The cast assumes every adapter entry is a MultiAppMsgItemModel, and any other
                // entry throws. For example, with entries of type -1 then type 0 with createTime
                // 42, the getter returns 42.
                val msg = segmentList[index] as MultiAppMsgItemModel
                if (msg.type != -1) {
                    return msg.createTime
                }
            }
            return 0L
        }

    lateinit var refreshHeaderView: ViewState

    lateinit var viewModel: EvriTroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window title is blanked, and the header view set up below carries the visible title
        // instead.
        setTitle("")
        viewModel = ViewModelProvider(this)[EvriTroViewModel::class.java]
        refreshHeaderView = ViewState(this, binding.materialRecyclerView).apply {
            setTitle(getString(R.string.activity_material_title))
        }
        binding.materialRecyclerView.setHeaderView(refreshHeaderView, true)
        binding.materialRecyclerView.setFooterEnable(true)
        binding.materialRecyclerView.adapter = adapter
        binding.materialRecyclerView.setLayoutManager(WrapperLinearLayoutManager(this))
        binding.materialRecyclerView.setRefreshing(true)
        binding.materialRecyclerView.setOnRefreshListener(RefreshCallback(this))
        binding.materialRecyclerView.setOnLoadListener(ReloadCallback(this))
        binding.emptyLinearLayout.setOnTouchListener(TouchForwardListener(this))

        launch {
            RefreshFlagCoroutine(this@MaterialActivity)
        }

        AppKernel.getRepository(PushRepository::class.java).msgPushEvent.observe(this, push)
        LiveEventBus.get(CloseMaterialEvent::class.java).observe(this, DraftListObserver(this))
        (viewModel.eventLiveData as MutableLiveData<ProtoRetryException>).map(ResultValueExtractor)
            .observe(this, SubTitleObserver(this))
        // MaterialSyncAction results from fetchRemoteData arrive here.
        viewModel.stateLiveData.observe(this, MaterialResponseObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        AppKernel.getRepository(PushRepository::class.java).msgPushEvent.removeObserver(push)
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes straight after onCreate and does not fetch. The flag is cleared
        // only after the check, so the second resume is the first one that refetches. An empty
        // list, or a list with only type -1 items, gives minSeq 0.
        if (!isFirstResume) {
            fetchRemoteData(firstValidSeq)
        }
        isFirstResume = false
    }

    fun fetchRemoteData(
        minSeq: Long = 0L,
        maxSeq: Long = -1L,
        needRefresh: Boolean = true,
        fetchOffset: Int = 0
    ) {
        Logger2.printf(
            "Mp.material.MaterialActivity",
            "fetch remote data, min seq:%s, max seq:%s",
            minSeq,
            maxSeq
        )
        // Both arguments are copied into fields before the action runs, and a later call
        // overwrites them. The request asks for pages of 20, and maxSeq -1 is the default upper
        // bound.
        this.needRefresh = needRefresh
        this.fetchOffset = fetchOffset
        val liveData = viewModel.stateLiveData
        AppKernel.getRepository(MaterialPublishRepository::class.java)
        Logger2.printf("Mp.Material.MaterialViewModel", "min seq:%s, max seq:%s", minSeq, maxSeq)
        BaseRepository.execute(MaterialSyncAction(minSeq, maxSeq, 20, liveData))
    }

    fun fetchArticleCount() {
        val viewModel = viewModel
        AppKernel.getRepository(MaterialPublishRepository::class.java)
        // The result is posted to eventLiveData and reaches SubTitleObserver through the mapping
        // registered in onCreate.
        BaseRepository.execute(ArticleCountAction(viewModel.eventLiveData as MutableLiveData<ProtoRetryException>))
    }
}
