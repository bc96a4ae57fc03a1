package app.letter.autoreply

/**
 * What the text input dialog returns when OK is tapped: the typed text as it stands.
 */
data class InputResult(val text: CharSequence)
