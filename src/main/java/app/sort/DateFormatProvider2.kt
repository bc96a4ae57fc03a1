/*
 * Each call returns a new SimpleDateFormat with a four-digit year, two-digit month and two-digit
 * day, separated by slashes.
 */
package app.sort

import java.text.SimpleDateFormat

object DateFormatProvider2 : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy/MM/dd")
    }
}
