package app.article.search

import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import crop.CropResultCallback

class SearchLocationResultCallback(private val activity: SearchLocationActivity) : CropResultCallback<ActivityResult> {
    override fun onResult(t: ActivityResult?) {
        // The result itself is ignored. Whether locating starts decides between an empty-keyword
        // search and the no-permission layout.
        if (activity.startLocating()) {
            activity.searchPoi("", false)
        } else {
            activity.showNoPermissionLayout(false)
        }
    }
}
