package letter.session

/**
 * The kind of a row in the session list. The list adapter maps the ordinal to its view type:
 * Session rows are 0 and the old-message Divider is 1; the interaction list adds a count Header.
 */
enum class MessageSource {
    Session,
    Divider,
    Header
}
