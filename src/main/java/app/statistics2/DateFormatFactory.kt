/*
 * Returns a new "MM.dd" SimpleDateFormat on each call, using the default locale.
 */
package app.statistics2

import java.text.SimpleDateFormat

object DateFormatFactory : (() -> SimpleDateFormat) {

  override fun invoke(): SimpleDateFormat = SimpleDateFormat("MM.dd")
}
