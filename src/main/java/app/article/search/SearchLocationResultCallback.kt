/*
 * Handles the return from a launched activity without reading its result: if startLocating()
 * returns true it runs a POI search with an empty keyword, otherwise it calls
 * showNoPermissionLayout.
 */
package app.article.search

import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import androidx.activity.result.ActivityResultCallback

class SearchLocationResultCallback(private val activity: SearchLocationActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(t: ActivityResult) {
        if (activity.startLocating()) {
            activity.searchPoi("", false)
        } else {
            activity.showNoPermissionLayout(false)
        }
    }
}
