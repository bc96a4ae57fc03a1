package apkchannel

/**
 * The channel read from the APK, and the other entries written beside it.
 */
class ChannelInfo(val channel: String?, val extraInfo: Map<String, String>)
