/*
 * Wraps a no-argument callback that pushes the given nested menu lists into the bottom hint view
 * through BottomHintLayout.updateHintView.
 */
package app.article.editor4

import app.article.editor5.BottomHintItem
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class BottomHintUpdater(
  private val bottomHintView: BottomHintLayout,
  private val menus: List<List<BottomHintItem>>
): Function0<Unit>{
  override fun invoke() {
    BottomHintLayout.updateHintView(bottomHintView, menus)
  }
}
