/*
 * Reads the new-message flag and count as stored strings, converting them with false and 0 as
 * fallbacks, then logs both and emits the count on sideEffects only when the flag is true and the
 * count is positive.
 */
package letter

internal suspend fun checkNewMessage(viewModel: LetterViewModel) {
    val hasNewMessage =
        sdk.util.ConvertUtil.toBooleanOr(
            viewModel.evriTroRepository.getStringValue("personal_letter_has_new_message"),
            false
        )
    val newMessageCount =
        sdk.util.ConvertUtil.toIntOr(
            viewModel.evriTroRepository.getStringValue("personal_letter_new_message_count"),
            0
        )

    log.Logger2.e(
        "Mp.PersonalLetter.LetterViewModel",
        "hasNewMsg, hasNewMessage: $hasNewMessage, newMsgCount: $newMessageCount",
        null
    )

    if (hasNewMessage && newMessageCount > 0) {
        viewModel.sideEffects.emit(newMessageCount)
    }
}
