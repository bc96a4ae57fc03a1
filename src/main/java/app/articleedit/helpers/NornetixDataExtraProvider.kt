/*
 * Returns the NornetixData stored in the activity's intent extras. It throws
 * InvalidParameterException when the extra is absent or holds another type.
 */
package app.articleedit.helpers

import android.app.Activity
import app.article.copyright.NornetixData
import java.security.InvalidParameterException

class NornetixDataExtraProvider(private val activity: Activity, key: String, defaultValue: Any?) : Function0<NornetixData> {
    override fun invoke(): NornetixData {
        val extras = activity.intent.extras?.get("nornetix_data")
        if (extras != null && extras is NornetixData) {
            return extras
        }
        throw InvalidParameterException("null intent extra, key: nornetix_data")
    }
}
