/*
 * Reads the "key_publish_time" Long extra from the launching intent. When that extra is missing or
 * not a Long, fallbackValue is returned, and if that is also null an InvalidParameterException is
 * thrown.
 */
package statistics.ui

import android.app.Activity
import java.security.InvalidParameterException

@Suppress("all")
class PublishTimeProvider(
    private val activity: Activity,
    key: String,
    private val fallbackValue: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val publishTime = activity.intent.extras?.get("key_publish_time") as? Long
            ?: fallbackValue ?: throw InvalidParameterException(
                "null intent extra, key: ${"key_publish_time"}"
            )
        return publishTime
    }

}
