package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class BottomHintUpdater(
  private val bottomHintView: BottomHintLayout,
  private val menus: MutableList<BottomHintItem>
): Function0<Unit>{
  /**
   * Wraps the view and menus so the update can be passed as a () -> Unit.
   */
  override fun invoke() {
    BottomHintLayout.updateHintView(bottomHintView, menus)
  }
}
