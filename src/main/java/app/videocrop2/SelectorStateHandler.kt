/*
 * Maps selector states onto the view's selectorState value: 0 becomes 1, 1 becomes 3 and 2 becomes
 * 4. Any other state leaves the value unchanged.
 */
package app.videocrop2

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2

/**
 * 选择器状态处理器。
 *
 * 用于处理选择器状态变化的处理器类。
 *
 * @param thumbnailView 缩略图视图对象
 */
internal class SelectorStateHandler(private val thumbnailView: ThumbnailView) {
    suspend operator fun invoke(state: Int) {
        with(thumbnailView) {
            Logger2.log("Mp.ThumbView", "onSelectorStateChanged, state: $state", null)
            // While the view's own state is 0, every incoming selector change is dropped.
            if (thumbnailView.state == 0) return
            selectorState.value = when (state) {
                0 -> {
                    1
                }

                1 -> {
                    3
                }

                2 -> {
                    4
                }

                else -> {
                    // nothing
                    return
                }
            }
        }
    }
}
