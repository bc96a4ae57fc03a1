/*
 * Click handler for the location status area: only when startLocating returns false does the
 * status text choose recovery, opening system location settings or asking for permission again.
 */
package app.article.search

import android.content.Intent
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity

class LocationPermissionClickListener(private val activity: SearchLocationActivity) : View.OnClickListener {
  public override fun onClick(view: View?) {
    if (!activity.startLocating()) {
      // Matching compares the exact displayed text, so any other status string makes the click do
      // nothing.
      if (activity.binding.statusText.getText().equals(activity.getString(R.string.app_open_location_service))) {
        activity.poiPickerLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), null)
      } else if (activity.binding.statusText.getText().equals(activity.getString(R.string.app_no_permission_positive))) {
        activity.requestPermissions(true)
      }
    }
  }
}
