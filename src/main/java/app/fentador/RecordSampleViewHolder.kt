/*
 * Holds one recording sample: a text inside a ScrollView with shadow edges above and below. Scroll
 * changes go to ScrollListener, and updateEdgeVisibility shows an edge only where more text is
 * hidden on that side.
 */
package app.fentador

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.LayoutFentaDorCloneRecordSampleBinding

class RecordSampleViewHolder(
    val recordFragment: FentaDorCloneRecordFragment,
    layoutInflater: LayoutInflater,
    parent: ViewGroup
) : BindingViewHolder2(
    LayoutFentaDorCloneRecordSampleBinding.bind(
        layoutInflater.inflate(
            R.layout.layout_read_timbre_clone_record_sample,
            parent, false
        )
    )
) {
    /**
     * The cast holds because the constructor always passes this binding type to the base class.
     */
    override val binding: LayoutFentaDorCloneRecordSampleBinding
        get() = super.binding as LayoutFentaDorCloneRecordSampleBinding

    init {
        TextStyleUtil.setTextStyle(binding.sampleText, 500)
        binding.scrollView.setOnScrollChangeListener(ScrollListener(this))
    }

    fun updateEdgeVisibility() {
        // 内容是否超出 ScrollView 高度
        val contentHeight = binding.sampleText.height
        val scrollViewHeight = binding.scrollView.height
        val isScrollable = contentHeight > scrollViewHeight

        // 当前滚动位置
        val scrollY = binding.scrollView.scrollY

        // 是否离开顶部、是否未到底部
        val isAtTop = scrollY > 0
        // Example: text 800 px tall in a 500 px view gives a maximum scroll of 300; at scrollY 0
        // only the bottom edge shows, at 300 only the top, in between both.
        val isAtBottom = scrollY < contentHeight - scrollViewHeight - 0

        // 设置上下边缘阴影可见性
        binding.textEdgeTop.visibility = if (isScrollable && isAtTop) View.VISIBLE else View.GONE
        binding.textEdgeBottom.visibility = if (isScrollable && isAtBottom) View.VISIBLE else View.GONE
    }
}
