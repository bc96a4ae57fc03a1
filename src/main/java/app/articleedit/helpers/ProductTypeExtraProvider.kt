/*
 * Returns the "product_type" intent extra when it is an Int, otherwise the fallback, and throws
 * InvalidParameterException when both are null.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class ProductTypeExtraProvider(
    private val activity: Activity,
    key: String,
    private val fallback: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        val v = if (extras != null) extras.get("product_type") as? Int else null
        return v ?: fallback ?: throw InvalidParameterException("null intent extra, key: product_type")
    }
}
