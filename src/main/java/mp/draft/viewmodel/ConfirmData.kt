/*
 * Pairs a confirm action's enabled state with its label text.
 */
package mp.draft.viewmodel

data class ConfirmData(val enable: Boolean, val text: String)
