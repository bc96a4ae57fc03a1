/*
 * Keeps the triangle image moving with the scrolled content: each scroll change sets its Y
 * translation to minus scrollY, so at scrollY 120 it sits 120 px higher.
 */
package app.main.ui

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding

class BindingScrollListener(private val binding: FragmentMainMeBinding) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.triangleImage.setTranslationY(-scrollY.toFloat())
    }
}
