/*
 * Holds a type and a title with a count that can change after creation.
 */
package fenrorel

data class IxteTroFilter(val type: Int, val title: String, var count: Int)
