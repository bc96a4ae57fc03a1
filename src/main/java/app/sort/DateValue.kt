/*
 * Pairs a date string with an integer value, compared by both fields.
 */
package app.sort

data class DateValue(val date: String, val value: Int)
