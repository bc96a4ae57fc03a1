/*
 * Holds an announcement's title and content as an immutable value pair.
 */
package app.highlight

data class Announcement(
    val title: String,
    val content: String,
)
