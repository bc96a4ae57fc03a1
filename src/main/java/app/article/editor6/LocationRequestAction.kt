/*
 * Starts location updates, with the image-text editor as the listener. The network provider is
 * used whenever it is enabled; otherwise the best enabled provider for a default Criteria is used.
 */
package app.article.editor6

import android.location.Criteria
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor
import log.Logger2

internal class LocationRequestAction(private val activity: ImageTextEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        val providers: List<String> = activity.locationManager.getProviders(true)
        val provider = if (providers.contains("network")) "network"
            else activity.locationManager.getBestProvider(Criteria(), true)
        Logger2.e("Mp.material.ImageTextEditorActivity", "provider: $provider", null)
        // getBestProvider returns null when no enabled provider matches, and that case ends in the
        // logged else branch.
        if (provider != null && provider.isNotEmpty()) {
            // A minimum time of 0 and a minimum distance of 0 ask for updates as often as the
            // provider delivers them.
            LocationMonitor.requestLocationUpdates(activity.locationManager, provider, 0L, 0f, activity)
        } else {
            Logger2.e(
                "Mp.material.ImageTextEditorActivity", "no useful location provider", null)
        }
    }
}
