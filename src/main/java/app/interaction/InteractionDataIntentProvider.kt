/*
 * Supplies the InteractionDetailsData passed in an activity's launch intent, failing with an
 * exception when it is absent.
 */
package app.interaction

import android.app.Activity
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import java.security.InvalidParameterException

class InteractionDataIntentProvider(private val activity: Activity, key: String, defaultValue: Any?) : Function0<InteractionDetailsData> {
    /**
     * key and defaultValue are ignored, because the extra is always read under KEY_DATA. A missing
     * bundle, a missing value or a value of another type each throws InvalidParameterException.
     */
    override fun invoke(): InteractionDetailsData = activity.intent.extras?.get("KEY_DATA").let {
        if (it is InteractionDetailsData) it else null
    } ?: throw InvalidParameterException("null intent extra, key: KEY_DATA")
}
