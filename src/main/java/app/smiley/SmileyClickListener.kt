/*
 * Passes a tapped emoji's cn text to the list's onSmileyAppendListener, and does nothing while
 * that listener is null.
 */
package app.smiley

import android.view.View
import app.emoji2.Emoji
import com.tencent.mp.feature.base.ui.smiley.SmileyList

internal class SmileyClickListener(
  private val list: SmileyList,
  private val item: Emoji
) : View.OnClickListener {

  override fun onClick(v: View) {
    list.onSmileyAppendListener?.invoke(item.cn)
  }

}
