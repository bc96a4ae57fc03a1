package app.refresh2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.refresh.ServiceProvider
import app.refresh.ServiceProviderContract
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutRefreshHeaderBinding
import sa.e_2
import sa.f_2
import ta.b_2
import ta.c_2

/**
 * 刷新头部
 */
class RefreshHeader(context: Context, parent: ViewGroup) : ServiceProviderContract {

    val binding = LayoutRefreshHeaderBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_refresh_header, parent, false)
    )

    override fun getView(): View = binding.root

    override fun getSpinnerStyle(): c_2 = provider.spinnerStyle

    /**
     * Always ServiceProvider.Translate; getSpinnerStyle derives from it.
     */
    override val provider: ServiceProvider
        get() = ServiceProvider.Translate

    override fun a(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        // Started when a runs; m clears it regardless of success.
        binding.loadingBar.startLoadingAnimation()
    }

    override fun k(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // Percent scales to progress, e.g. 0.5 gives 50; a percent above 1 gives more than 100,
        // and fractions truncate toward zero.
        binding.loadingBar.setProgress((100 * percent).toInt())
    }

    override fun d(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun f(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun g() = false

    override fun i(kernel: e_2, height: Int, maxDragHeight: Int) {
    }

    override fun j(refreshLayout: f_2, oldState: b_2, newState: b_2) {
    }

    override fun l(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
    }

    override fun m(refreshLayout: f_2, success: Boolean): Int {
        binding.loadingBar.clearAnimation()
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

}
