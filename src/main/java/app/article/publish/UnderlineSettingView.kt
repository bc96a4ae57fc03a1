/*
 * Bottom sheet with up to three dependent switches: show, comment and auto-elect. Each switch's
 * listener object is built with this sheet. updateSwitches redraws visibility, checked state and
 * title from the var flags, so callers must change those flags and then call it again. The comment
 * switch appears only while show is checked, and auto-elect only while both show and comment are
 * checked.
 */
package app.article.publish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.children
import androidx.core.view.isVisible
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutArticleUnderlineSettingBinding
import listitem.binding.DividerFrameLayout

class UnderlineSettingView(
    context: Context,
    val showSetting: Boolean,
    var showChecked: Boolean,
    val onShowChanged: (Boolean) -> Unit,
    val showComment: Boolean,
    var commentChecked: Boolean,
    val onCommentChanged: (Boolean) -> Unit,
    val commentAutoElected: Boolean,
    var autoElectChecked: Boolean,
    val onCommentAutoElectedChanged: (Boolean) -> Unit,
) : BottomSheetDialog(context) {

    private val binding =
        LayoutArticleUnderlineSettingBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_article_underline_setting,
                null,
                false
            )
        )

    /**
     * Runs at construction, so the switches reflect the initial flags before the sheet is first
     * shown.
     */
    init {
        setContentView(binding.root)
        setSheetCancelable(true)
        setCornerStyle(HeightMode.WrapContent)
        setStyle(BackgroundStyle.White)
        binding.liEnableShow.setSwitchListener(SwitchChangeListener(this))
        binding.liEnableComment.setSwitchListener(SwitchStateListener(this))
        binding.liAutoElected.setSwitchListener(SwitchListener(this))
        updateSwitches()
    }

    fun updateSwitches() {
        val autoElectEnable = commentAutoElected

        binding.liEnableShow.apply {
            isVisible = showSetting
            setChecked(showChecked)
            // The plain show title is used only when both showComment and commentAutoElected are
            // true; otherwise the without_comment variant is used.
            title = if (showComment && autoElectEnable) {
                context.getString(R.string.dialog_article_underline_setting_show)
            } else {
                context.getString(R.string.dialog_article_underline_setting_show_without_comment)
            }
        }
        binding.liEnableComment.apply {
            // INVISIBLE rather than GONE keeps the row's space, while the divider pass below still
            // counts the row as not visible.
            visibility = if (showComment && showChecked) View.VISIBLE else View.INVISIBLE
            setChecked(commentChecked)
        }
        binding.liAutoElected.apply {
            visibility = if (autoElectEnable && showChecked && commentChecked) View.VISIBLE else View.INVISIBLE
            setChecked(autoElectChecked)
        }
        // Each DividerFrameLayout child joins a neighbour only if that neighbour is visible and no
        // margin separates them on that side. A missing MarginLayoutParams counts as a zero
        // margin. getChildAt returns null outside the child range, so the first child has no top
        // neighbour and the last child has no bottom neighbour.
        binding.root.children.forEachIndexed { index, view ->
            if (view is DividerFrameLayout) {
                val hasTop = (binding.root.getChildAt(index - 1)?.isVisible == true) &&
                        ((binding.root.getChildAt(index - 1)?.layoutParams as? MarginLayoutParams)?.bottomMargin
                            ?: 0) == 0 && ((view.layoutParams as? MarginLayoutParams)?.topMargin
                            ?: 0) == 0
                val hasBottom = (binding.root.getChildAt(index + 1)?.isVisible == true) &&
                        ((binding.root.getChildAt(index + 1)?.layoutParams as? MarginLayoutParams)?.topMargin
                            ?: 0) == 0 && ((view.layoutParams as? MarginLayoutParams)?.bottomMargin
                            ?: 0) == 0
                // Position of the divider item relative to its directly adjoining visible neighbours
                view.listGravity = when {
                    // Example: visible neighbours above and below with zero margins give 2, only
                    // above gives 3, only below gives 1, and none gives 0.
                    hasTop && hasBottom -> 2
                    hasTop -> 3
                    hasBottom -> 1
                    else -> 0
                }
            }
        }
    }
}
