/*
 * Reruns updateSmileyAlpha on the list on every onScrolled callback, whatever the values of dx and
 * dy.
 */
package app.smiley

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.base.ui.smiley.SmileyList

internal class SmileyScrollListener(
  private val list: SmileyList
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    list.run { updateSmileyAlpha() }
  }

}
