/*
 * Builds a fresh year-month SimpleDateFormat on each call from the activity's format string, using
 * Locale.CHINA. Fresh instances avoid sharing one formatter, which is not thread-safe.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import java.text.SimpleDateFormat
import java.util.Locale

class YearMonthFormatFactory(val activity: IxteTroActivity) : (() -> SimpleDateFormat) {
    override fun invoke(): SimpleDateFormat {
        activity.run {
            return SimpleDateFormat(getString(R.string.fmt_year_month), Locale.CHINA)
        }
    }
}
