/*
 * Holds the text style sheet: font and gravity adapters, a shared row-click listener that writes
 * picks into currentStyle and fires onMakeTextStyleChange, and hide, which slides the sheet away.
 */
package app.article.editor2

import android.content.Context
import android.view.View
import app.style.AlignmentOptions
import com.tencent.mp.feature.article.edit.databinding.LayoutMakeTextStyleBinding

class TextStyleMenu(
    val context: Context,
    private val binding: LayoutMakeTextStyleBinding,
    val currentStyle: AlignmentOptions,
    val onMakeTextStyleChange: () -> Unit
) {

    /**
     * Built on first access, with this menu as its target for both adapters' picks.
     */
    val styleData: StyleItemClickListener by lazy {
        StyleItemClickListener(this)
    }
    val fontAdapter = FontStyleAdapter(context)
    val gravityAdapter = GravityAdapter(context)

    // 隐藏
    fun hide() {
        val binding = binding
        // 消失
        with(binding) {
            emptyView.visibility = View.INVISIBLE
            // Slides the content down by its own height, out of view. The empty view is made
            // invisible at once rather than animated.
            llContent.animate()
                .translationY(llContent.height.toFloat())
                .start()
        }
    }
}
