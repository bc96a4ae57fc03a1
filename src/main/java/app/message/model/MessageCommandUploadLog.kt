package app.message.model

/**
 * A row of message_command_upload_log: the mass-send upload log that a command message carries,
 * keyed by the id of its command entry.
 */
class MessageCommandUploadLog {
    @JvmField
    var id: Long = 0

    @JvmField
    var messageCommandId: Long = 0

    @JvmField
    var bizUin: Int = 0

    @JvmField
    var timeSpan: String = ""

    @JvmField
    var timeChoice: String = ""

    @JvmField
    var date: String = ""

    @JvmField
    var size: String = ""

    @JvmField
    var deviceType: String = ""

    @JvmField
    var sendTime: String = ""

    @JvmField
    var contentXml: String = ""
}
