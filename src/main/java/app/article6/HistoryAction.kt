package app.article6

/**
 * Whether a featured-list update adds or removes an article. [offset] is the operation code that
 * featuredUpdateRequest sends.
 */
enum class HistoryAction(val offset: Int) {
    ADD(1),
    DELETE(2),
}
