/*
 * Pairs a message source with a session that may be null.
 */
package letter.session

data class LetterAdapterData(val type: MessageSource, val session: LetterSession?)
