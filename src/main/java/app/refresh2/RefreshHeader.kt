/*
 * Inflates a header view for a pull-to-refresh layout. It starts the loading bar's animation when
 * initialized and clears it on finish. During a horizontal drag, it maps the drag fraction to
 * progress. It reports the Translate provider, and its spinner style is taken from that provider.
 */
package app.refresh2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.refresh.ServiceProvider
import app.refresh.ServiceProviderContract
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutRefreshHeaderBinding
import refreshapi.RefreshKernel
import refreshapi.RefreshEvent
import refreshconstant.RefreshState
import refreshconstant.SpinnerStyle

/**
 * 刷新头部
 */
class RefreshHeader(context: Context, parent: ViewGroup) : ServiceProviderContract {

    /**
     * Inflated without attaching to parent; the refresh layout adds the root.
     */
    val binding = LayoutRefreshHeaderBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, parent, false)
    )

    override fun getView(): View = binding.root

    /**
     * provider comes from getProvider, so the style is always that of Translate.
     */
    override fun getSpinnerStyle(): SpinnerStyle = provider.spinnerStyle

    override fun getProvider(): ServiceProvider = ServiceProvider.Translate

    override fun onInitialized(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
        // Started in onInitialized; onFinish clears it regardless of success.
        binding.loadingBar.startProgressAnimation()
    }

    override fun onHorizontalDrag(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // A fraction is scaled to a 0–100 style value by truncation; for example, percent 0.427
        // gives 42. The value is not clamped here, so 1.2 gives 120.
        binding.loadingBar.progress = (100 * percent).toInt()
    }

    override fun onMoving(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStartDrag(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    /**
     * This always reports no horizontal drag support.
     */
    override fun isSupportHorizontalDrag() = false

    override fun onLayout(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(refreshLayout: RefreshEvent, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onReleased(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshEvent, success: Boolean): Int {
        // onFinish ignores success and gives 0 to the caller.
        binding.loadingBar.clearAnimation()
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
