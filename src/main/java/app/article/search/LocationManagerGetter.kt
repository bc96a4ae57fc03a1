/*
 * Looks up the activity's location system service and returns it cast to LocationManager whenever
 * invoked.
 */
package app.article.search

import android.content.Context
import android.location.LocationManager
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity

class LocationManagerGetter(private val activity: SearchLocationActivity) : () -> Any {
    override fun invoke() = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
