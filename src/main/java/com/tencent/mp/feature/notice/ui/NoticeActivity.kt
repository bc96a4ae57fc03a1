/*
 * Shows the notice list screen. onCreate wires up a lazily built binding, adapter and view model,
 * hooks up the refresh, load-more and scroll listeners, observes the view model's result and list,
 * and then posts the first refresh. buildListWithMarkers turns incoming messages into adapter
 * items and uses unreadCount and lastReadTime to place at most one marker row per call.
 * reportExposure sends each adapter report entry at most once per activity instance.
 */
package com.tencent.mp.feature.notice.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.notice.databinding.ActivityNoticeBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import notice.ui.handlers.AdapterFactory
import notice.ui.handlers.BindingFactory
import notice.ui.handlers.ItemClickListener
import notice.ui.handlers.ItemUrlClickHandler
import notice.ui.handlers.LoadMoreListener
import notice.ui.handlers.NoticeListUpdater
import notice.ui.handlers.NoticeRefreshTask
import notice.ui.handlers.ObserverFunctionAdapter
import notice.ui.handlers.RefreshListener
import notice.ui.handlers.ScrollStateListener
import notice.ui.handlers.TitleUpdater
import notice.ui.handlers.ViewModelDelegateFactory
import notice.ui.handlers.ViewModelRegistrar
import notice.ui.handlers.ViewModelStoreProvider
import article.service.LazyViewModel
import app.notice.NoticeItem
import app.notice.NoticeAdapter
import app.proto.PushNotifyMessage
import sysnotify.batchSysNotify
import sysnotify.ViewState
import coroutines2.TaskRunner
import notice.NoticeViewModel

/**
 * 通知消息页面
 */
class NoticeActivity : MpBaseActivity() {

  /**
   * buildListWithMarkers reads this and resets it to INITIAL_MARKER once it has placed a marker,
   * so a marker is added only while this stays above zero.
   */
  @JvmField var unreadCount = 0
  @JvmField var lastReadTime = 0

  val binding: ActivityNoticeBinding by lazy(BindingFactory(this))
  val viewModel: NoticeViewModel by LazyViewModel<NoticeViewModel>(
      NoticeViewModel::class,
      ViewModelStoreProvider(this),
      ViewModelDelegateFactory(null, this),
      ViewModelRegistrar(this)
  )
  val adapter: NoticeAdapter by lazy(AdapterFactory(this))

  /**
   * Holds the entries that reportExposure has already sent. It lives as long as this activity, so
   * the once-only rule holds per screen instance.
   */
  val exposedItems = mutableSetOf<Any>()

  // 只上报尚未曝光过的条目
  fun reportExposure() {
    val params = adapter.reportInfos
    // Filtering and adding happen under one lock, so two overlapping calls cannot both treat the
    // same entry as new and report it twice.
    synchronized(exposedItems) {
      val newItems = params.filter { it !in exposedItems }
      exposedItems.addAll(newItems)
      // The report runs on an IO coroutine, off the main thread. newItems can be empty when
      // nothing new has come into view.
      TaskRunner.launchIo { batchSysNotify(newItems, ViewState.NoticeExpose) }
    }
  }

  override fun provideViewBinding(): ViewBinding = binding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setTitle(getString(R.string.activity_notice_title))
    applyBackground()
    setContentView(binding.rootView)
    binding.noticeList.layoutManager = WrapperLinearLayoutManager(this)
    adapter.apply {
      onUrlClick = ItemUrlClickHandler(this@NoticeActivity)
      setOnItemChildClickListener(ItemClickListener())
    }

    binding.noticeList.addOnScrollListener(ScrollStateListener(this))
    binding.noticeList.adapter = adapter
    binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    binding.refreshLayout.setOnLoadMoreListener(LoadMoreListener(this))
    viewModel.result.observe(this, ObserverFunctionAdapter(TitleUpdater(this)))
    viewModel.list.observe(this, ObserverFunctionAdapter(NoticeListUpdater(this)))
    // Posting defers the first refresh until the view is attached and the listeners and observers
    // above are in place, so its results reach them.
    binding.refreshLayout.post(NoticeRefreshTask(this))

  }

  companion object {
    const val INITIAL_MARKER = 0

    /**
     * Adds a marker row (type 1) that carries the same message just before the first message whose
     * update time is older than lastReadTime. Every message also gets its normal row (type 0).
     * Example: unreadCount 3, lastReadTime 100 and update times 300, 200, 90 give rows 300/0,
     * 200/0, 90/1, 90/0. unreadCount then becomes 0, so later calls add no marker until it is set
     * above zero again.
     */
    fun buildListWithMarkers(
        activity: NoticeActivity,
        list: List<PushNotifyMessage>
    ): List<NoticeItem> {
      val markerList = mutableListOf<NoticeItem>()
      for (s in list) {
        if (activity.unreadCount > INITIAL_MARKER && activity.lastReadTime > s.getUpdatetime()) {
          markerList.add(NoticeItem(s, 1))
          activity.unreadCount = INITIAL_MARKER
        }
        markerList.add(NoticeItem(s, 0))
      }
      return markerList.toList()
    }
  }
}
