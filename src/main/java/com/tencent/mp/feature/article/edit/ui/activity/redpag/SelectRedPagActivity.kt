/*
 * Shows a refreshable list of red pag orders in a bottom sheet and moves to the next step once an
 * order is chosen. The view model's status flow drives the list. Each emission goes to a new
 * RedPagListLoader, and the activity itself is the coroutine scope for launchIn. Pull-to-refresh
 * calls loadOrders. After layout, two posted tasks run in order: first a scroll to a position
 * picked from the current selection, then SelectRedPagScrollTask. When the next screen returns OK
 * under request code 100, this sheet passes the view model's insertRedPag item back to its caller
 * and closes without a transition.
 */
package com.tencent.mp.feature.article.edit.ui.activity.redpag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.base.sharedViewModels
import androidx.viewbinding.ViewBinding
import app.article.edit.AddRedPagViewModel
import app.article.redpag.RedPagAdapterFactory
import app.article.redpag.RedPagListLoader
import app.article.redpag.RedPagSelectAdapter
import app.article.redpag.SelectRedPagAddClickListener
import app.article.redpag.SelectRedPagScrollTask
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.NavIcon
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectRedPagBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectRedPagActivity : BottomSheetActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding by lazy {
        ActivitySelectRedPagBinding.inflate(layoutInflater)
    }

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    val viewModel by sharedViewModels<AddRedPagViewModel>()

    /**
     * The adapter is built lazily by RedPagAdapterFactory on first access, which happens when it
     * is attached to rvList below.
     */
    val adapter by lazy(RedPagAdapterFactory(this))

    /**
     * applyCloseAnimation reads this flag. It is cleared before handing off to the next step or
     * finishing with a result, so those closes skip the animation.
     */
    private var animateTransition = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleText = getString(R.string.activity_select_red_pag_title)
        viewHolder.title = titleText
        setStyle(BackgroundStyle.White)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.75f)
        viewHolder.navIcon = NavIcon.IconArrowDown
        viewHolder.dimBackground = false
        // Overscroll and load-more are off, so pull-to-refresh is the only gesture left on
        // refreshView.
        binding.refreshView.setEnableOverScroll(false)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener {
            viewModel.loadOrders()
        }
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        // Posted so the scroll runs after layout, once the adapter is attached. With an order set
        // it goes to position 1; with no order but some materials, position 2; with neither,
        // position 0.
        binding.refreshView.post {
            if (viewModel.order != null) {
                binding.rvList.scrollToPosition(1)
            } else if (viewModel.materials.isNotEmpty()) {
                binding.rvList.scrollToPosition(2)
            } else {
                binding.rvList.scrollToPosition(0)
            }
        }
        // Runnables posted to the same view run in order, so this task runs after the scroll
        // above.
        binding.refreshView.post(SelectRedPagScrollTask(this))
        binding.btnNext.setOnClickListener {
            // The order is checked at click time; with no order, the click does nothing.
            if (viewModel.order == null) {
                return@setOnClickListener
            }
            animateTransition = false
            SelectRedPagAddClickListener(this@SelectRedPagActivity).onClick(it)
        }
        // Set once at creation from whether an order exists.
        binding.btnNext.isEnabled = viewModel.order != null
        viewModel.status.onEach {
            val loader = RedPagListLoader(this@SelectRedPagActivity)
            loader(it)
        }.launchIn(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                animateTransition = false
                val item = viewModel.insertRedPag
                // Even when the next step reports OK, a null insertRedPag makes this sheet report
                // RESULT_CANCELED, because each setResult call replaces the one before it.
                if (item != null) {
                    val data = Intent().apply {
                        putExtra("key_red_pag_item", item)
                    }
                    setResult(Activity.RESULT_OK, data)
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
        }
    }

    override fun applyCloseAnimation() {
        if (animateTransition) {
            super.applyCloseAnimation()
        } else {
            // Zero for both animation resources turns off the window transition.
            overridePendingTransition(0, 0)
        }
    }
}
