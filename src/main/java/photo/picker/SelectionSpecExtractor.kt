/*
 * Takes the selection spec from the intent extra and uses the fallback when the extra is missing
 * or not a SelectionSpec. It throws InvalidParameterException when neither is available.
 */
package photo.picker

import android.app.Activity
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import java.security.InvalidParameterException

internal class SelectionSpecExtractor(private val activity: Activity, private val fallbackSpec: SelectionSpec?) : () -> SelectionSpec {
    override fun invoke(): SelectionSpec {
        return activity.intent.extras?.get("extra_spec") as? SelectionSpec
            ?: if (fallbackSpec != null) {
                fallbackSpec
            } else {
                throw InvalidParameterException("null intent extra, key: extra_spec")
            }
    }
}
