package app.voice

/**
 * One recognition update, with separate final and end flags.
 */
internal data class Result(
    val text: String,
    val textCollection: String,
    val isFinal: Boolean,
    val isEnd: Boolean
)
