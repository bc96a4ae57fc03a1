/*
 * Holds a title, a value and an optional description as character sequences.
 */
package app.sort

data class ItemData(val title: CharSequence, val value: CharSequence, val desc: CharSequence?)
