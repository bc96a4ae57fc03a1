/*
 * Returns the image-text editor activity's location system service as a LocationManager. The cast
 * throws if the lookup yields null.
 */
package app.article.editor6

import android.content.Context
import android.location.LocationManager
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class LocationManagerProvider(private val activity: ImageTextEditorActivity) : Function0<Any> {
    override fun invoke(): Any = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
