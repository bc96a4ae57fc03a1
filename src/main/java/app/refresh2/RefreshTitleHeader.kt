/*
 * Inflates a header with a subtitle and a hint text for a pull-to-refresh layout. The header has
 * no loading animation. Its state callback swaps which of the two texts is visible and sets the
 * hint's wording for the pulling, releasing and refreshing states. It reports the FixedTranslate
 * provider, and its spinner style is derived from that provider. The remaining callbacks are
 * no-ops.
 */
package app.refresh2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.refresh.ServiceProvider
import app.refresh.ServiceProviderContract
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutRefreshTitleHeaderBinding
import refreshapi.RefreshKernel
import refreshapi.RefreshEvent
import refreshconstant.RefreshState
import refreshconstant.SpinnerStyle

/**
 * 带标题刷新头
 */
class RefreshTitleHeader(context: Context, parent: ViewGroup) : ServiceProviderContract {

    /**
     * The root is inflated unattached; parent only provides layout params.
     */
    val binding = LayoutRefreshTitleHeaderBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_title_header, parent, false)
    )

    override fun getView(): View = binding.root

    /**
     * This resolves through getProvider, so it is FixedTranslate's style.
     */
    override fun getSpinnerStyle(): SpinnerStyle = provider.spinnerStyle

    override fun getProvider(): ServiceProvider = ServiceProvider.FixedTranslate

    /**
     * No animation starts here, so onFinish has nothing to clear.
     */
    override fun onInitialized(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onStartDrag(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun isSupportHorizontalDrag() = false

    override fun onLayout(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshEvent, height: Int, maxDragHeight: Int) {
    }

    /**
     * There is no animation to stop, so this only returns 0.
     */
    override fun onFinish(refreshLayout: RefreshEvent, success: Boolean): Int {
        return 0
    }

    override fun onStateChanged(
        refreshLayout: RefreshEvent,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // 按刷新状态的序号切换副标题与提示文字
        when (newState.ordinal) {
            // Branches match RefreshState by ordinal, so reordering its constants changes which text shows;
            // unlisted states leave the texts as last set.
            0 -> {
                // Ordinal 0 shows the subtitle alone. isInvisible keeps the hint's space in the
                // layout, so the header does not reflow.
                binding.subtitleText.isVisible = true
                binding.hintText.isInvisible = true
            }

            1 -> {
                // From here on, the subtitle turns invisible rather than gone, keeping its space
                // while the hint shows.
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                // The hint text is reset on every matching state change, not cached.
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_swipe_to_refresh)
            }

            11 -> {
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                // Ordinal 11 switches the hint to the refreshing text.
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_refreshing_with_dot)
            }

            5 -> {
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                // Ordinal 5 switches the hint to the release text; the subtitle stays hidden until
                // a state with ordinal 0 arrives.
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_release_to_refresh)
            }

            else -> {}
        }
    }

    /**
     * Colors passed in are ignored; the layout keeps its own styling.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

}
