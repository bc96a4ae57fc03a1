package app.refresh2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import app.refresh.ServiceContract
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutRefreshFooterBinding
import sa.e_2
import sa.f_2
import ta.b_2
import ta.c_2

/**
 * 刷新底部
 */
class RefreshFooter(context: Context, parent: ViewGroup, var noMoreData: Boolean = true) : ServiceContract {

    val binding = LayoutRefreshFooterBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_footer, parent, false)
    )

    override fun getView(): View = binding.root

    /**
     * Uses the interface's default spinner style.
     */
    override fun getSpinnerStyle(): c_2 = super.getSpinnerStyle()

    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        // The animation started here runs until m clears it.
        binding.loadingBar.startLoadingAnimation()
    }

    override fun d(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun f(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun g() = false

    override fun i(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    override fun j(refreshLayout: f_2, oldState: b_2, newState: b_2) {
    }

    override fun k(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun l(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun m(refreshLayout: f_2, success: Boolean): Int {
        binding.loadingBar.clearAnimation()
        return 0
    }

    override fun c(noMoreData: Boolean): Boolean {
        // The loading bar hides whenever the argument is true.
        binding.loadingBar.isGone = noMoreData
        // The no-data row shows only when both this argument and the constructor flag are true;
        // with the flag false it never appears.
        binding.noDataLayout.isGone = !(noMoreData && this.noMoreData)
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
