/*
 * Builds a new yyyy/MM/dd HH:mm formatter in the default locale on each call.
 */
package app.fans

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatFactory : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
    }
}
