/*
 * Click handler that flips the cbAllowNoMore checkbox in the given VideoToFinderDialog's binding.
 */
package app.article.publish

import android.view.View

/**
 * desc 切换勾选状态
 */
internal class CheckToggleClickListener(private val target: VideoToFinderDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.binding.cbAllowNoMore.isChecked = !target.binding.cbAllowNoMore.isChecked
    }

}
