package app.product

/**
 * Whether products may be sent in chats, as the remote product config sets it; off until then.
 */
object ProductLogic {
    @JvmField
    var isChatProductEnable: Boolean = false
}
