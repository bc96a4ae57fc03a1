/*
 * On a recent-tag click, fills the settings view's edit text with the tag and places the cursor at
 * its end. It then marks only recentTextView's element as selected among the flow layout's
 * children.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import kotlin.jvm.internal.Ref

class RecentTagClickListener(
    private val settingView: SettingOriginalView,
    private val recentFlowLayout: FlowLayout,
    private val tag: String,
    private val recentTextView: Ref.ObjectRef<View?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(settingView) {
            binding.content.editText.apply {
                setText(tag)
                setSelection(text.length)
            }

            for (index in 0 until recentFlowLayout.childCount) {
                recentFlowLayout.getChildAt(index).isSelected =
                    recentFlowLayout.getChildAt(index) == recentTextView.element
            }
        }
    }
}
