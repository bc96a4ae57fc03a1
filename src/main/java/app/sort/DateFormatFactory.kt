/*
 * Each call returns a new year/month/day slash formatter, not a shared one.
 */
package app.sort

import java.text.SimpleDateFormat

val DateFormatFactory: () -> SimpleDateFormat = { SimpleDateFormat("yyyy/MM/dd") }
