/*
 * Function object that forwards each text it receives to onSmileyClick on the panel's
 * onTextOpListener, if set.
 */
package app.smiley

import com.tencent.mp.feature.base.ui.smiley.SmileyPanel

internal class SmileyPanelTextListener(
  private val panel: SmileyPanel
) : (String) -> Unit {

  override fun invoke(text: String) {
    panel.onTextOpListener?.onSmileyClick(text)
  }

}
