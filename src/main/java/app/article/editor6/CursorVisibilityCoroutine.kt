/*
 * Reads the caret coordinate from the web editor bridge and returns early when none is available.
 * It maps the caret onto the screen and compares it with a band running from the top of the scroll
 * editor down to above the toolbar, keyboard, panel and a 32 dp margin. When the caret fits the
 * band and the web view top is at or above the scroll position, it adjusts only for a caret above
 * the band. In every other case it computes an offset and passes scrollY plus that offset to the
 * scroll editor's p.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.util.DensityUtil
import log.Logger2
import kotlin.math.roundToInt

internal suspend fun checkCursorVisible(activity: ImageTextEditorActivity) {
    val caretCoordinate = activity.webViewBridge.getCaretCoordinate() ?: return
    val cursorPosY = caretCoordinate.caretPosPageY.roundToInt()
    val cursorHeight = caretCoordinate.caretHeight.roundToInt()
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible cursorPosition:$cursorPosY, cursorHeight:$cursorHeight", null)
    val statusBarHeight = activity.previewController.statusBarHeight
    val webViewTop = activity.binding.webEditor.top
    val scrollY = activity.binding.scrollEditor.scrollY
    val scrollViewTop = activity.binding.scrollEditor.top
    val scrollToTopHeight = webViewTop - scrollY
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible scrollToTopHeight:$scrollToTopHeight", null)
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible webTop:$webViewTop, scrollY:$scrollY,scrollEditorTop:$scrollViewTop", null)
    // The visible range runs from the top of the scroll editor down to the area above the bottom panels.
    val visibleTop = statusBarHeight + scrollViewTop
    val previewController = activity.previewController
    val bottomHeight = previewController.viewBinding.toolbar.root.height + previewController.keyboardHeight +
        previewController.panelHeight + DensityUtil.dpToPx(32).roundToInt()
    val visibleRangeAdjusted = Pair(visibleTop, previewController.screenHeight - bottomHeight)
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible visibleRange:$visibleRangeAdjusted", null)
    // The caret Y is relative to the web view page, so the web view top is added and the scroll
    // amount removed before the visibleTop offset; e.g. visibleTop 100, webViewTop 50, cursorPosY
    // 400 and scrollY 200 give 350.
    val cursorTopY = visibleTop + webViewTop + cursorPosY - scrollY
    val cursorBottomY = cursorTopY + cursorHeight
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible cursorInScreenRange:${Pair(cursorTopY, cursorBottomY)}", null)
    // In this branch only a caret above the top limit needs a change, and the negative difference
    // moves it up; a caret inside the band leaves the scroll untouched.
    if (cursorBottomY <= visibleRangeAdjusted.second && scrollToTopHeight <= 0) {
        if (cursorTopY < visibleRangeAdjusted.first) {
            val scroll = cursorTopY - visibleRangeAdjusted.first
            Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible scroll:$scroll", null)
            activity.binding.scrollEditor.p(0, scrollY + scroll)
            return
        }
        return
    }
    // Takes the larger of the overflow below the bottom limit and scrollToTopHeight; e.g. cursor
    // bottom 1200, limit 1000 and scrollToTopHeight -50 give 200.
    val scroll = maxOf(cursorBottomY - visibleRangeAdjusted.second, scrollToTopHeight)
    Logger2.e("Mp.material.ImageTextEditorActivity", "checkCursorVisible scroll:$scroll", null)
    activity.binding.scrollEditor.p(0, scrollY + scroll)
}
