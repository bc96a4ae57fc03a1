/*
 * Drives the article tab. onCreate creates ArticleDraftViewModel, registers event-bus observers
 * and collects the view model's UI-event and refresh flows while the fragment is at least started.
 * onCreateView inflates the layout and sets up the action bar and the article list. Each onResume
 * restarts the background draft sync loop, unless one started within the last 2 seconds, and
 * launches several view-model coroutines; onPause only flags the running loop as cancelled. A
 * result for request 1002 stores the parsed response in the view model and republishes the items.
 */
package app.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.FragmentMainArticleBinding
import app.base.MpBaseActivity
import app.main.tab.BaseTabFragment
import app.mainui.ArticleDraftViewModel
import app.mainui.DraftSyncRunner
import app.mainui.FetchConfigCoroutine
import app.mainui.InitCoroutine
import app.mainui.LoadOptionsCoroutine
import app.mainui.MassSendTextCoroutine
import app.mainui.RetryActionRunner
import app.mainui.RetryTask
import app.material2.IxteTroAdapter
import app.ui2.ScreenUtils
import app.ui.widget.ListDividerDecoration
import app.proto.ListResponse3
import app.event.ArticleActionEvent
import app.event.MsgIdListEvent
import app.highlight.LiveEventMarker
import app.event2.SyncDailyInitDataEvent
import mainui.MainTabHost
import app.util.DensityUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import log.Logger2
import coroutines2.TaskRunner
import imageeditor2.CleanupDraftFilesAction

class MainArticleTabFragment : BaseTabFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentMainArticleBinding? = null
    var articleAdapter: IxteTroAdapter? = null
    /**
     * This is assigned in onCreate. onActivityResult, onPause and onResume all read it, so they
     * rely on onCreate having run first.
     */
    lateinit var mArticleTabViewModel: ArticleDraftViewModel

    override fun getFragmentName(): String {
        return "MainArticleTabFragment"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only when request 1002 succeeded and carries data. The byte-array
        // extra is parsed into transferInfo before publishItems runs.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            mArticleTabViewModel.transferInfo = ListResponse3.parseFrom(
                data.getByteArrayExtra("key_time_send_info_response")
            )
            mArticleTabViewModel.publishItems()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArticleTabViewModel = ViewModelProvider(this)[ArticleDraftViewModel::class.java]
        LiveEventBus.get(ArticleActionEvent::class.java).observe(this, ArticleActionObserver(this))
        LiveEventBus.get(LiveEventMarker::class.java).observe(this, PushStatusObserver(this))
        LiveEventBus.get(SyncDailyInitDataEvent::class.java)
            .observe(this, ArticleTabObserver(this))

        LiveEventBus.get(MsgIdListEvent::class.java)
            .observe(this, ArticleRefreshObserver(this))

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and collection
        // restarts each time it becomes started again.
        mArticleTabViewModel.uiEvents
            .flowWithLifecycle(lifecycle)
            .onEach(UiEventCollector(this))
            .launchIn(this)
        mArticleTabViewModel.refreshFlow
            .flowWithLifecycle(lifecycle)
            .onEach(RefreshFlowCollector(this))
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainArticleBinding.bind(
            inflater.inflate(
                R.layout.fragment_main_article, container, false
            )
        )
        // If the host is not an MpBaseActivity, the bare view is returned. The action bar and list
        // are then left unset, and articleAdapter stays null.
        val activity = activity as? MpBaseActivity ?: return binding!!.root
        binding?.actionBar?.setSubtitle(
            getString(R.string.title_main_article),
            0
        )
        binding?.actionBar?.let {
            // Only the top padding changes, to the status bar height, which pushes the action bar
            // below the status bar. The other padding is kept.
            it.setPadding(it.paddingLeft, ScreenUtils.getStatusBarHeight(activity), it.paddingRight, it.paddingBottom)
        }
        val layoutManager = LinearLayoutManager(activity)
        binding?.contentList?.layoutManager = layoutManager
        articleAdapter = IxteTroAdapter(activity, 0)
        binding?.contentList?.adapter = articleAdapter
        // A null itemAnimator turns off item change animations.
        binding?.contentList?.itemAnimator = null
        // The 8 dp divider spacing is converted to pixels for the current density.
        binding?.contentList?.addItemDecoration(
            ListDividerDecoration(
                activity, DensityUtil.dpToPx(8f).toInt(), 0
            )
        )
        binding?.contentList?.addOnScrollListener(ArticleScrollListener(binding!!))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment holds no view references once its view is
        // destroyed.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        Logger2.e("Mp.main.MainArticleTabFragment", "ArticleTab onPause current: ${(activity as? MainTabHost)?.currentFragmentTag}")
        val state = mArticleTabViewModel.syncState
        if (state != null) {
            Logger2.e("Mp.main.ArticleDraftViewModel", "取消后台循环拉取发表，${state.times}")
            // This only sets the cancelled flag; the job itself is not cancelled here. The next
            // onResume cancels the job before it starts a new loop.
            state.cancelled = true
        }
    }

    override fun onResume() {
        super.onResume()
        Logger2.e("Mp.main.MainArticleTabFragment", "ArticleTab onResume current: ${(activity as? MainTabHost)?.currentFragmentTag}")

        Logger2.e("Mp.main.ArticleDraftViewModel", "update main article tab data")
        // The loop restarts only when more than 2000 ms have passed since the last start. For
        // example, with lastFetchTime at 10000, a resume at 11500 (1500 ms later) is skipped, and
        // one at 12001 restarts it. Exactly 2000 ms also counts as skipped.
        if (System.currentTimeMillis() - mArticleTabViewModel.lastFetchTime > 2000) {
            val state = mArticleTabViewModel.syncState
            if (state != null) {
                Logger2.e("Mp.main.ArticleDraftViewModel", "停止后台循环拉取发表，${state.times}")
                // The previous loop's job is cancelled before a new RetryTask replaces it in
                // syncState.
                state.job?.cancel()
            }
            val taskState = RetryTask(mArticleTabViewModel.viewModelScope, { DraftSyncRunner(mArticleTabViewModel)() })
            mArticleTabViewModel.syncState = taskState
            Logger2.e("Mp.main.ArticleDraftViewModel", "开始循环拉取")
            // The loop runs on IO through RetryActionRunner. Its job is stored on the task so a
            // later resume can cancel it.
            taskState.job = taskState.scope.launch(Dispatchers.IO) { RetryActionRunner(taskState)() }
            mArticleTabViewModel.lastFetchTime = System.currentTimeMillis()
        } else {
            Logger2.e("Mp.main.ArticleDraftViewModel", "2 秒内触发过循环拉取，忽略")
        }
        // These coroutines run on every resume, whether or not the sync loop was throttled.
        mArticleTabViewModel.viewModelScope.launch { FetchConfigCoroutine(mArticleTabViewModel)() }
        mArticleTabViewModel.viewModelScope.launch(Dispatchers.IO) { MassSendTextCoroutine(mArticleTabViewModel)() }
        mArticleTabViewModel.viewModelScope.launch { LoadOptionsCoroutine(mArticleTabViewModel)() }
        mArticleTabViewModel.viewModelScope.launch { InitCoroutine()() }

        TaskRunner.launchIo { CleanupDraftFilesAction(null).invoke(null) }

        // Items are republished at the end of every resume.
        mArticleTabViewModel.publishItems()
    }
}
