package app.chat.media

/**
 * Where a pushed message or jump link came from.
 */
enum class PushChannel {
    TPNS,
    WXAPP,
}
