package sdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * date to string with specified format and locale
 */
fun Date.formatDate(
    format: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.getDefault(),
): String {
    // A new formatter on every call, because SimpleDateFormat instances must not be shared between
    // threads.
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

object DateUtil {
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date, format: String = "yyyy-MM-dd HH:mm:ss", locale: Locale = Locale.getDefault()): String =
        date.formatDate(format, locale)

    @JvmStatic
    @JvmOverloads
    fun format(date: Date, format: String = "yyyy-MM-dd HH:mm:ss"): String = date.formatDate(format)
}
