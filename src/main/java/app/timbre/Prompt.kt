/*
 * Holds the text now playing, its index, and the full text.
 */
package app.timbre

data class Prompt(val playingText: String, val playingTextIndex: Int, val completeText: String)
