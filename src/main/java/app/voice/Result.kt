/*
 * One recognition output: current text, collected text, and the final and end flags.
 */
package app.voice

data class RecognitionResult(
    @JvmField val text: String,
    @JvmField val textCollection: String,
    @JvmField val isFinal: Boolean,
    @JvmField val isEnd: Boolean
)
