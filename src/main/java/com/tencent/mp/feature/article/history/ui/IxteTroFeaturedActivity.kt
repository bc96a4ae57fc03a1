/*
 * Shows a featured list inside a bottom sheet with a gray background and a light dim. Loading runs
 * in the view model's scope, and article action events go straight to the view model. The views
 * only change when the view model's stateFlow is collected into FeaturedUpdateViewFunction, so
 * view model state is the single path from data to screen.
 */
package com.tencent.mp.feature.article.history.ui

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroFeaturedBinding
import app.util.DensityUtil
import app.event.ArticleActionEvent
import app.ixtetro.ui.IxteTroFeaturedAdapter
import app.ixtetro.ui.ArticleActionEventObserver
import app.ixtetro.ui.FeaturedUpdateViewFunction
import app.ui.widget.ListDividerDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.bottomsheet.BackgroundStyle
import ixtetro.BaseStateViewModel
import ixtetro.LoadFeaturedListSuspend
import androidx.lifecycle.ViewModelLazy

class IxteTroFeaturedActivity : BottomSheetActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ActivityIxteTroFeaturedBinding by lazy { ActivityIxteTroFeaturedBinding.inflate(layoutInflater) }

    val viewModel: BaseStateViewModel by ViewModelLazy(
        BaseStateViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val adapter: IxteTroFeaturedAdapter by lazy { IxteTroFeaturedAdapter(this) }

    override fun createContentBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.article_history_featured_title)
        setStyle(BackgroundStyle.Gray)
        // Dims the window behind the sheet by 10 percent.
        setDimAmount(0.1f)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@IxteTroFeaturedActivity)
            adapter = this@IxteTroFeaturedActivity.adapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                ListDividerDecoration(
                    this@IxteTroFeaturedActivity,
                    DensityUtil.dp2px(this@IxteTroFeaturedActivity, 12f),
                    0
                )
            )
        }
        // flowWithLifecycle collects only while the activity is at least started, so the latest
        // state is applied once the screen is visible again. launchIn uses the activity as the
        // coroutine scope.
        viewModel.stateFlow
            .flowWithLifecycle(lifecycle)
            .onEach(FeaturedUpdateViewFunction(this))
            .launchIn(this)
        // The observer gets the view model rather than the activity. Events therefore change state
        // and reach the list only through stateFlow.
        LiveEventBus.get(ArticleActionEvent::class.java)
            .observe(this, ArticleActionEventObserver(viewModel))
        // Launched in viewModelScope rather than the activity's scope, so the load is cancelled
        // only when the view model is cleared, not when the activity is recreated.
        viewModel.viewModelScope.launch(block = LoadFeaturedListSuspend(viewModel))
    }
}
