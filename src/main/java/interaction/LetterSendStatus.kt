package interaction

/** Where a private letter stands in sending; a received or settled letter is Default. */
enum class LetterSendStatus {
    Default
}
