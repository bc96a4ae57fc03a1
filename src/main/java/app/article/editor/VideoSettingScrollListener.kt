/*
 * On any scroll change, logs and dismisses the activity's float menu popup; the scroll offsets are
 * ignored.
 */
package app.article.editor

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

internal class VideoSettingScrollListener(
    private val activity: VideoSettingActivity
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        Logger2.e("Mp.Edit.VideoSettingActivity", "hideFloatMenu", null)
        // Nothing is dismissed when popupWindow is null.
        activity.popupWindow?.dismiss()
    }
}
