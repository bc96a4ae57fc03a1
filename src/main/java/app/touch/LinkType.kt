package app.touch

/**
 * What a link in text points at: an album (collection), an article, a mini program, a commodity
 * card, an @ mention, or any other anchor.
 */
enum class LinkType {
    Collection,
    Article,
    WxApp,
    Commodity,
    At,
    ALink
}
