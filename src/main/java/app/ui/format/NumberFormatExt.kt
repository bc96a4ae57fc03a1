package app.ui.format

/** The receiver form of [formatCount], for callers that format a count in a chain. */
fun Int.formatCount(): String = formatCount(this)

/** The receiver form of [formatDecimal]. */
fun Float.formatDecimal(): String = formatDecimal(this)

/** The receiver form of [formatPercent]. */
fun Float.formatPercent(): String = formatPercent(this)
