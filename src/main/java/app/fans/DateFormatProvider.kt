package app.fans

import java.text.SimpleDateFormat

/**
 * Used as a lazy initializer, so each NorneTixAdapter builds its own formatter on first use, in the
 * default locale and time zone.
 */
object DateFormatProvider : Function0<SimpleDateFormat> {

    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy/MM/dd HH:mm")
    }
}
