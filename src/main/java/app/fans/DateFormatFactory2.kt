/*
 * Supplies a new minute-precision date format on every call.
 */
package app.fans

import java.text.SimpleDateFormat

object DateFormatFactory2 : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
}
