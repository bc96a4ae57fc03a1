package app.time

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time labels of the letter lists and chats, and the duration label of a voice message.
 */
object TimeFormatter {
    /**
     * A chat or list time: today, yesterday, the weekday or the long form (see
     * app.util6.TimeFormatter.formatTime). With [fullDate] the whole date and time is given.
     */
    fun format(context: Context, timeMillis: Long, fullDate: Boolean): String =
        if (fullDate) format(timeMillis) else app.util6.TimeFormatter.formatTime(context, timeMillis)

    /** The whole date and time of [timeMillis], as yyyy-MM-dd HH:mm. */
    fun format(timeMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))

    /** A voice length in milliseconds as whole seconds with a second mark, 2900 ms as 2". */
    fun formatDuration(durationMillis: Int): String = "${durationMillis / 1000}\""
}
