/*
 * Player event holding one segment's PCM audio, its text and that text's position.
 */
package app.timbre

data class Data(val bytes: ByteArray, val text: String, val textIndex: Int) : PlayerEvent
