package app.message.model

/**
 * A row of message_announce: the link preview (title, desc, cover, url) of an announce message,
 * keyed by the id of its message row.
 */
class AnnounceEntity {
    @JvmField
    var id: Int = 0

    @JvmField
    var messageId: Long = 0

    @JvmField
    var title: String = ""

    @JvmField
    var desc: String = ""

    @JvmField
    var cover: String = ""

    @JvmField
    var url: String = ""
}
