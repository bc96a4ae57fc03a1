/*
 * Drives a paged history list screen. onCreate wires the recycler view, action bar title, search
 * menu and time bar to listener objects that each receive this activity, then starts the initial
 * load. Data arrives two ways: view model LiveData for results and items, and LiveEventBus for
 * article actions and message id lists, with every observer tied to this activity's lifecycle. The
 * public mutable fields are state shared with those listener and observer objects through the
 * activity reference. hideTimeBar animates the time bar out, and parseDate reads its shown text
 * back as a date.
 */
package com.tencent.mp.feature.article.history.ui

import app.actionbar.MenuIconType
import app.actionbar.PopupDirection
import android.app.Dialog
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.util.DensityUtil
import dialog3.MpDialogUtil
import app.event.ArticleActionEvent
import app.event.MsgIdListEvent
import app.article.history.IxteTroAdapter
import app.ixtetro.ui.ActionMenuClickListener
import app.ixtetro.ui.ActivityTitleUpdater
import app.ixtetro.ui.IxteTroEventObserver
import app.ixtetro.ui.FunctionObserver
import app.ixtetro.ui.ixteTroInitLoader
import app.ixtetro.ui.IxteTroResetFlagsRunnable
import app.ixtetro.ui.ArticleRefreshListener
import app.ixtetro.ui.DatePickerClickListener
import app.ixtetro.ui.HistoryDataObserver
import app.ixtetro.ui.HistoryScrollListener
import app.ixtetro.ui.MidStatusObserver
import app.ixtetro.ui.SearchClickListener
import app.ui.widget.ListDividerDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import log.Logger2
import ixtetro.IxteTroViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Observer

class IxteTroActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
        const val TAG = "Mp.IxteTro.IxteTroActivity"
    }

    /**
     * Cached by showLoadingDialog so that repeated calls reuse one dialog instead of creating a
     * new one each time.
     */
    var loadingDialog: Dialog? = null
    var pendingCount = 0
    var isRequesting = false
    var isLoadEnd = false
    // Set once a date is picked in the time bar; older pages then load from the shown items.
    var isDateMode = false
    var startTimeMillis: Long = 0
    var timeBarJob: Job? = null
    /**
     * timeBarShown and timeBarHidden together gate hideTimeBar, which only animates when the bar
     * is marked shown and not yet marked hidden.
     */
    var timeBarShown = false
    var timeBarHidden = false
    /**
     * Scoped to this activity's ViewModelStore, the same lookup as viewModels(), so the instance
     * outlives configuration changes while the observers below are registered again.
     */
    val viewModel: IxteTroViewModel by ViewModelLazy(
        IxteTroViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val adapter: IxteTroAdapter by lazy { IxteTroAdapter(this, 1) }
    val layoutManager: WrapperLinearLayoutManager by lazy { WrapperLinearLayoutManager(this) }
    val binding: ActivityIxteTroBinding by lazy {
        ActivityIxteTroBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The pattern holds only year and month, so parsing the time bar text yields the first day of
     * that month at midnight in the default time zone. Text that does not match makes parse throw,
     * and parseDate catches that.
     */
    val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM",
            Locale.getDefault()
        )
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.dialog_filter_history_type_all))
        initCustomActionBar()
        setTitleArrow(PopupDirection.Down)
        customActionBar?.setTitleOnClickListener(ActionMenuClickListener(this))
        // Pull-to-refresh is off, so the refresh layout only reports load-more, which
        // ArticleRefreshListener handles.
        binding.refreshLayout.setEnableRefresh(false)
        binding.timeBar.setOnClickListener(DatePickerClickListener(this))
        binding.refreshLayout.setOnLoadMoreListener(ArticleRefreshListener(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Draws a 12 dp divider between rows, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(ListDividerDecoration(this, DensityUtil.dp2px(this, 12f), 0))
        binding.recyclerView.addOnScrollListener(HistoryScrollListener(this))
        setMenu(1, MenuIconType.SEARCH, onClick = SearchClickListener(this))
        LiveEventBus.get(ArticleActionEvent::class.java)
            .observe(this, IxteTroEventObserver(this) as Observer<ArticleActionEvent>)
        LiveEventBus.get(MsgIdListEvent::class.java)
            .observe(this, MidStatusObserver(this))
        // Results and items go to separate observers. HistoryDataObserver handles results, and
        // ActivityTitleUpdater reacts to the item list.
        viewModel.resultLiveData.observe(
            this,
            FunctionObserver(HistoryDataObserver(this) as (Any?) -> Unit)
        )
        viewModel.itemsLiveData.observe(
            this,
            FunctionObserver(ActivityTitleUpdater(this) as (Any?) -> Unit)
        )
        // Started last, after every observer above is registered.
        launch { ixteTroInitLoader() }
    }

    // Date shown in the time bar, or the current date when it can't be parsed.
    fun parseDate(): Date =
        runCatching { dateFormat.parse(binding.timeBarText.text.toString()) }
            .getOrNull()
            ?: Date()

    fun hideTimeBar() {
        // isFinishing skips the animation on a closing screen. Because timeBarHidden is set before
        // the animation starts, later calls such as repeated scroll events cannot start a second
        // one.
        if (!isFinishing && timeBarShown && !timeBarHidden) {
            Logger2.info("Mp.IxteTro.IxteTroActivity", "hideTimeBar", null)
            timeBarHidden = true
            // Slides the bar up by 44 dp and fades it to transparent. IxteTroResetFlagsRunnable,
            // which gets this activity, runs once the animation ends.
            binding.timeBar
                .animate()
                .translationY(DensityUtil.dpToPx(-44))
                .alpha(0f)
                .withEndAction(IxteTroResetFlagsRunnable(this))
                .start()
        }
    }

    fun showLoadingDialog() {
        // createLoadingDialog may return null. Only a non-null dialog is cached, so a null result
        // is tried again on the next call.
        val dialog =
            loadingDialog
                ?: MpDialogUtil.createLoadingDialog(
                    this,
                    getString(R.string.app_loading)
                )
                    ?.also { loadingDialog = it }
        // Skips show() when the dialog is already visible, so overlapping calls still show only
        // one dialog.
        if (dialog != null && !dialog.isShowing) dialog.show()
    }
}
