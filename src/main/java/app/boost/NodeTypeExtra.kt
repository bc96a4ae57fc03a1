/*
 * Returns the key_node_type intent extra as an Int, and throws InvalidParameterException if extras
 * are missing or the value is absent or not an Int.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

class NodeTypeExtra(private val activity: Activity, key: String, defaultValue: Any?) : Function0<Int> {

    override fun invoke(): Int {
        val extras = activity.intent.extras
        return extras?.get("key_node_type") as? Int
            ?: throw InvalidParameterException("null intent extra, key: key_node_type")
    }
}
