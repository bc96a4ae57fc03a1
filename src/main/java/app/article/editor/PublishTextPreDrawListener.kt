/*
 * Before each draw, sets the preview text's alignment from its line count. Text on more than one
 * line is aligned to the start and centered vertically; a single line is fully centered.
 */
package app.article.editor

import android.view.Gravity
import android.view.ViewTreeObserver
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

internal class PublishTextPreDrawListener(
    private val activity: PublishTextSettingActivity
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (activity.binding.previewText.lineCount > 1) {
            activity.binding.previewText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            activity.binding.previewText.gravity = Gravity.CENTER
        }
        // Returning true lets the current frame draw; false would cancel it.
        return true
    }
}
