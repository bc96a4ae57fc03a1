/*
 * Reads the key_show_more_action intent extra as an Int, giving null when extras are missing or
 * the value is not an Int.
 */
package app.article.callback

import android.app.Activity
import kotlin.jvm.functions.Function0

class ShowMoreActionReader(private val activity: Activity, source: String?) : Function0<Int?> {
  override fun invoke(): Int? {
    val extras = activity.intent.extras
    return extras?.get("key_show_more_action") as? Int
  }
}
