/*
 * Turns every click on its view into onDeleteClick on the panel's onTextOpListener, if one is set.
 */
package app.smiley

import android.view.View
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel

internal class SmileyPanelClickListener(
  private val panel: SmileyPanel
) : View.OnClickListener {

  override fun onClick(v: View) {
    panel.onTextOpListener?.onDeleteClick()
  }

}
