/*
 * Returns a new SimpleDateFormat on every call, so 7 March formats as "03/07".
 */
package app.sort

import java.text.SimpleDateFormat

internal object DateFormatProvider : () -> Any? {
    override fun invoke() = SimpleDateFormat("MM/dd")
}
