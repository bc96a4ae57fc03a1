package datetime

import android.text.format.DateFormat
import android.text.format.Time

/**
 * Formats a Time with a DateFormat pattern ("HH:mm", "EEEEE ", ...). Text in single quotes is
 * copied as it is.
 */
object TimeFormatUtil {
    fun format(pattern: CharSequence, time: Time): String {
        return DateFormat.format(pattern, time.toMillis(false)).toString()
    }
}
