/*
 * Sizes the scroll view's bottom padding to the taller visible bottom overlay. If the author input
 * has focus, it also scrolls so that the bottom of the author background lines up with the bottom
 * of the scroll view.
 */
package app.article.editor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * 按底部浮层高度调整滚动区域的底部内边距，作者输入框聚焦时滚动使作者栏可见
 */
class AuthorFocusScrollRunnable(
    val activity: PublishArticleSettingActivity
) : Runnable {

    override fun run() {
        val binding = activity.binding

        // Padding stays 0 when neither the hint nor the save layout is visible.
        var maxHeight = 0
        if (binding.bottomHint.visibility == View.VISIBLE) {
            maxHeight = maxOf(0, binding.bottomHint.height)
        }
        if (binding.bottomSaveLayout.visibility == View.VISIBLE) {
            maxHeight = maxOf(maxHeight, binding.bottomSaveLayout.height)
        }
        binding.scrollView.setPadding(
            binding.scrollView.paddingLeft,
            binding.scrollView.paddingTop,
            binding.scrollView.paddingRight,
            maxHeight
        )

        if (binding.soOriginal.getAuthorEditText().isFocused) {
            val originalView = binding.soOriginal
            val scrollView = binding.scrollView
            val authorBg = originalView.binding.layoutAuthor.viewAuthorBg

            val location = IntArray(2)
            authorBg.getLocationInWindow(location)
            val scrollLocation = IntArray(2)
            scrollView.getLocationInWindow(scrollLocation)

            // Example: the author background starts at window y 900 with height 100, so it ends at
            // 1000. The scroll view starts at y 200 with height 700, so it ends at 900. The view
            // scrolls down by 100 over 250 ms, and a negative result scrolls up instead.
            scrollView.smoothScrollBy(
                0,
                authorBg.height + location[1] - (scrollLocation[1] + scrollView.height),
                250
            )
        }
    }
}
