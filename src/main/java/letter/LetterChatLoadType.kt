/*
 * Empty sealed base; subclasses must sit in this package and module.
 */
package letter

sealed class LetterChatLoadType {
}
