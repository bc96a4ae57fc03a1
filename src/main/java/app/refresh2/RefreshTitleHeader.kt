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
import sa.e_2
import sa.f_2
import ta.b_2
import ta.c_2

/**
 * 带标题刷新头
 */
class RefreshTitleHeader(context: Context, parent: ViewGroup) : ServiceProviderContract {

    val binding = LayoutRefreshTitleHeaderBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_title_header, parent, false)
    )

    override fun getView(): View = binding.root

    override fun getSpinnerStyle(): c_2 = provider.spinnerStyle

    override val provider: ServiceProvider
        get() = ServiceProvider.FixedTranslate

    /**
     * No animation starts here, so m has nothing to clear.
     */
    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun d(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun f(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun g() = false

    override fun i(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    override fun k(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun l(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun m(refreshLayout: f_2, success: Boolean): Int {
        return 0
    }

    override fun j(
        refreshLayout: f_2,
        oldState: b_2,
        newState: b_2
    ) {
        // 按刷新状态的序号切换副标题与提示文字
        when (newState.ordinal) {
            // Branches match b_2 by ordinal, so reordering its constants changes which text shows;
            // unlisted states leave the texts as last set.
            0 -> {
                binding.subtitleText.isVisible = true
                // Invisible rather than gone, so the hidden text keeps its space and the header
                // height stays fixed.
                binding.hintText.isInvisible = true
            }

            1 -> {
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                // Each hint state sets its own string, since the same view is reused for all
                // three.
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_swipe_to_refresh)
            }

            11 -> {
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_refreshing_with_dot)
            }

            5 -> {
                binding.subtitleText.isInvisible = true
                binding.hintText.isVisible = true
                binding.hintText.setText(R.string.ui_widget_refresh_view_header_release_to_refresh)
            }

            else -> {}
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
