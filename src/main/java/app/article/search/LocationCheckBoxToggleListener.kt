/*
 * Click handler that flips the location screen's checkbox to the opposite of its current checked
 * state, whichever view was clicked.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity

class LocationCheckBoxToggleListener(private val activity: SearchLocationActivity) : View.OnClickListener {
  public override fun onClick(view: View?) {
    activity.binding.checkbox.setChecked(!activity.binding.checkbox.isChecked())
  }
}
