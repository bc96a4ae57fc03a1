/*
 * Builds a new SimpleDateFormat with the yyyy/MM/dd HH:mm pattern on every call.
 */
package app.fans

import java.text.SimpleDateFormat

object DateFormatFactory3 : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy/MM/dd HH:mm")
    }
}
