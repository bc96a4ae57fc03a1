/*
 * Inflates a footer view for a pull-to-refresh layout. It starts the loading bar's animation on
 * initialization and clears it when loading finishes. It switches between the loading bar and a
 * no-more-data layout based on two flags. Most other layout callbacks are no-ops.
 */
package app.refresh2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import app.refresh.ServiceContract
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutRefreshFooterBinding
import refreshapi.RefreshKernel
import refreshapi.RefreshEvent
import refreshconstant.RefreshState
import refreshconstant.SpinnerStyle

/**
 * 刷新底部
 */
class RefreshFooter(context: Context, parent: ViewGroup, var noMoreData: Boolean = true) : ServiceContract {

    /**
     * The view is inflated with attachToRoot false, so parent only supplies layout params and the
     * refresh layout attaches the root itself.
     */
    val binding = LayoutRefreshFooterBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_footer, parent, false)
    )

    override fun getView(): View = binding.root

    /**
     * This delegates to the ServiceContract default.
     */
    override fun getSpinnerStyle(): SpinnerStyle = super.getSpinnerStyle()

    override fun onInitialized(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
        // The animation started here runs until onFinish clears it.
        binding.loadingBar.startProgressAnimation()
    }

    override fun onMoving(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * Returning false for every drag keeps the footer passive.
     */
    override fun onStartDrag(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun isSupportHorizontalDrag() = false

    override fun onLayout(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshEvent, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onHorizontalDrag(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshEvent, success: Boolean): Int {
        binding.loadingBar.clearAnimation()
        return 0
    }

    /**
     * The loading bar hides whenever the argument is true. The no-data layout shows only when the
     * argument and the constructor flag are both true. For example, with the constructor flag
     * false, setNoMoreData(true) hides both views, leaving the footer blank.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        binding.loadingBar.isGone = noMoreData
        binding.noDataLayout.isGone = !(noMoreData && this.noMoreData)
        // This always reports the call as handled.
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
